/*
 * Binds the fragment_recipe_food layout: a LinearLayout root holding two RecyclerViews exposed as
 * healthList and healthList1. inflate feeds the new tree to bind. bind checks health_list and then
 * health_list1, and it either builds the holder or throws naming the first ID it could not find.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class FragmentRecipeFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView healthList;

  @NonNull
  public final RecyclerView healthList1;

  /**
   * Both parameters are RecyclerViews, so their order must match bind's call, health_list first
   * and health_list1 second; swapping them would compile and bind the wrong lists.
   */
  private FragmentRecipeFoodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView healthList, @NonNull RecyclerView healthList1) {
    this.rootView = rootView;
    this.healthList = healthList;
    this.healthList1 = healthList1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached only by the explicit addView when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentRecipeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recipe_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // health_list is checked first, so if neither list exists, the error names health_list.
      id = R.id.health_list;
      RecyclerView healthList = ViewBindings.findChildViewById(rootView, id);
      if (healthList == null) {
        break missingId;
      }

      id = R.id.health_list1;
      RecyclerView healthList1 = ViewBindings.findChildViewById(rootView, id);
      if (healthList1 == null) {
        break missingId;
      }

      // Reached only when both lists are found; the root is cast to LinearLayout here.
      return new FragmentRecipeFoodBinding((LinearLayout) rootView, healthList, healthList1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
