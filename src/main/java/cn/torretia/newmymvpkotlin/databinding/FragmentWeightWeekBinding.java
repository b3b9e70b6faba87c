/*
 * Binds the fragment_weight_week layout's LinearLayout root and four children: two TextViews, a
 * StudyBendLine and a RecyclerView. Both inflate overloads end in bind. bind resolves each id
 * under the root and builds an instance only if all four are present. Otherwise it throws an
 * exception naming the first id it could not find.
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
import cn.torretia.newmymvpkotlin.view.StudyBendLine;

public final class FragmentWeightWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maxWeight;

  @NonNull
  public final TextView minWeight;

  /**
   * Typed StudyBendLine. bind's assignment fails with ClassCastException if the view under
   * R.id.weight_line is of another class.
   */
  @NonNull
  public final StudyBendLine weightLine;

  @NonNull
  public final RecyclerView weightList;

  /**
   * Private, so bind's null checks are the only path in, and every field of an instance is
   * non-null.
   */
  private FragmentWeightWeekBinding(@NonNull LinearLayout rootView, @NonNull TextView maxWeight,
      @NonNull TextView minWeight, @NonNull StudyBendLine weightLine,
      @NonNull RecyclerView weightList) {
    this.rootView = rootView;
    this.maxWeight = maxWeight;
    this.minWeight = minWeight;
    this.weightLine = weightLine;
    this.weightList = weightList;
  }

  /**
   * Returns the same LinearLayout each call; it contains every view referenced by the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params and attaches separately. That keeps the returned
   * root as the inflated LinearLayout.
   */
  @NonNull
  public static FragmentWeightWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weight_week, parent, false);
    // Calls addView on parent directly, so true here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. A null breaks out with id still set to the failing id, and the
    // remaining ids are skipped.
    missingId: {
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
      StudyBendLine weightLine = ViewBindings.findChildViewById(rootView, id);
      if (weightLine == null) {
        break missingId;
      }

      id = R.id.weight_list;
      RecyclerView weightList = ViewBindings.findChildViewById(rootView, id);
      if (weightList == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; otherwise ClassCastException is thrown after
      // the lookups.
      return new FragmentWeightWeekBinding((LinearLayout) rootView, maxWeight, minWeight, weightLine,
          weightList);
    }
    // Example: if min_weight is the first absent id, the message ends with id/min_weight and
    // weight_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
