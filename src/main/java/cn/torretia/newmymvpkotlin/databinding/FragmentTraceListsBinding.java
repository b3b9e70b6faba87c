/*
 * Inflates fragment_trace_lists and holds typed references to its LinearLayout root, the
 * data_checked TextView and the tv_calendar CalendarView. Each path runs inflate, then bind, then
 * the private constructor. The returned holder therefore has every field set, or construction ends
 * in an exception that names the first absent id. getRoot is the only access to the root view.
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
import cn.torretia.newmymvpkotlin.view.CalendarView;

public final class FragmentTraceListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataChecked;

  @NonNull
  public final CalendarView tvCalendar;

  private FragmentTraceListsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataChecked, @NonNull CalendarView tvCalendar) {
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
  public static FragmentTraceListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_* attributes declared on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraceListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below. A caller that asks to attach must supply a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_trace_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTraceListsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // data_checked is looked up before tv_calendar, so when both are absent only data_checked
      // appears in the error.
      id = R.id.data_checked;
      TextView dataChecked = ViewBindings.findChildViewById(rootView, id);
      if (dataChecked == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      CalendarView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root must be a LinearLayout for this cast to hold.
      return new FragmentTraceListsBinding((LinearLayout) rootView, dataChecked, tvCalendar);
    }
    // getResourceName turns the stored int id back into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
