/*
 * Gives typed, non-null references to the dialog_time layout: a dialog text, a RelativeLayout, a
 * time text, cancel and confirm texts, and a WheelView from the com.contrarywind library.
 * Inflating through either inflate overload leads into bind, which resolves the six children by id
 * and builds the instance only when all are found. A missing child stops the search at once and is
 * reported by its resource name.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import com.contrarywind.view.WheelView;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final RelativeLayout relatBowen;

  @NonNull
  public final TextView timeMine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelview;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogText,
      @NonNull RelativeLayout relatBowen, @NonNull TextView timeMine, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.dialogText = dialogText;
    this.relatBowen = relatBowen;
    this.timeMine = timeMine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the view is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the error report, with
    // id set to the failed lookup.
    missingId: {
      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.relat_bowen;
      RelativeLayout relatBowen = ViewBindings.findChildViewById(rootView, id);
      if (relatBowen == null) {
        break missingId;
      }

      id = R.id.time_mine;
      TextView timeMine = ViewBindings.findChildViewById(rootView, id);
      if (timeMine == null) {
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

      id = R.id.wheelview;
      // The lookup's return type is inferred from the variable. A view with this id that is not a
      // WheelView therefore fails with ClassCastException rather than returning null.
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogTimeBinding((LinearLayout) rootView, dialogText, relatBowen, timeMine,
          tvCancel, tvConfirm, wheelview);
    }
    // The message carries the full resource name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
