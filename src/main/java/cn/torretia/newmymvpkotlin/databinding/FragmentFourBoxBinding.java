/*
 * Binds the fragment_four_box layout to fifteen typed views: four numbered sets of iv_boxN,
 * recyclerView_boxN and boxN_empty for N from 1 to 4, plus a library CalendarView, a focus_setting
 * text and a today_date text. inflate builds the tree and passes its root to bind. bind looks up
 * the views in a fixed order and gives up at the first absent id with a NullPointerException that
 * names it. A returned instance therefore has every field non-null, and getRoot exposes the top
 * LinearLayout.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import com.haibin.calendarview.CalendarView;

public final class FragmentFourBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each numbered field is bound on its own; nothing here ties box1Empty to recyclerViewBox1, so
   * any pairing between them lives in the code that uses this binding.
   */
  @NonNull
  public final TextView box1Empty;

  @NonNull
  public final TextView box2Empty;

  @NonNull
  public final TextView box3Empty;

  @NonNull
  public final TextView box4Empty;

  /**
   * The CalendarView from com.haibin.calendarview, not android.widget.CalendarView, so the layout
   * must use the library class under calendarView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * A TextView here, while FragmentFocusBinding holds an ImageView under the same id name; each
   * binding casts to its own layout's type, so a shared id name does not imply a shared view type.
   */
  @NonNull
  public final TextView focusSetting;

  /**
   * ivBox1 to ivBox4 are typed as RelativeLayout, so iv_box1 through iv_box4 must be
   * RelativeLayouts in the XML.
   */
  @NonNull
  public final RelativeLayout ivBox1;

  @NonNull
  public final RelativeLayout ivBox2;

  @NonNull
  public final RelativeLayout ivBox3;

  @NonNull
  public final RelativeLayout ivBox4;

  @NonNull
  public final RecyclerView recyclerViewBox1;

  @NonNull
  public final RecyclerView recyclerViewBox2;

  @NonNull
  public final RecyclerView recyclerViewBox3;

  @NonNull
  public final RecyclerView recyclerViewBox4;

  @NonNull
  public final TextView todayDate;

  private FragmentFourBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView box1Empty,
      @NonNull TextView box2Empty, @NonNull TextView box3Empty, @NonNull TextView box4Empty,
      @NonNull CalendarView calendarView, @NonNull TextView focusSetting,
      @NonNull RelativeLayout ivBox1, @NonNull RelativeLayout ivBox2,
      @NonNull RelativeLayout ivBox3, @NonNull RelativeLayout ivBox4,
      @NonNull RecyclerView recyclerViewBox1, @NonNull RecyclerView recyclerViewBox2,
      @NonNull RecyclerView recyclerViewBox3, @NonNull RecyclerView recyclerViewBox4,
      @NonNull TextView todayDate) {
    this.rootView = rootView;
    this.box1Empty = box1Empty;
    this.box2Empty = box2Empty;
    this.box3Empty = box3Empty;
    this.box4Empty = box4Empty;
    this.calendarView = calendarView;
    this.focusSetting = focusSetting;
    this.ivBox1 = ivBox1;
    this.ivBox2 = ivBox2;
    this.ivBox3 = ivBox3;
    this.ivBox4 = ivBox4;
    this.recyclerViewBox1 = recyclerViewBox1;
    this.recyclerViewBox2 = recyclerViewBox2;
    this.recyclerViewBox3 = recyclerViewBox3;
    this.recyclerViewBox4 = recyclerViewBox4;
    this.todayDate = todayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not applied until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_four_box, parent, false);
    // A true attachToParent with a null parent throws, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The first absent id in this order wins: if box2_empty and today_date were both absent, the
      // message would name box2_empty only.
      id = R.id.box1_empty;
      TextView box1Empty = ViewBindings.findChildViewById(rootView, id);
      if (box1Empty == null) {
        break missingId;
      }

      id = R.id.box2_empty;
      TextView box2Empty = ViewBindings.findChildViewById(rootView, id);
      if (box2Empty == null) {
        break missingId;
      }

      id = R.id.box3_empty;
      TextView box3Empty = ViewBindings.findChildViewById(rootView, id);
      if (box3Empty == null) {
        break missingId;
      }

      id = R.id.box4_empty;
      TextView box4Empty = ViewBindings.findChildViewById(rootView, id);
      if (box4Empty == null) {
        break missingId;
      }

      // R.id names keep the exact XML spelling, including mixed case such as calendarView and
      // recyclerView_box1, so renaming an id in the layout means changing the matching constant
      // here or the code will not compile.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.focus_setting;
      TextView focusSetting = ViewBindings.findChildViewById(rootView, id);
      if (focusSetting == null) {
        break missingId;
      }

      id = R.id.iv_box1;
      RelativeLayout ivBox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox1 == null) {
        break missingId;
      }

      id = R.id.iv_box2;
      RelativeLayout ivBox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox2 == null) {
        break missingId;
      }

      id = R.id.iv_box3;
      RelativeLayout ivBox3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox3 == null) {
        break missingId;
      }

      id = R.id.iv_box4;
      RelativeLayout ivBox4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox4 == null) {
        break missingId;
      }

      id = R.id.recyclerView_box1;
      RecyclerView recyclerViewBox1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBox1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_box2;
      RecyclerView recyclerViewBox2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBox2 == null) {
        break missingId;
      }

      id = R.id.recyclerView_box3;
      RecyclerView recyclerViewBox3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBox3 == null) {
        break missingId;
      }

      id = R.id.recyclerView_box4;
      RecyclerView recyclerViewBox4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBox4 == null) {
        break missingId;
      }

      id = R.id.today_date;
      TextView todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout root must be one or this throws
      // ClassCastException.
      return new FragmentFourBoxBinding((LinearLayout) rootView, box1Empty, box2Empty, box3Empty,
          box4Empty, calendarView, focusSetting, ivBox1, ivBox2, ivBox3, ivBox4, recyclerViewBox1,
          recyclerViewBox2, recyclerViewBox3, recyclerViewBox4, todayDate);
    }
    // Resolves the id to a name like "cn.torretia.newmymvpkotlin:id/today_date" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never see a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
