/*
 * Stands in for com.contrarywind.view.WheelView of the contrarywind wheelview library (not served by the
 * registry). Own code with only the members the app calls: a vertical wheel of the adapter's items whose
 * centre row is the selected one. Dragging or flinging moves it; when it comes to rest on a row after a
 * touch, OnItemSelectedListener.onItemSelected(index) is called. A tap on a row above or below the centre
 * selects that row at once. setCurrentItem positions the wheel without calling the listener.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Holds a fractional row position, pos, which a drag moves directly and a fling moves through an
 * OverScroller that flingStep advances on each animation frame. A release or cancel ends in
 * settle, either at once or when the fling runs out. settle rounds pos to a clamped row and is the
 * only place the listener is called. setAdapter and setCurrentItem clamp the index the same way
 * but notify no one, and onDraw shrinks and fades each row by its distance from the centre.
 */
public class WheelView extends View {

    /** How the centre row is marked: CIRCLE draws a ring around it; unset draws a line above and below. */
    public enum DividerType { CIRCLE }

    private static final int VISIBLE_ROWS = 5;
    private static final int CENTRE_COLOR = 0xFF333333;
    private static final int OUTER_COLOR = 0xFFA8A8A8;
    private static final int DIVIDER_COLOR = 0xFFD5D5D5;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType;
    private float textSize;
    private float lineSpacingMultiplier = 2.0f;
    /** Scroll position in rows: row i is at the centre when pos == i. */
    private float pos;
    private int selected;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private float downY;
    private float lastY;
    private boolean dragging;

    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                pos = clampPos(scroller.getCurrY() / itemHeight());
                invalidate();
                postOnAnimation(this);
            } else {
                settle(Math.round(pos));
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textSize = 18 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(DIVIDER_COLOR);
        linePaint.setStrokeWidth(Math.max(1f, density));
        linePaint.setStyle(Paint.Style.STROKE);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        setClickable(true);
    }

    /** Text size of the rows, in dp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = size * getResources().getDisplayMetrics().density;
            requestLayout();
            invalidate();
        }
    }

    /** Row height as a multiple of the text height (at least 1). */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    /** Sets the items; the current index is kept where the new items allow it. */
    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        stopScrolling();
        int last = Math.max(0, getItemsCount() - 1);
        selected = Math.min(selected, last);
        pos = selected;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    /** Puts index at the centre without calling the listener. */
    public void setCurrentItem(int index) {
        stopScrolling();
        selected = Math.max(0, Math.min(index, Math.max(0, getItemsCount() - 1)));
        pos = selected;
        invalidate();
    }

    public int getCurrentItem() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float textHeight() {
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Never below the text size, so rows keep a height where fonts report no metrics.
        return Math.max(fm.descent - fm.ascent, textSize);
    }

    private float itemHeight() {
        return textHeight() * lineSpacingMultiplier;
    }

    private float clampPos(float p) {
        return Math.max(0f, Math.min(p, Math.max(0, getItemsCount() - 1)));
    }

    private void stopScrolling() {
        removeCallbacks(flingStep);
        scroller.forceFinished(true);
    }

    /** Comes to rest on index after a touch and tells the listener. */
    private void settle(int index) {
        stopScrolling();
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        selected = Math.max(0, Math.min(index, count - 1));
        pos = selected;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selected);
        }
    }

    private String itemText(int index) {
        // Shows only String.valueOf of the item. The library's WheelView instead shows
        // getPickerViewText() for items that implement
        // com.contrarywind.interfaces.IPickerViewData, and this stub never checks for that
        // interface.
        return String.valueOf(adapter.getItem(index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(textSize);
        float widest = textSize * 2;
        for (int i = 0, n = getItemsCount(); i < n && i < 400; i++) {
            widest = Math.max(widest, textPaint.measureText(itemText(i)));
        }
        int w = (int) Math.ceil(widest + textSize) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(itemHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float ih = itemHeight();
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (dividerType == DividerType.CIRCLE) {
            canvas.drawCircle(cx, cy, ih / 2f, linePaint);
        } else {
            canvas.drawLine(0, cy - ih / 2f, getWidth(), cy - ih / 2f, linePaint);
            canvas.drawLine(0, cy + ih / 2f, getWidth(), cy + ih / 2f, linePaint);
        }
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int first = Math.max(0, (int) Math.floor(pos - cy / ih) - 1);
        int last = Math.min(count - 1, (int) Math.ceil(pos + cy / ih) + 1);
        for (int i = first; i <= last; i++) {
            float y = cy + (i - pos) * ih;
            float dist = Math.abs(i - pos);
            textPaint.setTextSize(textSize * (1f - 0.08f * Math.min(dist, 3f)));
            textPaint.setColor(dist < 0.5f ? CENTRE_COLOR : OUTER_COLOR);
            textPaint.setAlpha((int) (255 * Math.max(0.25f, 1f - 0.25f * dist)));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(itemText(i), cx, y - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float y = event.getY();
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                downY = lastY = y;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    pos = clampPos(pos - (y - lastY) / ih);
                    invalidate();
                }
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    settle(Math.round(pos) + Math.round((y - cy) / ih));
                    performClick();
                } else {
                    velocityTracker.computeCurrentVelocity(1000, maxFling);
                    float vy = velocityTracker.getYVelocity();
                    if (Math.abs(vy) > minFling) {
                        scroller.fling(0, Math.round(pos * ih), 0, Math.round(-vy), 0, 0,
                                0, Math.round((getItemsCount() - 1) * ih));
                        postOnAnimation(flingStep);
                    } else {
                        settle(Math.round(pos));
                    }
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(Math.round(pos));
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!scroller.isFinished()) {
            settle(Math.round(pos));
        }
    }
}
