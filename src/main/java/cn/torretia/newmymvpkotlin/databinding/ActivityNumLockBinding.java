/*
 * Holds typed references to the two required children of the activity_num_lock layout, a
 * NumLockPanel and a TextView, under a LinearLayout root. inflate creates the tree and passes it
 * to bind. bind looks up both IDs in turn and throws before any construction if either is absent.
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
import cn.torretia.newmymvpkotlin.view.NumLockPanel;

public final class ActivityNumLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumLockPanel numLock;

  @NonNull
  public final TextView tvInputState;

  private ActivityNumLockBinding(@NonNull LinearLayout rootView, @NonNull NumLockPanel numLock,
      @NonNull TextView tvInputState) {
    this.rootView = rootView;
    this.numLock = numLock;
    this.tvInputState = tvInputState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_num_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumLockBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The panel is checked first, so if both views are missing the exception names num_lock.
      id = R.id.num_lock;
      NumLockPanel numLock = ViewBindings.findChildViewById(rootView, id);
      if (numLock == null) {
        break missingId;
      }

      id = R.id.tv_input_state;
      TextView tvInputState = ViewBindings.findChildViewById(rootView, id);
      if (tvInputState == null) {
        break missingId;
      }

      return new ActivityNumLockBinding((LinearLayout) rootView, numLock, tvInputState);
    }
    // This local String shares its name with the block label; Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
