/*
 * Wraps an item_hand_skin_text layout, whose root is a ConstraintLayout holding the TextView
 * tvText and the ImageView ivDelete. HandSkinDialog tells a row tap from other taps by checking
 * for a ConstraintLayout, the type of this root. inflate always ends in bind, which finds both
 * children or throws with the missing one's resource name.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/** The bound views of item_hand_skin_text (written as the generated bindings are). */
public final class ItemHandSkinTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView ivDelete;

  private ItemHandSkinTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandSkinTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandSkinTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params during inflation. The later addView requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hand_skin_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandSkinTextBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the message names the first absent
    // view. tvText is checked before ivDelete.
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemHandSkinTextBinding((ConstraintLayout) rootView, tvText, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
