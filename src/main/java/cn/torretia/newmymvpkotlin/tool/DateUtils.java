package cn.torretia.newmymvpkotlin.tool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date texts. */
public class DateUtils {

    /** "yyyy-MM", the form of NoteModel.yearMonth. */
    public static String getYearMonthStr(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date);
    }

    /** Today as Chinese text, e.g. 2024年05月01日. */
    public static String getCurStrWithChina() {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date());
    }
}
