/*
 * Holds the five child views of the item_water_listt layout, which has a LinearLayout root. bind
 * looks them up by id in a fixed order and gives up at the first one that is absent, so a built
 * instance always has every field non-null. Both inflate overloads create the tree and end in
 * bind.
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

public final class ItemWaterListtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drinkTime;

  @NonNull
  public final TextView drinkWater;

  @NonNull
  public final TextView initDate;

  @NonNull
  public final ImageView waterIcon;

  @NonNull
  public final TextView waterName;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemWaterListtBinding(@NonNull LinearLayout rootView, @NonNull TextView drinkTime,
      @NonNull TextView drinkWater, @NonNull TextView initDate, @NonNull ImageView waterIcon,
      @NonNull TextView waterName) {
    this.rootView = rootView;
    this.drinkTime = drinkTime;
    this.drinkWater = drinkWater;
    this.initDate = initDate;
    this.waterIcon = waterIcon;
    this.waterName = waterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterListtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are made for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterListtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root. Attaching
    // afterwards gives the same tree while keeping the root as bind's input. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_water_listt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterListtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets the code after the block name the view that was not
      // found.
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

      id = R.id.init_date;
      TextView initDate = ViewBindings.findChildViewById(rootView, id);
      if (initDate == null) {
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

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemWaterListtBinding((LinearLayout) rootView, drinkTime, drinkWater, initDate,
          waterIcon, waterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
