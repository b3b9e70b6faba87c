package cn.torretia.newmymvpkotlin.advermanager.adv2;

/**
 * The app's settings on the ad-list server: the ad-free time in seconds, whether paying needs the
 * membership agreement ticked ("1") and the ICP record number.
 */
public class FreeTimeModel {
    private int F_AdActiveSecond;
    private String F_PayConfirm;
    private String F_BeianCode;

    public int getF_AdActiveSecond() {
        return F_AdActiveSecond;
    }

    public String getF_PayConfirm() {
        return F_PayConfirm;
    }

    public String getF_BeianCode() {
        return F_BeianCode;
    }
}
