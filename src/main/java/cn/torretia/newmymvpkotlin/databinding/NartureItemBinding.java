/*
 * Binds the narture_item layout, whose RelativeLayout root contains the images tvPic and vipIcon
 * and the text tvText. bind finds the three children by id and builds the instance only if all of
 * them exist; otherwise it throws, naming the first one that is absent.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class NartureItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvPic;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private NartureItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvPic,
      @NonNull TextView tvText, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.tvPic = tvPic;
    this.tvText = tvText;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NartureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NartureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView by hand keeps the item root as bind's
    // argument; attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.narture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NartureItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so the failure path knows which lookup failed.
      id = R.id.tv_pic;
      ImageView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new NartureItemBinding((RelativeLayout) rootView, tvPic, tvText, vipIcon);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
