/*
 * Gives typed, non-null references to the views of the dialog_set_time layout: a dialog text,
 * focus and relax time texts with their row containers, and cancel and confirm texts. Both inflate
 * overloads inflate the layout and end in bind, and a caller holding an already inflated view can
 * call bind directly. bind looks up all seven children by id and builds the instance only when
 * every one is found; otherwise it throws, naming the first missing id. getRoot returns the outer
 * LinearLayout, which is what a dialog or parent receives as content.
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

public final class DialogSetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView focusTime;

  @NonNull
  public final LinearLayout lineFocusTime;

  @NonNull
  public final TextView relaxTime;

  @NonNull
  public final LinearLayout relaxTimeLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * view is non-null.
   */
  private DialogSetTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogText,
      @NonNull TextView focusTime, @NonNull LinearLayout lineFocusTime,
      @NonNull TextView relaxTime, @NonNull LinearLayout relaxTimeLine,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dialogText = dialogText;
    this.focusTime = focusTime;
    this.lineFocusTime = lineFocusTime;
    this.relaxTime = relaxTime;
    this.relaxTimeLine = relaxTimeLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens separately below. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the id that failed, and the code
    // after the block can name it.
    missingId: {
      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.focus_time;
      TextView focusTime = ViewBindings.findChildViewById(rootView, id);
      if (focusTime == null) {
        break missingId;
      }

      id = R.id.line_focus_time;
      LinearLayout lineFocusTime = ViewBindings.findChildViewById(rootView, id);
      if (lineFocusTime == null) {
        break missingId;
      }

      id = R.id.relax_time;
      TextView relaxTime = ViewBindings.findChildViewById(rootView, id);
      if (relaxTime == null) {
        break missingId;
      }

      id = R.id.relax_time_line;
      LinearLayout relaxTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (relaxTimeLine == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSetTimeBinding((LinearLayout) rootView, dialogText, focusTime,
          lineFocusTime, relaxTime, relaxTimeLine, tvCancel, tvConfirm);
    }
    // Turns the numeric id into its resource name. For example, if focus_time is absent, id still
    // holds R.id.focus_time and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
