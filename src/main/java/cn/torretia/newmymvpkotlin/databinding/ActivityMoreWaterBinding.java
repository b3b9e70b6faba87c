/*
 * Exposes the root LinearLayout of activity_more_water together with a TabLayout, a ViewPager, a
 * MyTitleLinearLayout and an ImageView, all found by ID. inflate creates the tree, optionally adds
 * it to a parent, and passes it to bind. bind checks the four IDs in order and either builds the
 * binding or throws, naming the first one absent.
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

public final class ActivityMoreWaterBinding implements ViewBinding {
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

  private ActivityMoreWaterBinding(@NonNull LinearLayout rootView, @NonNull TabLayout dateTab,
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
  public static ActivityMoreWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach and uses parent only for LayoutParams; when
    // attachToParent is true, the root is added to parent, which must then not be null.
    View root = inflater.inflate(R.layout.activity_more_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreWaterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the error lines below with id still set to the
    // failing ID; for example, if only tab_badge is missing, the first three lookups pass and the
    // message names tab_badge.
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

      // Runs only with all four children found; the cast requires the root itself to be a
      // LinearLayout.
      return new ActivityMoreWaterBinding((LinearLayout) rootView, dateTab, dateViewPager,
          llAboutTitle, tabBadge);
    }
    // Reached only through a break; the resource name of the stored ID becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
