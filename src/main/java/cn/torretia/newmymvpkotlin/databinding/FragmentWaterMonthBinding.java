/*
 * Inflates fragment_water_month and binds its LinearLayout root and five children: the
 * horizontalScrollView HorizontalScrollView, the max_weight and min_weight TextViews, the
 * weight_line BendLineMonth and the weight_list RecyclerView. Each public factory ends in bind,
 * which is the only caller of the private constructor. bind accepts a tree only when all five ids
 * are present, and otherwise throws a NullPointerException naming the first one missing in lookup
 * order. The root stays private and is reached through getRoot.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.view.BendLineMonth;

public final class FragmentWaterMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView maxWeight;

  @NonNull
  public final TextView minWeight;

  @NonNull
  public final BendLineMonth weightLine;

  @NonNull
  public final RecyclerView weightList;

  private FragmentWaterMonthBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull TextView maxWeight,
      @NonNull TextView minWeight, @NonNull BendLineMonth weightLine,
      @NonNull RecyclerView weightList) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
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
  public static FragmentWaterMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the XML root's layout_* attributes have
    // nothing to apply to and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation. A call with attachToParent true and a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_water_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterMonthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // horizontalScrollView is checked first, ahead of the weight views. A tree lacking both it
      // and weight_list is reported as missing horizontalScrollView.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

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
      // Assigning the result as a BendLineMonth means a weight_line of a different class throws
      // ClassCastException here, not the missing-id exception.
      BendLineMonth weightLine = ViewBindings.findChildViewById(rootView, id);
      if (weightLine == null) {
        break missingId;
      }

      id = R.id.weight_list;
      // Last of the five lookups. Reaching the return below requires every earlier check to have
      // passed.
      RecyclerView weightList = ViewBindings.findChildViewById(rootView, id);
      if (weightList == null) {
        break missingId;
      }

      // The constructor argument order matches the field order. The root cast needs the layout's
      // top element to be a LinearLayout.
      return new FragmentWaterMonthBinding((LinearLayout) rootView, horizontalScrollView, maxWeight,
          minWeight, weightLine, weightList);
    }
    // Only reached via break, with id set to the lookup that returned null. It is converted to its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
