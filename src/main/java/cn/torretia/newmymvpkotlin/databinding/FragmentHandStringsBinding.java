/*
 * Collects the fragment_hand_strings views that fragment code touches, including a custom
 * HandStringsView, into final fields. inflate produces the tree and passes its root to bind. bind
 * searches the seven ids one after another and builds the binding only if every search succeeds;
 * otherwise it throws naming the first absent id.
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
import cn.torretia.newmymvpkotlin.view.HandStringsView;

/** The bound views of fragment_hand_strings (written as the generated bindings are). */
public final class FragmentHandStringsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final HandStringsView viewHandStrings;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final CheckBox isAutoRotation;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ImageView ivSkin;

  private FragmentHandStringsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber, @NonNull TextView tvAllNumber, @NonNull HandStringsView viewHandStrings, @NonNull LinearLayout llAddView, @NonNull CheckBox isAutoRotation, @NonNull TextView tvReset, @NonNull ImageView ivSkin) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvAllNumber = tvAllNumber;
    this.viewHandStrings = viewHandStrings;
    this.llAddView = llAddView;
    this.isAutoRotation = isAutoRotation;
    this.tvReset = tvReset;
    this.ivSkin = ivSkin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandStringsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandStringsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself and the parent is used
    // only for layout parameters. The explicit addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hand_strings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandStringsBinding bind(@NonNull View rootView) {
    int id;
    // Seven sequential lookups share one exit, with id updated before each. If tvReset is missing
    // after the first five succeed, for example, the break leaves id equal to R.id.tvReset and
    // ivSkin is never searched.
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

      id = R.id.viewHandStrings;
      // Assignment casts the generic lookup result to HandStringsView, so a view with this id of a
      // different class raises ClassCastException rather than taking the missing-view path.
      HandStringsView viewHandStrings = ViewBindings.findChildViewById(rootView, id);
      if (viewHandStrings == null) {
        break missingId;
      }

      id = R.id.llAddView;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.isAutoRotation;
      CheckBox isAutoRotation = ViewBindings.findChildViewById(rootView, id);
      if (isAutoRotation == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.ivSkin;
      ImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      // Only reached when none of the seven lookups returned null, so every public field of a
      // returned binding is non-null. The root must be a LinearLayout for the cast to succeed.
      return new FragmentHandStringsBinding((LinearLayout) rootView, tvNumber, tvAllNumber, viewHandStrings, llAddView, isAutoRotation, tvReset, ivSkin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
