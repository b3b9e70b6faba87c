/*
 * Fetches the top-level sleep-source list with id 0 and turns it into a tab strip plus a pager
 * with one page per source. A successful, non-empty answer feeds both the horizontal title list
 * and the page list, built from the same list in the same order. That shared order is why a
 * title's row position can be used directly as a page index. `mSleepSourceBean_selected` is shared
 * by the request callback, which picks the first source, and the title adapter, which highlights
 * it and changes it on tap.
 */
package cn.torretia.newmymvpkotlin.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.api.mapi.BaseEntity;
import cn.torretia.newmymvpkotlin.api.mapi.BaseObserver;
import cn.torretia.newmymvpkotlin.api.mapi.RetrofitMethod;
import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;
import cn.torretia.newmymvpkotlin.custom.NoSlideViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Relax_Fragment extends BaseFragment {

    private RecyclerView mFwnRvTitle;
    private NoSlideViewPager mFwnVp;
    private TitleAdapter mTitleAdapter;

    /**
     * Pages are built once per answer and reused by index; the pager adapter only reads from this
     * list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mMyPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relax;
    }

    @Override
    protected void initView(View view) {
        mFwnRvTitle = view.findViewById(R.id.fwn_rv_title);
        mFwnVp = view.findViewById(R.id.fwn_vp);

    }

    private List<SleepSourceBean> mSleepSourceBeans;
    private SleepSourceBean mSleepSourceBean_selected;

    /**
     * Uses the views found in initView, so those must already be bound when this runs.
     */
    @Override
    protected void initData() {
        // 线性布局
        mFwnRvTitle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTitleAdapter = new TitleAdapter();
        mFwnRvTitle.setAdapter(mTitleAdapter);

        // Requests the list with parent id 0; everything below happens asynchronously in the
        // callback.
        RetrofitMethod.sleepSource(0, new BaseObserver<BaseEntity<List<SleepSourceBean>>>() {
            @Override
            public void onNext(BaseEntity<List<SleepSourceBean>> listBaseEntity) {
                // A null payload ends the callback before logging or touching any state, so an
                // earlier tab setup stays as it was.
                if (listBaseEntity.getData() == null) {
                    return;
                }
                Log.d("yxdyxdyxdy", "" + listBaseEntity.getData());
                if (listBaseEntity.isSuccess()) {
                    if (listBaseEntity.getData() != null && listBaseEntity.getData().size() != 0) {
                        listBaseEntity.getData().remove(listBaseEntity.getData());
                        mSleepSourceBeans = listBaseEntity.getData();
                        // The first source starts selected, so its title is highlighted before any
                        // tap.
                        mSleepSourceBean_selected = mSleepSourceBeans.get(0);
                        Log.d("yxdyxdyxdy111", "" + mSleepSourceBean_selected);
                        // A rebuilt view asks again, so the pages of an earlier answer go first.
                        mFragments.clear();
                        for (int i = 0; i < mSleepSourceBeans.size(); i++) {
                            // Index 0 gets the nature-sound page and every later index gets the
                            // common page. For example, three sources give one nature page
                            // followed by two common pages.
                            if (i == 0) {
                                // 自然声音
                                mFragments.add(WhiteNoiseNatureFragment.newInstance(mSleepSourceBeans.get(0)));
                            } else {
                                mFragments.add(WhiteNoiseCommonFragment.newInstance(mSleepSourceBeans.get(i)));
                            }
                        }
                        mTitleAdapter.setNewData(listBaseEntity.getData());
                        // The child fragment manager is used because the pages live inside this
                        // fragment.
                        mMyPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
                        mFwnVp.setAdapter(mMyPagerAdapter);
                        // Keeps every page alive off screen. For example, four sources give a
                        // limit of 3, so swiping never destroys a page or repeats its own request.
                        mFwnVp.setOffscreenPageLimit(mSleepSourceBeans.size() - 1);
                    }
                }
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    public class TitleAdapter extends BaseQuickAdapter<SleepSourceBean, BaseViewHolder> {

        public TitleAdapter() {
            super(R.layout.item_title);
        }

        @Override
        protected void convert(BaseViewHolder holder, SleepSourceBean item) {
            TextView textView = holder.getView(R.id.it_ic_back);
            textView.setText(item.getName());
            // The highlight is a reference comparison, which works because the selected bean is
            // taken from the same list the adapter holds.
            textView.setSelected(item == mSleepSourceBean_selected);
            textView.setOnClickListener(v -> {
                mSleepSourceBean_selected = item;
                // The row position equals the page index because titles and pages come from one
                // list in one order.
                mFwnVp.setCurrentItem(holder.getLayoutPosition());
                // Rebinds every title so the old highlight clears and the new one shows.
                notifyDataSetChanged();
            });
        }
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {


        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        // title 用于展示标题
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the bean list by the same index the pages use.
            return mSleepSourceBeans.get(position).getName();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
