/*
 * Binds fragment_wooden_fish. Inflation always ends in bind, which resolves seven child views in
 * declaration order, from tvNumber to tvSetting. The binding is built only when all seven exist;
 * otherwise bind throws with the first missing id. The children mix TextViews, an ImageView, a
 * nested LinearLayout and a CheckBox, each typed as found so callers need no casts. getRoot
 * returns the outer LinearLayout for use as content.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/** The bound views of fragment_wooden_fish (written as the generated bindings are). */
public final class FragmentWoodenFishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final ImageView ivWoodenFish;

  /**
   * Typed as LinearLayout, so callers can add or remove child views on it directly.
   */
  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final CheckBox cbAutomatic;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSetting;

  private FragmentWoodenFishBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber, @NonNull TextView tvAllNumber, @NonNull ImageView ivWoodenFish, @NonNull LinearLayout llAddView, @NonNull CheckBox cbAutomatic, @NonNull TextView tvReset, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvAllNumber = tvAllNumber;
    this.ivWoodenFish = ivWoodenFish;
    this.llAddView = llAddView;
    this.cbAutomatic = cbAutomatic;
    this.tvReset = tvReset;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoodenFishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoodenFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. The optional attach is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wooden_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoodenFishBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id holds that view's id. If both ivWoodenFish and
    // tvReset were absent, only ivWoodenFish would be reported, because it is searched first.
    missingId: {
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvAllNumber;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.ivWoodenFish;
      ImageView ivWoodenFish = ViewBindings.findChildViewById(rootView, id);
      if (ivWoodenFish == null) {
        break missingId;
      }

      id = R.id.llAddView;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.cbAutomatic;
      CheckBox cbAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (cbAutomatic == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of another type throws ClassCastException
      // here.
      return new FragmentWoodenFishBinding((LinearLayout) rootView, tvNumber, tvAllNumber, ivWoodenFish, llAddView, cbAutomatic, tvReset, tvSetting);
    }
    // getResourceName turns the int id back into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
