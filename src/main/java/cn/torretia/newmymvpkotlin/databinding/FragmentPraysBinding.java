/*
 * Wraps an inflated fragment_prays layout and exposes its root LinearLayout and three TextViews.
 * Both inflate overloads finish in bind. bind looks up each view by id under the root. If any view
 * is missing, it throws with that id's resource name before building anything, so a caller never
 * holds a half-filled binding.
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

/** The bound views of fragment_prays (written as the generated bindings are). */
public final class FragmentPraysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeNumber;

  @NonNull
  public final TextView tvHandNumber;

  @NonNull
  public final TextView tvAllNumber;

  /**
   * Private, so instances come only out of bind, after every view has been found.
   */
  private FragmentPraysBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHomeNumber, @NonNull TextView tvHandNumber, @NonNull TextView tvAllNumber) {
    this.rootView = rootView;
    this.tvHomeNumber = tvHomeNumber;
    this.tvHandNumber = tvHandNumber;
    this.tvAllNumber = tvAllNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPraysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to supply layout params. Attaching happens through
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentPraysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPraysBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. For example, a layout without tvHandNumber reports that name even though tvHomeNumber
    // was found.
    missingId: {
      id = R.id.tvHomeNumber;
      TextView tvHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNumber == null) {
        break missingId;
      }

      id = R.id.tvHandNumber;
      TextView tvHandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHandNumber == null) {
        break missingId;
      }

      id = R.id.tvAllNumber;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new FragmentPraysBinding((LinearLayout) rootView, tvHomeNumber, tvHandNumber, tvAllNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
