/*
 * Binds activity_more_weight and gives typed access to its root LinearLayout and four children: a
 * TabLayout, a ViewPager, a MyTitleLinearLayout and an ImageView. Control runs one way, from
 * inflate to bind to the private constructor. bind refuses to build a partial binding and throws
 * on the first ID it cannot find.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMoreWeightBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout once every child has
   * been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout dateTab;

  @NonNull
  public final ViewPager dateViewPager;

  @NonNull
  public final MyTitleLinearLayout llAboutTitle;

  @NonNull
  public final ImageView tabBadge;

  private ActivityMoreWeightBinding(@NonNull LinearLayout rootView, @NonNull TabLayout dateTab,
      @NonNull ViewPager dateViewPager, @NonNull MyTitleLinearLayout llAboutTitle,
      @NonNull ImageView tabBadge) {
    this.rootView = rootView;
    this.dateTab = dateTab;
    this.dateViewPager = dateViewPager;
    this.llAboutTitle = llAboutTitle;
    this.tabBadge = tabBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching even when a parent is given; the parent
    // still shapes the root's LayoutParams, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_more_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreWeightBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches for it, so a break leaves id pointing at the missing
    // child; if date_viewPager is absent, date_tab is found first and the exception names
    // date_viewPager.
    missingId: {
      id = R.id.date_tab;
      TabLayout dateTab = ViewBindings.findChildViewById(rootView, id);
      if (dateTab == null) {
        break missingId;
      }

      id = R.id.date_viewPager;
      ViewPager dateViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dateViewPager == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.tab_badge;
      ImageView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      // Only reached with all four lookups non-null; a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-ID message.
      return new ActivityMoreWeightBinding((LinearLayout) rootView, dateTab, dateViewPager,
          llAboutTitle, tabBadge);
    }
    // Resolves the stored int to its resource name so the NullPointerException message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
