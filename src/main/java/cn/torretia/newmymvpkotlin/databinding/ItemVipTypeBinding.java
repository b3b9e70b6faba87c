/*
 * Wraps an item_vip_type layout and exposes its root LinearLayout, the ImageView ivTypeImage and
 * the TextView tvTypeName. Both inflate overloads end in bind. bind finds each child by id and
 * throws with the missing view's resource name, so a returned binding always has both views.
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

/** The bound views of item_vip_type (written as the generated bindings are). */
public final class ItemVipTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTypeImage;

  @NonNull
  public final TextView tvTypeName;

  private ItemVipTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTypeImage, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivTypeImage = ivTypeImage;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params to inflation. Attaching is a separate addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypeBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup means a break leaves the first absent view's id for the
    // message. ivTypeImage is checked before tvTypeName.
    missingId: {
      id = R.id.ivTypeImage;
      ImageView ivTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeImage == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Built only once both views were found. The cast throws if the root is not a LinearLayout.
      return new ItemVipTypeBinding((LinearLayout) rootView, ivTypeImage, tvTypeName);
    }
    // getResourceName maps the int id back to its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
