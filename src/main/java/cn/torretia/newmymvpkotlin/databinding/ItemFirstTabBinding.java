/*
 * Wraps the item_first_tab layout, rooted in a LinearLayout, with references to one generic view
 * and two images. inflate creates the layout and defers to bind, which resolves the three children
 * in a fixed order and stops at the first absent one. Callers may also call bind on a root they
 * inflated themselves.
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

public final class ItemFirstTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View itemFirstView;

  @NonNull
  public final ImageView itemHomeImage;

  @NonNull
  public final ImageView itemIcon;

  private ItemFirstTabBinding(@NonNull LinearLayout rootView, @NonNull View itemFirstView,
      @NonNull ImageView itemHomeImage, @NonNull ImageView itemIcon) {
    this.rootView = rootView;
    this.itemFirstView = itemFirstView;
    this.itemHomeImage = itemHomeImage;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_first_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstTabBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the child that was just missing; if itemHomeImage is absent,
    // item_icon is never looked up and the message names itemHomeImage.
    missingId: {
      id = R.id.itemFirstView;
      View itemFirstView = ViewBindings.findChildViewById(rootView, id);
      if (itemFirstView == null) {
        break missingId;
      }

      id = R.id.itemHomeImage;
      ImageView itemHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeImage == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root is cast, not checked, so a non-LinearLayout root ends in ClassCastException.
      return new ItemFirstTabBinding((LinearLayout) rootView, itemFirstView, itemHomeImage,
          itemIcon);
    }
    // The readable resource name in the message helps find which layout lost the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
