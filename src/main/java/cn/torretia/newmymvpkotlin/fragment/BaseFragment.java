package cn.torretia.newmymvpkotlin.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The base of this package's Java fragments (Relax_Fragment, WhiteNoiseCommonFragment): the view is
 * inflated from getLayoutId(), then initView, initData and initEvent run. A fragment whose
 * registerEventBus() is true gets greenrobot EventBus posts while its view exists.
 */
public abstract class BaseFragment extends Fragment {

    /** The host activity, set when the fragment is attached. */
    protected FragmentActivity mContext;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void initEvent();

    protected boolean registerEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (registerEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initData();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /** Opens the given activity. */
    protected void readyGo(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }
}
