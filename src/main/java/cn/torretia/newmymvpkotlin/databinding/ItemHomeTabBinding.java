/*
 * Wraps an item_home_tab layout and exposes its root LinearLayout, the ImageView itemHomeIcon and
 * the TextView itemHomeText. The inflate overloads both pass the new root to bind. bind resolves
 * the two children by id and throws, naming the missing resource, when either is absent, so a
 * returned binding always has both views.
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

/** The bound views of item_home_tab, one bottom tab of the main screen (written as the generated bindings are). */
public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeIcon;

  @NonNull
  public final TextView itemHomeText;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeIcon,
      @NonNull TextView itemHomeText) {
    this.rootView = rootView;
    this.itemHomeIcon = itemHomeIcon;
    this.itemHomeText = itemHomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes get no parent to build layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here. Attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the view that was not found. With
    // itemHomeIcon present and itemHomeText missing, the error names itemHomeText.
    missingId: {
      id = R.id.itemHomeIcon;
      ImageView itemHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeIcon == null) {
        break missingId;
      }

      id = R.id.itemHomeText;
      TextView itemHomeText = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemHomeTabBinding((LinearLayout) rootView, itemHomeIcon, itemHomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
