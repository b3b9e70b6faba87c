/*
 * Gives typed access to the item_health_tab layout, a RelativeLayout root with a generic view and
 * a text label. inflate builds the views and calls bind, which resolves both children by ID and
 * throws if either is absent. The same itemFirstView ID is also resolved by the first-tab binding,
 * each within its own layout.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ItemHealthTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemFirstView;

  @NonNull
  public final TextView itemHealthText;

  private ItemHealthTabBinding(@NonNull RelativeLayout rootView, @NonNull View itemFirstView,
      @NonNull TextView itemHealthText) {
    this.rootView = rootView;
    this.itemFirstView = itemFirstView;
    this.itemHealthText = itemHealthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below attaches when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_health_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break reports the right child; itemFirstView is checked
    // before item_health_text.
    missingId: {
      id = R.id.itemFirstView;
      View itemFirstView = ViewBindings.findChildViewById(rootView, id);
      if (itemFirstView == null) {
        break missingId;
      }

      id = R.id.item_health_text;
      TextView itemHealthText = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthText == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ItemHealthTabBinding((RelativeLayout) rootView, itemFirstView, itemHealthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
