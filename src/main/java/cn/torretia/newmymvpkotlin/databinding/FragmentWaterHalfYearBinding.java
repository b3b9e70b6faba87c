/*
 * Inflates fragment_water_half_year and holds typed references to its LinearLayout root and four
 * children: the max_weight and min_weight TextViews, the weight_line BendLineMonth and the
 * weight_list RecyclerView. inflate leads to bind, which checks the four ids in a fixed order
 * before calling the private constructor. A holder thus always has all four children, and the
 * first id not found is reported in a NullPointerException. The fields are final, so a holder
 * stays tied to the one inflated view tree.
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

public final class FragmentWaterHalfYearBinding implements ViewBinding {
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

  private FragmentWaterHalfYearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maxWeight, @NonNull TextView minWeight,
      @NonNull BendLineMonth weightLine, @NonNull RecyclerView weightList) {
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
  public static FragmentWaterHalfYearBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* XML attributes are ignored, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterHalfYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards. attachToParent true requires a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_water_half_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterHalfYearBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run max_weight, min_weight, weight_line, then weight_list. For example, if both
      // min_weight and weight_list are absent, the error names min_weight, since the block is left
      // at the first null.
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
      // The search result is assigned as a BendLineMonth, so a weight_line of another view class
      // throws ClassCastException instead of being reported as missing.
      BendLineMonth weightLine = ViewBindings.findChildViewById(rootView, id);
      if (weightLine == null) {
        break missingId;
      }

      id = R.id.weight_list;
      RecyclerView weightList = ViewBindings.findChildViewById(rootView, id);
      if (weightList == null) {
        break missingId;
      }

      // All four children were found. The cast assumes the layout's root element is a
      // LinearLayout.
      return new FragmentWaterHalfYearBinding((LinearLayout) rootView, maxWeight, minWeight,
          weightLine, weightList);
    }
    // id holds the lookup that broke out of the block, resolved to its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
