/*
 * Inflates fragment_water_week and binds its LinearLayout root with the max_weight and min_weight
 * TextViews, the weight_line child typed as StudyBendLine, and the weight_list RecyclerView. It
 * uses the same ids as the month, half-year and year bindings, but this layout's weight_line must
 * be a StudyBendLine. inflate delegates to bind, which looks up the four ids in order and builds
 * the holder only if all are found. Otherwise it throws, naming the first missing id.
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

public final class FragmentWaterWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maxWeight;

  @NonNull
  public final TextView minWeight;

  @NonNull
  public final StudyBendLine weightLine;

  @NonNull
  public final RecyclerView weightList;

  private FragmentWaterWeekBinding(@NonNull LinearLayout rootView, @NonNull TextView maxWeight,
      @NonNull TextView minWeight, @NonNull StudyBendLine weightLine,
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
  public static FragmentWaterWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment: the root's XML layout_* attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params during inflation, and addView does the actual
    // attaching. Attaching with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_water_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterWeekBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order of checks is max_weight, min_weight, weight_line, weight_list. If max_weight is
      // absent, nothing after it is checked.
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
      // A weight_line of any class other than StudyBendLine throws ClassCastException on this
      // assignment rather than going to the missing-id path.
      StudyBendLine weightLine = ViewBindings.findChildViewById(rootView, id);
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
      return new FragmentWaterWeekBinding((LinearLayout) rootView, maxWeight, minWeight, weightLine,
          weightList);
    }
    // id names the failed lookup. For example, a missing weight_list gives a message ending in its
    // package:id/weight_list name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
