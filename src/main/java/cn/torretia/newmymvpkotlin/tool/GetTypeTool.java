package cn.torretia.newmymvpkotlin.tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.VipActivity;
import cn.torretia.newmymvpkotlin.base.AppClient;
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData;
import cn.torretia.newmymvpkotlin.view.HandStringsView;

/** Fixed lists of the screens and the four merit counters (read back from prefs by AppClient). */
public class GetTypeTool {
    public static int homeMeritsAndVirtues = 0;
    public static int handMeritsAndVirtues = 0;
    public static int allMeritsAndVirtues = 0;
    public static int useMeritsAndVirtues = 0;

    /** Membership benefits on VipActivity: icons and names, in the same order. */
    public static List<Integer> vipTypeImage = Arrays.asList(
            R.mipmap.vip_ic_no_ad, R.mipmap.vip_ic_todo, R.mipmap.vip_ic_four,
            R.mipmap.vip_ic_lock, R.mipmap.vip_ic_statistics, R.mipmap.vip_ic_recipe);
    public static List<String> vipTypeName = Arrays.asList(
            "免除广告", "无限添加待办", "四象限无限添加",
            "数字密码锁", "完整数据统计", "全部食谱");

    public static int getHandMeritsAndVirtues() {
        return handMeritsAndVirtues;
    }

    public static void setHandMeritsAndVirtues(int value) {
        handMeritsAndVirtues = value;
    }

    public static int getAllMeritsAndVirtues() {
        return allMeritsAndVirtues;
    }

    /** The icons of MyFragment's list; the order is MyFragment's startPosition (0..3). */
    public static List<Integer> getMyItemHeadList() {
        return Arrays.asList(R.mipmap.my_ic_opinion, R.mipmap.my_ic_service, R.mipmap.my_ic_about, R.mipmap.my_ic_setting);
    }

    /** The titles of MyFragment's list, in the order of getMyItemHeadList. */
    public static List<String> getMyItemTitleList() {
        return Arrays.asList("意见反馈", "联系客服", "关于我们", "设置");
    }

    /** The floating texts' animations: the hand strings' and the wooden fish's (home). */
    public static AnimationSet animationSet = new FloatUp();
    public static AnimationSet homeAnimationSet = new FloatUp();

    /** The hand strings' bead skins; a skin position is an index here. */
    public static List<Integer> handSkinList = Arrays.asList(
            R.mipmap.bead_tan, R.mipmap.bead_zhu, R.mipmap.bead_fei, R.mipmap.bead_mi);

    /** The wooden fish's skins, filled from the public API by ResourceTool.getWoodenFishSkin. */
    private static final List<PublicResourceData> woodenFishSkinList = new ArrayList<>();

    private static final String LIST_PREFS = "levitation_list";

    public static void handGongDeAdd(int number) {
        handMeritsAndVirtues += number;
        allMeritsAndVirtues += number;
    }

    public static void homeGongDeAdd(int number) {
        homeMeritsAndVirtues += number;
        allMeritsAndVirtues += number;
    }

    /** Members only: anyone else is sent to VipActivity and gets false. */
    public static boolean isOpenVip(Context context) {
        if ("2".equals(AppClient.getUserData().getStatus())) return true;
        context.startActivity(new Intent(context, VipActivity.class));
        return false;
    }

    /** Gives every bead the image of the skin at position (the first skin when there is none). */
    public static void setViewImage(int position, HandStringsView view) {
        int image = handSkinList.get(position >= 0 && position < handSkinList.size() ? position : 0);
        for (ImageView bead : view.getViews()) {
            bead.setImageResource(image);
        }
    }

    /** The hand strings' floating texts. */
    public static List<String> getLevitationList() {
        return readList("hand", Arrays.asList("功德+1", "福报+1", "平安+1"));
    }

    public static void saveLevitationList(List<String> list) {
        saveList("hand", list);
    }

    /** The hand strings' floating text at the saved "levitationPosition" (the first one past the end). */
    public static String getLevitationString() {
        List<String> list = getLevitationList();
        int position = AppClient.sharedPf.getDataIntS("levitationPosition");
        if (position >= 0 && position < list.size()) return list.get(position);
        return list.isEmpty() ? "" : list.get(0);
    }

    /** The wooden fish's floating texts. */
    public static List<String> getHomeLevitationList() {
        return readList("home", Arrays.asList("功德+1", "烦恼-1", "智慧+1"));
    }

    public static void saveHomeLevitationList(List<String> list) {
        saveList("home", list);
    }

    public static List<PublicResourceData> getWoodenFishSkinList() {
        return woodenFishSkinList;
    }

    /** The wooden fish's sound effects; an id is an index of getWoodenFishSoundEffectPosition. */
    public static List<PublicResourceData> getWoodenFishSoundEffectList() {
        return Arrays.asList(new PublicResourceData(0, "木鱼", ""), new PublicResourceData(1, "铜磬", ""),
                new PublicResourceData(2, "钟声", ""));
    }

    /** The raw sound of a sound effect id, or null for an unknown id. */
    public static Integer getWoodenFishSoundEffectPosition(int soundEffect) {
        int[] sounds = {R.raw.muyu, R.raw.qing, R.raw.zhong};
        return soundEffect >= 0 && soundEffect < sounds.length ? sounds[soundEffect] : null;
    }

    /**
     * A text that rises three times its height and fades out in 0.8 s. One set floats every text of its
     * screen, so each text's listener is kept until the float ends and all of them are told then; they are
     * told after the frame, as a set tells its end while its texts are drawn, when none may be removed.
     */
    private static class FloatUp extends AnimationSet implements Animation.AnimationListener {
        private final List<AnimationListener> listeners = new ArrayList<>();

        FloatUp() {
            super(true);
            addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -3f));
            addAnimation(new AlphaAnimation(1f, 0f));
            setDuration(800);
            super.setAnimationListener(this);
        }

        @Override
        public void setAnimationListener(AnimationListener listener) {
            listeners.add(listener);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            List<AnimationListener> ended = new ArrayList<>(listeners);
            listeners.clear();
            new Handler(Looper.getMainLooper()).post(() -> {
                for (AnimationListener listener : ended) listener.onAnimationEnd(animation);
            });
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    private static List<String> readList(String key, List<String> defaults) {
        String json = prefs().getString(key, null);
        return json == null ? new ArrayList<>(defaults)
                : new Gson().<List<String>>fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    private static void saveList(String key, List<String> list) {
        prefs().edit().putString(key, new Gson().toJson(list)).apply();
    }

    private static SharedPreferences prefs() {
        return AppClient.getAppContext().getSharedPreferences(LIST_PREFS, Context.MODE_PRIVATE);
    }
}
