/*
 * Holds typed references to the seven child views of the dialog_date layout and its LinearLayout
 * root, so callers reach them without repeated id lookups. Either inflate overload builds the tree
 * from that layout and hands it to bind, which also accepts a tree that is already inflated. bind
 * finds each required child by id and only then calls the private constructor. All fields are
 * final and set once, so an instance stays tied to the tree it was bound from.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import com.androidx.widget.CalendarView;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView calendarIconLast;

  @NonNull
  public final ImageView calendarIconNext;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView topDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendar,
      @NonNull ImageView calendarIconLast, @NonNull ImageView calendarIconNext,
      @NonNull TextView dialogText, @NonNull TextView topDate, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarIconLast = calendarIconLast;
    this.calendarIconNext = calendarIconNext;
    this.dialogText = dialogText;
    this.topDate = topDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View that ViewBinding declares for getRoot to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false so bind receives the layout's own root, and attaching waits for the next line, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.calendar;
      // The lookup's type comes from this variable, so a view with this id that is not a
      // CalendarView throws ClassCastException here rather than reaching the null check.
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_icon_last;
      ImageView calendarIconLast = ViewBindings.findChildViewById(rootView, id);
      if (calendarIconLast == null) {
        break missingId;
      }

      id = R.id.calendar_icon_next;
      ImageView calendarIconNext = ViewBindings.findChildViewById(rootView, id);
      if (calendarIconNext == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.top_date;
      TextView topDate = ViewBindings.findChildViewById(rootView, id);
      if (topDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogDateBinding((LinearLayout) rootView, calendar, calendarIconLast,
          calendarIconNext, dialogText, topDate, tvCancel, tvConfirm);
    }
    // Example: if top_date is absent while the four earlier views were found, id still holds
    // R.id.top_date and the message ends with a name of the form package:id/top_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
