/*
 * Binds the activity_use_four_box layout, whose RelativeLayout root has a single required child,
 * the MyTitleLinearLayout under llAboutTitle. With only one lookup, bind uses no labeled block and
 * throws as soon as that view is absent.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

public final class ActivityUseFourBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTitleLinearLayout llAboutTitle;

  private ActivityUseFourBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTitleLinearLayout llAboutTitle) {
    this.rootView = rootView;
    this.llAboutTitle = llAboutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseFourBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseFourBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_use_four_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseFourBoxBinding bind(@NonNull View rootView) {
    int id = R.id.llAboutTitle;
    MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
    if (llAboutTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a RelativeLayout; a different root type throws
    // ClassCastException.
    return new ActivityUseFourBoxBinding((RelativeLayout) rootView, llAboutTitle);
  }
}
