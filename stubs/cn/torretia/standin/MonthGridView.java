/*
 * Not a stand-in itself: the month grid that the two calendar stand-ins share,
 * com.haibin.calendarview.CalendarView and com.androidx.widget.CalendarView. Own code. Weeks from Sunday
 * under a row of weekday names; the selected day is drawn on a filled circle, today in the accent colour.
 * It keeps the shown month and the selected day (today's at first); a tap on a day of the shown month
 * calls onDayTapped, a mostly horizontal fling calls onMonthFling(1 for the next month, -1 for the last),
 * and each calendar says what they do.
 */
package cn.torretia.standin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

public abstract class MonthGridView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = 0xFF8587F1;

    /** The shown month (month 1-12). */
    protected int shownYear;
    protected int shownMonth;
    /** The selected day (month 1-12). */
    protected int selYear;
    protected int selMonth;
    protected int selDay;

    private final float dp;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    protected MonthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(ACCENT);
        Calendar today = Calendar.getInstance();
        shownYear = selYear = today.get(Calendar.YEAR);
        shownMonth = selMonth = today.get(Calendar.MONTH) + 1;
        selDay = today.get(Calendar.DAY_OF_MONTH);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int day = dayAt(e.getX(), e.getY());
                if (day > 0) {
                    onDayTapped(day);
                }
                performClick();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                return Math.abs(vx) > Math.abs(vy) && onMonthFling(vx < 0 ? 1 : -1);
            }
        });
    }

    /** A tap on this day of the shown month. */
    protected abstract void onDayTapped(int day);

    /** A horizontal fling towards the next (1) or last (-1) month; true when it was acted on. */
    protected abstract boolean onMonthFling(int delta);

    /** Shows the month delta months after (before, when negative) the shown one. */
    protected void moveShownMonth(int delta) {
        Calendar c = firstOfShownMonth();
        c.add(Calendar.MONTH, delta);
        shownYear = c.get(Calendar.YEAR);
        shownMonth = c.get(Calendar.MONTH) + 1;
    }

    protected int daysInMonth() {
        return firstOfShownMonth().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Calendar firstOfShownMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c;
    }

    /** Blank cells before day 1 (0 when the month starts on Sunday). */
    private int leading() {
        return firstOfShownMonth().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private float headerHeight() {
        return 28 * dp;
    }

    private float rowHeight() {
        return (getHeight() - headerHeight()) / 6f;
    }

    /** The day of the shown month under (x, y), or 0. */
    private int dayAt(float x, float y) {
        if (y < headerHeight() || getWidth() == 0) {
            return 0;
        }
        int col = Math.min(6, (int) (x / (getWidth() / 7f)));
        int row = (int) ((y - headerHeight()) / rowHeight());
        int day = row * 7 + col - leading() + 1;
        return day >= 1 && day <= daysInMonth() ? day : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize((int) (7 * 44 * dp), widthMeasureSpec);
        int h = resolveSize((int) (headerHeight() + 6 * 44 * dp), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        float rowH = rowHeight();
        textPaint.setTextSize(12 * dp);
        textPaint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * (i + 0.5f), headerHeight() * 0.7f, textPaint);
        }
        Calendar today = Calendar.getInstance();
        boolean currentMonth = today.get(Calendar.YEAR) == shownYear
                && today.get(Calendar.MONTH) + 1 == shownMonth;
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        boolean selectedMonth = selYear == shownYear && selMonth == shownMonth;
        int lead = leading();
        textPaint.setTextSize(15 * dp);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int day = 1, n = daysInMonth(); day <= n; day++) {
            int cell = lead + day - 1;
            float cx = cellW * (cell % 7 + 0.5f);
            float cy = headerHeight() + rowH * (cell / 7 + 0.5f);
            if (selectedMonth && day == selDay) {
                canvas.drawCircle(cx, cy, Math.min(cellW, rowH) * 0.42f, markPaint);
                textPaint.setColor(0xFFFFFFFF);
            } else if (currentMonth && day == todayDay) {
                textPaint.setColor(ACCENT);
            } else {
                textPaint.setColor(0xFF333333);
            }
            canvas.drawText(String.valueOf(day), cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        gestures.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
