package cn.torretia.newmymvpkotlin.tool;

import java.util.Arrays;
import java.util.List;

import cn.torretia.newmymvpkotlin.R;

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
}
