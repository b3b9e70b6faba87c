/*
 * Wraps an item_my layout and exposes its root LinearLayout, the ImageView ivItemHead and the
 * TextView tvItemTitle. Inflation passes through bind, which looks up both children by id. A
 * missing child raises an exception carrying its resource name, so no binding is returned with a
 * missing view.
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

/** The bound views of item_my (written as the generated bindings are). */
public final class ItemMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final TextView tvItemTitle;

  private ItemMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHead, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params. An attach is done separately by addView, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBinding bind(@NonNull View rootView) {
    int id;
    // The id is written before every lookup, so after a break it points at the first missing view.
    // ivItemHead is searched before tvItemTitle.
    missingId: {
      id = R.id.ivItemHead;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The root must be a LinearLayout or the cast throws.
      return new ItemMyBinding((LinearLayout) rootView, ivItemHead, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
