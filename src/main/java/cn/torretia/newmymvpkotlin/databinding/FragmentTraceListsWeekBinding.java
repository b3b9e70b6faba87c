/*
 * Inflates fragment_trace_lists_week and binds its LinearLayout root, the data_checked TextView
 * and the tv_calendar child, typed here as WeekCalendarView. The one-argument inflate delegates to
 * the three-argument one, which delegates to bind, and only bind calls the private constructor.
 * The same ids appear in the trace-lists layout, but here tv_calendar must be a WeekCalendarView
 * for the lookup's result to be assigned.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.view.WeekCalendarView;

public final class FragmentTraceListsWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataChecked;

  @NonNull
  public final WeekCalendarView tvCalendar;

  private FragmentTraceListsWeekBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataChecked, @NonNull WeekCalendarView tvCalendar) {
    this.rootView = rootView;
    this.dataChecked = dataChecked;
    this.tvCalendar = tvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTraceListsWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the root keeps no layout params from its XML layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraceListsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching manually lets the root get parent-appropriate layout params
    // before addView. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_trace_lists_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTraceListsWeekBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.data_checked;
      TextView dataChecked = ViewBindings.findChildViewById(rootView, id);
      if (dataChecked == null) {
        break missingId;
      }

      // If tv_calendar exists but is another view class, the assignment from the generic lookup
      // throws ClassCastException rather than reaching the missing-id path.
      id = R.id.tv_calendar;
      WeekCalendarView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      // Reached only when both children were found. The root's cast to LinearLayout assumes the
      // layout's top element type.
      return new FragmentTraceListsWeekBinding((LinearLayout) rootView, dataChecked, tvCalendar);
    }
    // The failed lookup's id is converted to its resource name, so a missing tv_calendar is
    // reported by name rather than as a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
