/*
 * Binds the fragment_health layout to four typed views, a ViewPager2, a focus_setting TextView, a
 * statistics LinearLayout and a TabLayout, alongside the root LinearLayout. inflate builds the
 * tree and passes the root to bind. bind checks each id in turn and throws a NullPointerException
 * with the first absent id's name instead of returning a partial object.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.torretia.newmymvpkotlin.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An androidx ViewPager2, so the view under date_viewPager must be that class and not the older
   * ViewPager.
   */
  @NonNull
  public final ViewPager2 dateViewPager;

  @NonNull
  public final TextView focusSetting;

  @NonNull
  public final LinearLayout statistics;

  /**
   * TabLayout from Material Components; this class only holds it next to dateViewPager and does
   * not link the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  private FragmentHealthBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 dateViewPager,
      @NonNull TextView focusSetting, @NonNull LinearLayout statistics,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.dateViewPager = dateViewPager;
    this.focusSetting = focusSetting;
    this.statistics = statistics;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if date_viewPager is absent, the message names it even when later views
      // are also absent.
      id = R.id.date_viewPager;
      ViewPager2 dateViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dateViewPager == null) {
        break missingId;
      }

      id = R.id.focus_setting;
      TextView focusSetting = ViewBindings.findChildViewById(rootView, id);
      if (focusSetting == null) {
        break missingId;
      }

      id = R.id.statistics;
      LinearLayout statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentHealthBinding((LinearLayout) rootView, dateViewPager, focusSetting,
          statistics, tabLayout);
    }
    // Looks up the readable name of the id that broke out of the block, such as
    // "cn.torretia.newmymvpkotlin:id/tabLayout", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
