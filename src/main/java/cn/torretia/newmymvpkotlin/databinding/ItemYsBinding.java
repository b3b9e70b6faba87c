/*
 * Wraps an item_ys layout and exposes its root LinearLayout and the single TextView tvYsName.
 * inflate hands the new root to bind. bind looks up that one child and throws with its resource
 * name if it is absent.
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

/** The bound views of item_ys (written as the generated bindings are). */
public final class ItemYsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYsName;

  private ItemYsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYsName) {
    this.rootView = rootView;
    this.tvYsName = tvYsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching goes through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean tvYsName is missing, and id already holds its
    // id.
    missingId: {
      id = R.id.tvYsName;
      TextView tvYsName = ViewBindings.findChildViewById(rootView, id);
      if (tvYsName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemYsBinding((LinearLayout) rootView, tvYsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
