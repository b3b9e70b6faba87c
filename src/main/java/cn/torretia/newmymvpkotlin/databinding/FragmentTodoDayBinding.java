/*
 * Binds the fragment_todo_day layout: a LinearLayout root with two ImageViews exposed as addNote
 * and toSearch, a TabLayout and a ViewPager2. inflate builds the tree, and bind resolves add_note,
 * tabLayout, to_search and viewPager in that order. A holder is built only when all four lookups
 * succeed; otherwise bind throws with the name of the first absent ID.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.torretia.newmymvpkotlin.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTodoDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNote;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * addNote and toSearch are both ImageViews, so the argument order in bind's call must be kept;
   * swapping them would compile and wire the wrong views.
   */
  private FragmentTodoDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView addNote,
      @NonNull TabLayout tabLayout, @NonNull ImageView toSearch, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addNote = addNote;
    this.tabLayout = tabLayout;
    this.toSearch = toSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the root through addView when attachToParent is true, which
   * requires a non-null parent in that case.
   */
  @NonNull
  public static FragmentTodoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_todo_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The order add_note, tabLayout, to_search, viewPager fixes which ID is reported. With
      // to_search and viewPager both missing, the message names to_search.
      id = R.id.add_note;
      ImageView addNote = ViewBindings.findChildViewById(rootView, id);
      if (addNote == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.to_search;
      ImageView toSearch = ViewBindings.findChildViewById(rootView, id);
      if (toSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup has passed by this point; the cast requires the root to be a LinearLayout.
      return new FragmentTodoDayBinding((LinearLayout) rootView, addNote, tabLayout, toSearch,
          viewPager);
    }
    // getResourceName throws Resources.NotFoundException if the failing ID has no name; otherwise
    // the name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
