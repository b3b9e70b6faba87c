/*
 * Binds the item_weight layout: a LinearLayout root with three TextViews, initDate, initWeight and
 * weightSince. inflate builds the tree, and bind checks the three ids in that order before the
 * private constructor stores them.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ItemWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView initDate;

  @NonNull
  public final TextView initWeight;

  @NonNull
  public final TextView weightSince;

  private ItemWeightBinding(@NonNull LinearLayout rootView, @NonNull TextView initDate,
      @NonNull TextView initWeight, @NonNull TextView weightSince) {
    this.rootView = rootView;
    this.initDate = initDate;
    this.initWeight = initWeight;
    this.weightSince = weightSince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from inflation and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual so that bind always receives the inflated root; passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so on a break it holds the id of the first missing
      // view.
      id = R.id.init_date;
      TextView initDate = ViewBindings.findChildViewById(rootView, id);
      if (initDate == null) {
        break missingId;
      }

      id = R.id.init_weight;
      TextView initWeight = ViewBindings.findChildViewById(rootView, id);
      if (initWeight == null) {
        break missingId;
      }

      id = R.id.weight_since;
      TextView weightSince = ViewBindings.findChildViewById(rootView, id);
      if (weightSince == null) {
        break missingId;
      }

      // Because the root is cast last, a root that is not a LinearLayout is reported as a
      // ClassCastException instead of through the missing-id message.
      return new ItemWeightBinding((LinearLayout) rootView, initDate, initWeight, weightSince);
    }
    // getResourceName turns the id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
