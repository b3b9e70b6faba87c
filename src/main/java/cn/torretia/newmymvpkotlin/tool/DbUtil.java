/*
 * Reads notes stored through LitePal and groups them for display. getPerMonthNotesByDay loads
 * every non-deleted note and gets the distinct day keys from a grouped raw SQL query. It then
 * buckets the notes by key and builds one GroupDay per day, newest first, with a weekday label and
 * the summed recorder value. The cursor helpers close their cursor, and a null or failed read
 * becomes an empty list.
 */
package cn.torretia.newmymvpkotlin.tool;

import android.database.Cursor;

import cn.torretia.newmymvpkotlin.bean.GroupDay;
import cn.torretia.newmymvpkotlin.bean.NoteModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.litepal.LitePal;

/**
 * 数据库处理
 */

public class DbUtil {
    public static List<GroupDay> getPerMonthNotesByDay(Date date) {
        List<GroupDay> groupDay = new ArrayList<>();
        //获取全部未删除的数据，已按创建时间倒序
        List<NoteModel> everyMonthNotes = getAllNotes();
        // No notes, or no day keys below, gives an empty list rather than null.
        if (everyMonthNotes == null || everyMonthNotes.size() == 0)
            return groupDay;

        Map<String, List<NoteModel>> groupData = new HashMap<>();

        //获取年月字符串
        String yearMonth = DateUtils.getYearMonthStr(date);

        // 根据日期排序，获取每天无重复的dayKey
        List<String> uniqueList = getDayKeydByGroupCursor();


        if (uniqueList == null || uniqueList.size() == 0) return groupDay;
        groupData.clear();
        //用于分组
        for (int i = 0; i < uniqueList.size(); i++) {
            String dayKey = uniqueList.get(i);
            //匹配天
            for (NoteModel note : everyMonthNotes) {
                // Every note is checked against every key, so work grows with days times notes;
                // within a day, notes keep getAllNotes' newest-first order.
                if (note.getDay().equalsIgnoreCase(dayKey)) {
                    List<NoteModel> notes;
                    // Reuses the day's bucket if present, else starts a new one; put then stores
                    // it back either way.
                    if (groupData.containsKey(dayKey)) {
                        notes = groupData.get(dayKey);
                        if (notes == null)
                            notes = new ArrayList<>();
                    } else {
                        notes = new ArrayList<>();
                    }
                    notes.add(note);
                    groupData.put(dayKey, notes);
                }
            }
        }

        //按照日期倒序排列
        Set<String> keys = groupData.keySet();
        // Reverse string order; for zero-padded yyyy-MM-dd keys this equals newest-date-first.
        TreeSet<String> treeSet = new TreeSet<String>(new Comparator<String>() {

            @Override
            public int compare(String lhs, String rhs) {
                return rhs.compareTo(lhs);
            }
        });

        treeSet.addAll(keys);

        //新建关联数据集，用于加载
        for (String dayKey : treeSet) {
            // A failure while building one day skips only that day.
            try {
                List<NoteModel> notes = groupData.get(dayKey);

                //计算每天的总数
                float totalRecorder = getTotalOrder(notes);

                String whatDay = getWhatDay(dayKey);
                groupDay.add(new GroupDay(dayKey, whatDay, totalRecorder, notes));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return groupDay;
    }

    public static String getWhatDay(String day) {
        // Day keys are parsed as yyyy-MM-dd and labelled with their weekday, e.g. 周三. A key that
        // does not parse yields an empty string.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date=null;
        try {
            // A parse failure leaves date null, which yields the empty label below.
            date = df.parse(day);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date!=null){
            return new SimpleDateFormat("E", Locale.CHINA).format(date);
        }
        return "";

    }

    /**
     * 获取某月的数据，按创建时间倒序
     *
     * @param date
     * @return
     */
    public static List<NoteModel> getEveryMonthNotes(Date date) {
        String yearMonth = DateUtils.getYearMonthStr(date);

        // yearMonth must match the stored column's format, which DateUtils.getYearMonthStr is
        // expected to produce.
        return LitePal.where("yearMonth = ? AND deletedState != 1", yearMonth)
                .order("createTime desc").find(NoteModel.class);
    }

    /**
     * @return
     * @Description 根据日期排序，获取某月每天无重复的dayKey
     */
    public static List<String> getDayKeydByGroupCursor(String yearMonth) {
        String sql = "select day " +
                "from notemodel " +
                "where yearmonth =? AND deletedState != 1 " +
                "group by day order by day desc";


        // The SQL's single placeholder is bound to yearMonth.
        Cursor cursor = LitePal.findBySQL(sql, yearMonth);

        List<String> result = null;

        if (null != cursor)
            result = getNoteDayBycursor(cursor);

        // A null cursor, a read failure and an empty result all come back as a new empty list.
        return isNull(result) ? new ArrayList<>() : result;
    }

    /**
     * @return
     * @Description 根据日期排序，获取每天无重复的dayKey
     */
    public static List<String> getDayKeydByGroupCursor() {
        String sql = "select day " +
                "from notemodel " +
                "where deletedState != 1 " +
                "group by day order by day desc";

        Cursor cursor = LitePal.findBySQL(sql);

        List<String> result = null;

        if (null != cursor)
            result = getNoteDayBycursor(cursor);

        return isNull(result) ? new ArrayList<>() : result;
    }

    private static List<String> getNoteDayBycursor(Cursor cursor) {
        List<String> noteDayList = new ArrayList<>();
        try {


            while (cursor.moveToNext()) {
                String day = cursor.getString(cursor.getColumnIndexOrThrow("day"));
                // Skips repeated days; the query already groups by day, so this is a linear-scan
                // guard.
                if (!noteDayList.contains(day)) {
                    noteDayList.add(day);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // The finally block still closes the cursor before this null is returned.
            return null;
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return noteDayList;
    }

    /**
     * 判断集合是否为空
     *
     * @param lists
     * @return
     */
    public static boolean isNull(List<?> lists) {
        if (lists == null || lists.size() == 0)
            return true;
        else
            return false;
    }

    /**
     * 计算每天的总数
     *
     * @param notes
     * @return
     */
    public static float getTotalOrder(List<NoteModel> notes) {
        float totalRecorder = 0.0f;
        for (NoteModel noteModel : notes) {
            // Sums each note's getOrderRecorder value as a float; an empty list gives 0.
            totalRecorder += noteModel.getOrderRecorder();
        }
        return totalRecorder;
    }


    public static List<NoteModel> getAllNotes() {
        return LitePal
                .where("deletedState != 1")
                //按创建时间倒序排列
                .order("createTime desc").find(NoteModel.class);
    }

}
