/*
 * Holds typed references to the views of dialog_choose_bmi_layout, a LinearLayout root containing
 * a WheelView, an ImageView and three TextViewTypeFace views, the custom views coming from the
 * app's view package. Callers obtain it through inflate, which builds the layout and forwards its
 * root to bind, or through bind on an existing tree. bind resolves the five children in a fixed
 * order and fails with a NullPointerException naming the first missing id, so a returned binding
 * has every field set.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.view.TextViewTypeFace;
import cn.torretia.newmymvpkotlin.view.WheelView;

public final class DialogChooseBmiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView dialogChooseBmiData;

  @NonNull
  public final TextViewTypeFace dialogChooseCancel;

  @NonNull
  public final ImageView dialogChooseClose;

  @NonNull
  public final TextViewTypeFace dialogChooseOk;

  @NonNull
  public final TextViewTypeFace dialogChooseTitle;

  /**
   * Reached only from bind, with each argument already checked non-null.
   */
  private DialogChooseBmiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView dialogChooseBmiData, @NonNull TextViewTypeFace dialogChooseCancel,
      @NonNull ImageView dialogChooseClose, @NonNull TextViewTypeFace dialogChooseOk,
      @NonNull TextViewTypeFace dialogChooseTitle) {
    this.rootView = rootView;
    this.dialogChooseBmiData = dialogChooseBmiData;
    this.dialogChooseCancel = dialogChooseCancel;
    this.dialogChooseClose = dialogChooseClose;
    this.dialogChooseOk = dialogChooseOk;
    this.dialogChooseTitle = dialogChooseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBmiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBmiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the value returned and bound is the layout root itself, which
    // still gets layout parameters suited to parent when one is given.
    View root = inflater.inflate(R.layout.dialog_choose_bmi_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBmiLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_choose_bmi_data;
      // The lookup's generic result is cast to WheelView on assignment, so a view of another type
      // under this id throws ClassCastException.
      WheelView dialogChooseBmiData = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseBmiData == null) {
        break missingId;
      }

      id = R.id.dialog_choose_cancel;
      TextViewTypeFace dialogChooseCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseCancel == null) {
        break missingId;
      }

      id = R.id.dialog_choose_close;
      ImageView dialogChooseClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseClose == null) {
        break missingId;
      }

      id = R.id.dialog_choose_ok;
      TextViewTypeFace dialogChooseOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseOk == null) {
        break missingId;
      }

      id = R.id.dialog_choose_title;
      TextViewTypeFace dialogChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogChooseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the passed root is a LinearLayout.
      return new DialogChooseBmiLayoutBinding((LinearLayout) rootView, dialogChooseBmiData,
          dialogChooseCancel, dialogChooseClose, dialogChooseOk, dialogChooseTitle);
    }
    // For example, if only dialog_choose_title is absent, the first four lookups pass, id is
    // R.id.dialog_choose_title and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
