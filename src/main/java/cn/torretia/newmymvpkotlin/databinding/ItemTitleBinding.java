/*
 * Binds the item_title layout, whose LinearLayout root holds one TextView, itIcBack; inflate
 * creates the views and bind checks that the child is present before building the instance.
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

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itIcBack;

  /**
   * Private, so bind is the only way to get an instance with both fields set.
   */
  private ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView itIcBack) {
    this.rootView = rootView;
    this.itIcBack = itIcBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand so that bind receives the new root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.it_ic_back;
      TextView itIcBack = ViewBindings.findChildViewById(rootView, id);
      if (itIcBack == null) {
        break missingId;
      }

      // The root cast happens only here, after the lookup, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemTitleBinding((LinearLayout) rootView, itIcBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
