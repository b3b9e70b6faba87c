/*
 * Inflates or wraps fragment_tabh5 and exposes only its root FrameLayout. With no child views to
 * resolve, bind just checks and casts the root.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binds R.layout.fragment_tabh5, which has no views of its own.
 */
public final class FragmentTabh5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTabh5Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabh5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabh5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tabh5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabh5Binding bind(@NonNull View rootView) {
    // With no lookups to dereference rootView, this check is what turns a null root into an
    // exception naming the argument. A root that is not a FrameLayout then fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentTabh5Binding((FrameLayout) rootView);
  }
}
