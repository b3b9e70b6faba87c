/*
 * Binds the item_water layout, a LinearLayout root holding chooseIcon and tvContent. bind finds
 * those two children by id and reports the first one that is missing. The root is kept both as
 * rootView and as iscLl.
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

public final class ItemWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIcon;

  @NonNull
  public final LinearLayout iscLl;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind, with all fields fixed here.
   */
  private ItemWaterBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIcon,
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
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a true attachToParent then adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_icon;
      ImageView chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      // iscLl is the root view itself, not a child; the cast throws ClassCastException for any
      // other root type.
      LinearLayout iscLl = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemWaterBinding((LinearLayout) rootView, chooseIcon, iscLl, tvContent);
    }
    // Reached only by a break; id still holds the value set just before the failed lookup, and
    // here it is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
