/*
 * Gives typed access to the views of the time_cocus_common layout: a CheckBox and four TextViews
 * inside a LinearLayout root, which getRoot returns and iscLl repeats. The inflate overloads
 * create the tree, and bind resolves the children by id in a fixed order, throwing for the first
 * one that is absent. Only then does the private constructor store them.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class TimeCocusCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chooseIcon;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView focusDate;

  @NonNull
  public final TextView focusTime;

  @NonNull
  public final LinearLayout iscLl;

  @NonNull
  public final TextView startTime;

  private TimeCocusCommonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chooseIcon,
      @NonNull TextView endTime, @NonNull TextView focusDate, @NonNull TextView focusTime,
      @NonNull LinearLayout iscLl, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.chooseIcon = chooseIcon;
    this.endTime = endTime;
    this.focusDate = focusDate;
    this.focusTime = focusTime;
    this.iscLl = iscLl;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeCocusCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeCocusCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; attaching later keeps the item root as bind's
    // input, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.time_cocus_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeCocusCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is recorded before its search so the failure path can name it; views missing later
      // in the order go unreported.
      id = R.id.choose_icon;
      CheckBox chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.focus_date;
      TextView focusDate = ViewBindings.findChildViewById(rootView, id);
      if (focusDate == null) {
        break missingId;
      }

      id = R.id.focus_time;
      TextView focusTime = ViewBindings.findChildViewById(rootView, id);
      if (focusTime == null) {
        break missingId;
      }

      // The root itself serves as iscLl. This cast sits between lookups, so a wrong root type is
      // detected only if the first four views exist.
      LinearLayout iscLl = (LinearLayout) rootView;

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new TimeCocusCommonBinding((LinearLayout) rootView, chooseIcon, endTime, focusDate,
          focusTime, iscLl, startTime);
    }
    // getResourceName gives the package-qualified name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
