/*
 * Binds the fragment_weight_month layout to five views under a LinearLayout root: a
 * HorizontalScrollView, two TextViews, a BendLineMonth and a RecyclerView. inflate produces the
 * tree and passes its root to bind. bind looks the ids up in order and calls the private
 * constructor only once all five are found. A missing id becomes a NullPointerException naming
 * that id, so a returned instance never has an empty field.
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

public final class FragmentWeightMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of the five lookups, under R.id.horizontalScrollView. If this id is missing, none of
   * the later ids are checked.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView maxWeight;

  @NonNull
  public final TextView minWeight;

  /**
   * Typed BendLineMonth. A view of another class under R.id.weight_line makes the lookup
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BendLineMonth weightLine;

  @NonNull
  public final RecyclerView weightList;

  /**
   * Private, so instances come only from bind, after every argument has been checked.
   */
  private FragmentWeightMonthBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWeightMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params without attaching, then attaches manually if
   * asked. As a result, the root passed to bind is always the new LinearLayout.
   */
  @NonNull
  public static FragmentWeightMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weight_month, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this block, leaving id at the failed id for the message
    // built below.
    missingId: {
      id = R.id.horizontalScrollView;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when the id is absent.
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
      BendLineMonth weightLine = ViewBindings.findChildViewById(rootView, id);
      if (weightLine == null) {
        break missingId;
      }

      id = R.id.weight_list;
      RecyclerView weightList = ViewBindings.findChildViewById(rootView, id);
      if (weightList == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentWeightMonthBinding((LinearLayout) rootView, horizontalScrollView, maxWeight,
          minWeight, weightLine, weightList);
    }
    // Example: if only weight_list is missing, the first four lookups pass, id equals
    // R.id.weight_list, and the message ends with the resource name id/weight_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
