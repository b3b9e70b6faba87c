package cn.torretia.newmymvpkotlin.fragment;

import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;

/**
 * Page 0 of Relax_Fragment, the nature category: its tracks, shown and played as on the other
 * category pages.
 */
public class WhiteNoiseNatureFragment extends WhiteNoiseCommonFragment {

    public static WhiteNoiseNatureFragment newInstance(SleepSourceBean sleepSourceBean) {
        WhiteNoiseNatureFragment fragment = new WhiteNoiseNatureFragment();
        fragment.setArguments(WhiteNoiseCommonFragment.newInstance(sleepSourceBean).getArguments());
        return fragment;
    }
}
