/*
 * Binds the dialog_add_time layout, a LinearLayout root holding two TextViews and a DateTimePicker
 * from the date_time_picker library. inflate builds the layout and passes the root to bind. bind
 * looks up the three children by id in order and throws a NullPointerException naming the first
 * one missing; otherwise it returns an object with all fields set.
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

import com.loper7.date_time_picker.DateTimePicker;

public final class DialogAddTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSubmit;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final DateTimePicker dateTimePicker;

  private DialogAddTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
      @NonNull TextView cancelButton, @NonNull DateTimePicker dateTimePicker) {
    this.rootView = rootView;
    this.addSubmit = addSubmit;
    this.cancelButton = cancelButton;
    this.dateTimePicker = dateTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the returned root is always the
    // layout's own view; attaching happens next.
    View root = inflater.inflate(R.layout.dialog_add_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_submit;
      TextView addSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addSubmit == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // If the view with this id is not a DateTimePicker, the assignment throws
      // ClassCastException, since the lookup's generic result is cast to the declared type.
      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      return new DialogAddTimeBinding((LinearLayout) rootView, addSubmit, cancelButton,
          dateTimePicker);
    }
    // Reached only after a break; id names the first missing view, for example R.id.cancel_button
    // when add_submit was found but cancel_button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
