/*
 * Builds a title bar in code. It is a horizontal row with a square back icon, then the title text
 * filling the remaining width. The title comes from the titleText XML attribute. Tapping back
 * finishes the activity found by unwrapping the view's context.
 */
package cn.torretia.newmymvpkotlin.myview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.torretia.newmymvpkotlin.R;

/** The screens' title bar: a back icon that finishes its activity and the title (app:titleText). */
public class MyTitleLinearLayout extends LinearLayout {
    public TextView titleView;

    public MyTitleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 48 dp to pixels; at a density of 2.0 the icon is a 96-pixel square.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.ic_back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            // The context is read at tap time and unwrapped, because it may be a theme wrapper
            // around the activity.
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        });
        addView(back, new LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF1E0F49);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTitleLinearLayout);
        // When the attribute is absent, getString yields null and the title stays empty.
        titleView.setText(a.getString(R.styleable.MyTitleLinearLayout_titleText));
        a.recycle();
        // A width of 0 with weight 1 gives the title all the space left after the icon.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private static Activity findActivity(Context context) {
        // The loop stops at the first context that is not a wrapper, and then returns null, so the
        // tap does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
