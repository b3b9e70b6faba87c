/*
 * Binds the dialog_rectangle_extrude layout with the same seven ids, view types and RelativeLayout
 * root as the dialog_rectangle binding, but inflates its own layout resource. bind checks
 * btn_my_cancel, btn_my_sure, dialog_content, dialog_title, imageview_title_image, ll_left_btn and
 * ll_my_dialog_content in that order. All must be present for the private constructor to run. bind
 * checks only ids, view types and the root type, not which layout the tree came from.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class DialogRectangleExtrudeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMyCancel;

  @NonNull
  public final Button btnMySure;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imageviewTitleImage;

  @NonNull
  public final LinearLayout llLeftBtn;

  @NonNull
  public final LinearLayout llMyDialogContent;

  /**
   * Only bind calls this, passing views already checked against null.
   */
  private DialogRectangleExtrudeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMyCancel, @NonNull Button btnMySure, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull ImageView imageviewTitleImage,
      @NonNull LinearLayout llLeftBtn, @NonNull LinearLayout llMyDialogContent) {
    this.rootView = rootView;
    this.btnMyCancel = btnMyCancel;
    this.btnMySure = btnMySure;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.imageviewTitleImage = imageviewTitleImage;
    this.llLeftBtn = llLeftBtn;
    this.llMyDialogContent = llMyDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as a RelativeLayout, narrowing the View type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static DialogRectangleExtrudeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRectangleExtrudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the layout's own root; the explicit addView
    // below runs only when attachToParent is true and then requires a parent.
    View root = inflater.inflate(R.layout.dialog_rectangle_extrude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRectangleExtrudeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_my_cancel;
      // A view with id btn_my_cancel that is not a Button throws ClassCastException on this
      // assignment instead of breaking out.
      Button btnMyCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCancel == null) {
        break missingId;
      }

      id = R.id.btn_my_sure;
      Button btnMySure = ViewBindings.findChildViewById(rootView, id);
      if (btnMySure == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.imageview_title_image;
      ImageView imageviewTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTitleImage == null) {
        break missingId;
      }

      id = R.id.ll_left_btn;
      LinearLayout llLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (llLeftBtn == null) {
        break missingId;
      }

      id = R.id.ll_my_dialog_content;
      LinearLayout llMyDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llMyDialogContent == null) {
        break missingId;
      }

      // The supplied root must be a RelativeLayout for this cast.
      return new DialogRectangleExtrudeBinding((RelativeLayout) rootView, btnMyCancel, btnMySure,
          dialogContent, dialogTitle, imageviewTitleImage, llLeftBtn, llMyDialogContent);
    }
    // The lookups stop at the first null, so with both ll_left_btn and ll_my_dialog_content
    // missing only ll_left_btn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
