/*
 * Stands in for com.thl.recycleviewutils.swipeRefresh.SwipeRefreshLayout (the "thl" recycler-view
 * utilities, not served by the registry). Own code with only the members the app calls: setDirection,
 * setOnRefreshListener, setRefreshing and isRefreshing. A layout around one child (it may also stand
 * empty) that fills it. With direction TOP, pulling down while the child cannot scroll further up, and
 * with BOTTOM, pulling up while it cannot scroll further down, shows a round indicator at that edge;
 * letting go past 64dp turns refreshing on and calls OnRefreshListener.onRefresh(direction). The
 * indicator stays while refreshing and goes with setRefreshing(false).
 */
package com.thl.recycleviewutils.swipeRefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh(SwipeRefreshLayoutDirection direction);
    }

    private static final int ACCENT = 0xFF8587F1;

    private SwipeRefreshLayoutDirection direction = SwipeRefreshLayoutDirection.TOP;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean pulling;
    private float downY;
    private float startY;
    /** How far the indicator has been pulled in, in px. */
    private float pull;

    private final int touchSlop;
    private final float dp;
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBox = new RectF();

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dp = getResources().getDisplayMetrics().density;
        discPaint.setColor(0xFFF2F2F2);
        arcPaint.setColor(ACCENT);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * dp);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        setWillNotDraw(false);
    }

    /** The edge a pull starts from: TOP refreshes, BOTTOM loads more. */
    public void setDirection(SwipeRefreshLayoutDirection direction) {
        this.direction = direction == null ? SwipeRefreshLayoutDirection.TOP : direction;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (!refreshing) {
            pull = 0;
        }
        invalidate();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    private View target() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private float threshold() {
        return 64 * dp;
    }

    /** Whether a move of dy (positive = down) at this moment starts a pull. */
    private boolean startsPull(float dy) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        View child = target();
        if (direction == SwipeRefreshLayoutDirection.TOP) {
            return dy > touchSlop && (child == null || !child.canScrollVertically(-1));
        }
        return dy < -touchSlop && (child == null || !child.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && startsPull(ev.getY() - downY)) {
                    pulling = true;
                    startY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                pulling = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && startsPull(y - downY)) {
                    pulling = true;
                    startY = y;
                }
                if (pulling) {
                    float dy = direction == SwipeRefreshLayoutDirection.TOP ? y - startY : startY - y;
                    pull = Math.max(0, Math.min(dy * 0.5f, threshold() * 1.5f));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean fire = pulling && pull >= threshold() && ev.getActionMasked() == MotionEvent.ACTION_UP;
                pulling = false;
                if (fire) {
                    pull = threshold();
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh(direction);
                    }
                } else if (!refreshing) {
                    pull = 0;
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        View child = target();
        if (child != null) {
            child.measure(
                    MeasureSpec.makeMeasureSpec(Math.max(0, w - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, h - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = target();
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float shown = refreshing ? threshold() : pull;
        if (shown <= 0) {
            return;
        }
        float r = 18 * dp;
        float cx = getWidth() / 2f;
        float travel = Math.min(shown, threshold()) - r;
        float cy = direction == SwipeRefreshLayoutDirection.TOP ? travel : getHeight() - travel;
        canvas.drawCircle(cx, cy, r, discPaint);
        float inner = r * 0.55f;
        arcBox.set(cx - inner, cy - inner, cx + inner, cy + inner);
        float sweep = refreshing ? 280f : 280f * Math.min(1f, shown / threshold());
        canvas.drawArc(arcBox, -90f, sweep, false, arcPaint);
    }
}
