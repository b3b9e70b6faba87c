/*
 * Exposes the item_fourbox_common layout as typed references to a choice icon, a text view and the
 * root container. inflate builds the layout and calls bind, which looks up the two children by ID.
 * bind also reuses the root as iscLl, so that field and getRoot return the same LinearLayout.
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

public final class ItemFourboxCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIcon;

  /**
   * iscLl holds the root itself, not a separate child, so changing its layout or visibility
   * affects the whole item.
   */
  @NonNull
  public final LinearLayout iscLl;

  @NonNull
  public final TextView tvContent;

  private ItemFourboxCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIcon,
      @NonNull LinearLayout iscLl, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.chooseIcon = chooseIcon;
    this.iscLl = iscLl;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourboxCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourboxCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when not attaching; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_fourbox_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourboxCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_icon;
      ImageView chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root is already known; id keeps the
      // choose_icon value, and no break can happen on this step.
      LinearLayout iscLl = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast twice, once above for iscLl and once here, and both refer to the same
      // object.
      return new ItemFourboxCommonBinding((LinearLayout) rootView, chooseIcon, iscLl, tvContent);
    }
    // Only choose_icon or tv_content can be named here, since those are the only lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
