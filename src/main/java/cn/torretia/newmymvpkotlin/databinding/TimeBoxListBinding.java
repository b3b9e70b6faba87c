/*
 * Binds the time_box_list layout: a LinearLayout root, also exposed as iscLl, holding one
 * CheckBox, ivListContent. bind checks for that CheckBox by id before building the instance.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class TimeBoxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iscLl;

  @NonNull
  public final CheckBox ivListContent;

  private TimeBoxListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout iscLl,
      @NonNull CheckBox ivListContent) {
    this.rootView = rootView;
    this.iscLl = iscLl;
    this.ivListContent = ivListContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; the root is attached afterwards only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.time_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeBoxListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a LinearLayout fails with
      // ClassCastException before the lookup.
      LinearLayout iscLl = (LinearLayout) rootView;

      id = R.id.iv_list_content;
      CheckBox ivListContent = ViewBindings.findChildViewById(rootView, id);
      if (ivListContent == null) {
        break missingId;
      }

      return new TimeBoxListBinding((LinearLayout) rootView, iscLl, ivListContent);
    }
    // Reached only when the CheckBox lookup breaks, so id always holds R.id.iv_list_content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
