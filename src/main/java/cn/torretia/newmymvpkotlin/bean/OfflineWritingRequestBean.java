package cn.torretia.newmymvpkotlin.bean;

/** A drift-bottle letter as WritingHopeActivity would prefill it: its text. */
public class OfflineWritingRequestBean {
    private String content;

    public String getContent() {
        return content;
    }
}
