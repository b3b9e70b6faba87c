/*
 * Inflates fragment_water_year and holds typed references to its LinearLayout root, the max_weight
 * and min_weight TextViews, the weight_line BendLineMonth and the weight_list RecyclerView.
 * Control runs inflate to bind to the private constructor, and the constructor is only called
 * after all four children are found. When a child is absent, bind throws a NullPointerException
 * naming the first id that failed. The fields are final and fixed to the one view tree that bind
 * was given.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.view.BendLineMonth;

public final class FragmentWaterYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maxWeight;

  @NonNull
  public final TextView minWeight;

  @NonNull
  public final BendLineMonth weightLine;

  @NonNull
  public final RecyclerView weightList;

  private FragmentWaterYearBinding(@NonNull LinearLayout rootView, @NonNull TextView maxWeight,
      @NonNull TextView minWeight, @NonNull BendLineMonth weightLine,
      @NonNull RecyclerView weightList) {
    this.rootView = rootView;
    this.maxWeight = maxWeight;
    this.minWeight = minWeight;
    this.weightLine = weightLine;
    this.weightList = weightList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater discards the root's layout_* attributes, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand. attachToParent true needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_water_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterYearBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run max_weight, min_weight, weight_line, then weight_list. The first null breaks
      // out, so later ids are never examined.
      id = R.id.max_weight;
      TextView maxWeight = ViewBindings.findChildViewById(rootView, id);
      if (maxWeight == null) {
        break missingId;
      }

      id = R.id.min_weight;
      TextView minWeight = ViewBindings.findChildViewById(rootView, id);
      if (minWeight == null) {
        break missingId;
      }

      id = R.id.weight_line;
      // The lookup result is assigned as a BendLineMonth, so a weight_line of another class throws
      // ClassCastException here.
      BendLineMonth weightLine = ViewBindings.findChildViewById(rootView, id);
      if (weightLine == null) {
        break missingId;
      }

      id = R.id.weight_list;
      RecyclerView weightList = ViewBindings.findChildViewById(rootView, id);
      if (weightList == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The cast requires a LinearLayout
      // root.
      return new FragmentWaterYearBinding((LinearLayout) rootView, maxWeight, minWeight, weightLine,
          weightList);
    }
    // The int id of the failed lookup becomes its package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
