/*
 * Shows one sleep-source category: the category image from its argument bean and the list of its
 * tracks, fetched by the category's resource id. Tapping a row's play icon downloads that track,
 * then marks the row as current, resets the previously current row and posts an EventBus message
 * with id 6. Tapping the row itself downloads the track and then opens `RealxSoundActivity`.
 * Playback status comes back on the main thread as EventBus messages with id 4, and only the
 * current row's timer and icon are updated. The adapter and the event handler share the selected
 * bean and four view references: the last row's and the current row's timer text and play icon.
 */
package cn.torretia.newmymvpkotlin.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.activity.RealxSoundActivity;
import cn.torretia.newmymvpkotlin.api.mapi.BaseEntity;
import cn.torretia.newmymvpkotlin.api.mapi.BaseObserver;
import cn.torretia.newmymvpkotlin.api.mapi.RetrofitMethod;
import cn.torretia.newmymvpkotlin.bean.EventBusMessage;
import cn.torretia.newmymvpkotlin.bean.MediaPlayerStatusBean;
import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;
import cn.torretia.newmymvpkotlin.download.DownloadListener;
import cn.torretia.newmymvpkotlin.service.MusicPlayService;
import cn.torretia.newmymvpkotlin.tool.MyUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WhiteNoiseCommonFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance and initData; the category bean travels as a Serializable.
     */
    private final static String KEY_ID = "WhiteNoiseCommonFragment";
    private SleepSourceBean mSleepSourceBean;
    /**
     * The track chosen on this page, separate from the tab selection in the hosting fragment, and
     * null until a download finishes.
     */
    private SleepSourceBean mSleepSourceBean_selected;

    public static WhiteNoiseCommonFragment newInstance(SleepSourceBean sleepSourceBean) {
        WhiteNoiseCommonFragment fragment = new WhiteNoiseCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ID, sleepSourceBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ImageView mFmIvImg;
    private RecyclerView mFmRv;
    private MingxiangAdapter mMingxiangAdapter;

    /**
     * `_new` holds the views of the row showing the selected track and `_last` holds those of the
     * previously current row. They outlive individual binds, so the event handler can reach them.
     */
    private TextView im_tv_current_last, im_tv_current_new;
    private ImageView im_iv_play_last, im_iv_play_new;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_white_noise_common;
    }

    /**
     * Rebinding every row resets timers and icons, and points `_new` at whichever row now shows
     * the selected track.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 每次来都刷新变量
        mMingxiangAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView(View view) {
        mFmIvImg = view.findViewById(R.id.fm_iv_img);
        mFmRv = view.findViewById(R.id.fm_rv);
        mFmRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mMingxiangAdapter = new MingxiangAdapter();
        mFmRv.setAdapter(mMingxiangAdapter);
    }

    @Override
    protected void initData() {
        // Arguments come from newInstance; without a bean the method stops and no request is sent.
        if (getArguments() != null) {
            mSleepSourceBean = (SleepSourceBean) getArguments().getSerializable(KEY_ID);
        }
        if (mSleepSourceBean == null) {
            return;
        }
        Glide.with(mFmIvImg).load(mSleepSourceBean.getDir_img()).into(mFmIvImg);

        // Uses the same request as the tab list, but with this category's resource id as the
        // parameter.
        RetrofitMethod.sleepSource(mSleepSourceBean.getResource_id(), new BaseObserver<BaseEntity<List<SleepSourceBean>>>() {
            @Override
            public void onNext(BaseEntity<List<SleepSourceBean>> listBaseEntity) {
                if (listBaseEntity.getData() == null) {
                    return;
                }
                if (listBaseEntity.isSuccess()) {
                    // An empty answer keeps whatever rows are already shown instead of clearing
                    // them.
                    if (listBaseEntity.getData() != null && listBaseEntity.getData().size() != 0) {
                        mMingxiangAdapter.setNewData(listBaseEntity.getData());
                    }
                }
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Opts this fragment into EventBus, so `event` below receives posted messages.
     */
    @Override
    protected boolean registerEventBus() {
        return true;
    }

    public class MingxiangAdapter extends BaseQuickAdapter<SleepSourceBean, BaseViewHolder> {

        public MingxiangAdapter() {
            super(R.layout.item_sleep_common);
        }

        @Override
        protected void convert(BaseViewHolder holder, SleepSourceBean item) {
            ImageView im_view_iv_vip = holder.getView(R.id.im_iv_is_vip);

            TextView im_view_btn_back = holder.getView(R.id.im_nav_btn_back);
            TextView im_view_tv_duration = holder.getView(R.id.im_tv_duration);
            TextView im_tv_current = holder.getView(R.id.im_tv_current);
            ImageView im_iv_play = holder.getView(R.id.im_iv_play);
            // Rows are recycled, so every bind resets the timer and the icon. A live value comes
            // back only through the event handler, to the row that shows the selected track.
            im_tv_current.setText("00:00");
            im_iv_play.setImageResource(R.mipmap.icon_play);
            // Tags the timer view with the bean it shows, so the event handler can tell whether a
            // recycled row still belongs to the selected track.
            im_tv_current.setTag(item);
            // A reference comparison against the selected bean re-targets `_new` when the selected
            // track's row is bound again.
            if (item == mSleepSourceBean_selected) {
                im_tv_current_new = im_tv_current;
                im_iv_play_new = im_iv_play;
            }
            RequestOptions mRequestOptions = new RequestOptions().transform(new RoundedCorners(5));
            // The VIP badge shows only when `is_vip` is exactly 1; any other value hides it.
            im_view_iv_vip.setVisibility(item.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
            im_view_btn_back.setText(item.getName());
            im_view_tv_duration.setText(MyUtils.getTimeBySecond(item.getDuration()));
            holder.getView(R.id.im_iv_play).setOnClickListener(v -> {
                // Playback-side updates wait for the download callback; an empty onFail leaves the
                // previous selection and row state untouched.
                RetrofitMethod.downloadSource(getActivity(), false, item, new DownloadListener() {
                    @Override
                    public void onStartDownload() {

                    }

                    @Override
                    public void onProgress(int currentLength) {

                    }

                    @Override
                    public void onFinishDownload(File file) {
                        // Selection changes only after a successful download, and it must be set
                        // before the event handler's tag check can pass for this row.
                        mSleepSourceBean_selected = item;
                        // The current views shift to `_last`, and the old icon goes back to play,
                        // before this row's views become current.
                        if (im_tv_current_new != null) {
                            im_tv_current_last = im_tv_current_new;
                        }
                        if (im_iv_play_new != null) {
                            im_iv_play_last = im_iv_play_new;
                            im_iv_play_last.setImageDrawable(getResources().getDrawable(R.mipmap.icon_play));
                        }
                        im_tv_current_new = im_tv_current;
                        if (im_tv_current_last != null) {
                            // Tapping the same row again gives the same view, so its timer is not
                            // reset.
                            if (im_tv_current_last != im_tv_current_new) {
                                im_tv_current_last.setText("00:00");
                            }
                        }
                        im_iv_play_new = im_iv_play;
                        im_iv_play_new.setImageDrawable(getResources().getDrawable(R.mipmap.icon_stop));
                        // The message carries the category image, not the track's own data.
                        EventBus.getDefault().post(new EventBusMessage(6, mSleepSourceBean.getDir_img()));
                        // The final icon follows the service's static playing flag as read at this
                        // moment, overriding the stop icon set just above.
                        if (MusicPlayService.isPlaying) {
                            im_iv_play_new.setImageDrawable(getResources().getDrawable(R.mipmap.icon_play));
                        } else {
                            im_iv_play_new.setImageDrawable(getResources().getDrawable(R.mipmap.icon_stop));
                        }
                    }

                    @Override
                    public void onFail(Throwable errorMsg) {

                    }
                });
            });

            //下载完成后跳转 RealxSoundActivity
            holder.getView(R.id.isc_ll).setOnClickListener(v -> {
                RetrofitMethod.downloadSource(getActivity(), false, item, new DownloadListener() {
                    @Override
                    public void onStartDownload() {

                    }

                    @Override
                    public void onProgress(int currentLength) {

                    }

                    @Override
                    public void onFinishDownload(File file) {
                        // Navigation happens only after the download finishes; a failed download
                        // opens nothing.
                        readyGo(RealxSoundActivity.class);
                    }

                    @Override
                    public void onFail(Throwable errorMsg) {

                    }
                });
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage eventBusMessage) {

        // Only status messages with id 4 are handled, so other ids, such as the 6 posted above,
        // are ignored here.
        if (eventBusMessage.getMessageId() != 4) {
            return;
        }
        meventBusMessage = eventBusMessage;
        // The previously current row is reset on every status message, so a stale timer never
        // keeps counting there.
        if (im_tv_current_last != null) {
            im_tv_current_last.setText("00:00");
        }
        if (im_iv_play_last != null) {
            im_iv_play_last.setImageDrawable(getResources().getDrawable(R.mipmap.icon_play));
        }
        // Nothing to update until a track from this page has been downloaded. The current-row
        // views are assigned in the same callback, so they are set whenever this check passes;
        // a row reused for another track is left alone.
        if (mSleepSourceBean_selected != null && im_tv_current_new.getTag() == mSleepSourceBean_selected) {
            // The payload of an id-4 message is read as a MediaPlayerStatusBean.
            MediaPlayerStatusBean bean = (MediaPlayerStatusBean) eventBusMessage.getObject();
            String filePath_selcetd = mSleepSourceBean_selected.getFile_path();
            // Keeps only the part after the last slash, so "a/b/rain.mp3" becomes "rain.mp3". A
            // path without a slash gives index -1 + 1 = 0 and stays whole.
            filePath_selcetd = filePath_selcetd.substring(filePath_selcetd.lastIndexOf("/") + 1);
            // 先看看是不是同一个文件播放
            String filePath = bean.getFilePath();
            filePath = filePath.substring(filePath.lastIndexOf("/") + 1);
            // The playing file is matched by file name only. A match shows its progress and a stop
            // icon while playing; otherwise the row resets to 00:00 and the play icon.
            if (filePath.equals(filePath_selcetd)) {
                im_tv_current_new.setText(MyUtils.getTimeBySecond(bean.getProgress()));
                im_iv_play_new.setImageDrawable(bean.isPlaying() ? getResources().getDrawable(R.mipmap.icon_stop) : getResources().getDrawable(R.mipmap.icon_play));
            } else {
                im_tv_current_new.setText("00:00");
                im_iv_play_new.setImageDrawable(getResources().getDrawable(R.mipmap.icon_play));
            }
        }
    }


    private EventBusMessage meventBusMessage;

}
