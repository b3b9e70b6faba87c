/*
 * Binds the item_note_day layout only at its root, a LinearLayout, with no typed child references.
 * inflate builds the layout and calls bind, which only checks for null and casts the root.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.torretia.newmymvpkotlin.R;

public final class ItemNoteDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNoteDayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params; attachment, if requested, happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_note_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteDayBinding bind(@NonNull View rootView) {
    // A null reference would pass the cast below without error, so this check is what stops a
    // binding with a null root from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ItemNoteDayBinding((LinearLayout) rootView);
  }
}
