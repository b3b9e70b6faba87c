/*
 * Binds the item_list_water layout, rooted in a LinearLayout, to three text views and an icon.
 * inflate builds the layout and hands the root to bind, which resolves drink_time, drink_water,
 * water_icon and water_name in that order. The first one not found ends binding with a
 * NullPointerException carrying its resource name, and the instance only keeps these final
 * references.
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

public final class ItemListWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drinkTime;

  @NonNull
  public final TextView drinkWater;

  @NonNull
  public final ImageView waterIcon;

  @NonNull
  public final TextView waterName;

  private ItemListWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView drinkTime,
      @NonNull TextView drinkWater, @NonNull ImageView waterIcon, @NonNull TextView waterName) {
    this.rootView = rootView;
    this.drinkTime = drinkTime;
    this.drinkWater = drinkWater;
    this.waterIcon = waterIcon;
    this.waterName = waterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; attachment, if
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWaterBinding bind(@NonNull View rootView) {
    int id;
    // Because id changes just before each search, a break always leaves it on the missing child;
    // if both drink_water and water_name are absent, only drink_water is reported.
    missingId: {
      id = R.id.drink_time;
      TextView drinkTime = ViewBindings.findChildViewById(rootView, id);
      if (drinkTime == null) {
        break missingId;
      }

      id = R.id.drink_water;
      TextView drinkWater = ViewBindings.findChildViewById(rootView, id);
      if (drinkWater == null) {
        break missingId;
      }

      id = R.id.water_icon;
      ImageView waterIcon = ViewBindings.findChildViewById(rootView, id);
      if (waterIcon == null) {
        break missingId;
      }

      id = R.id.water_name;
      TextView waterName = ViewBindings.findChildViewById(rootView, id);
      if (waterName == null) {
        break missingId;
      }

      // Every argument here has passed a null check; the root cast needs a LinearLayout root or
      // throws ClassCastException.
      return new ItemListWaterBinding((LinearLayout) rootView, drinkTime, drinkWater, waterIcon,
          waterName);
    }
    // The readable resource name points to which of the four IDs the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
