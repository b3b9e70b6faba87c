/*
 * Wraps an item_han_skin layout and exposes its root LinearLayout, the ImageView ivSkin and the
 * TextView tvSkinName. inflate delegates to bind. bind finds both children by id, and if either is
 * missing it throws with its resource name instead of returning a partial binding.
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

/** The bound views of item_han_skin (written as the generated bindings are). */
public final class ItemHanSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final TextView tvSkinName;

  private ItemHanSkinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSkin, @NonNull TextView tvSkinName) {
    this.rootView = rootView;
    this.ivSkin = ivSkin;
    this.tvSkinName = tvSkinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHanSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHanSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_han_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHanSkinBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each search, so after a break it is the first missing view's id.
    // For example, when only tvSkinName is absent, ivSkin is found and tvSkinName is named in the
    // exception.
    missingId: {
      id = R.id.ivSkin;
      ImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      id = R.id.tvSkinName;
      TextView tvSkinName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast fails if the root is not a
      // LinearLayout.
      return new ItemHanSkinBinding((LinearLayout) rootView, ivSkin, tvSkinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
