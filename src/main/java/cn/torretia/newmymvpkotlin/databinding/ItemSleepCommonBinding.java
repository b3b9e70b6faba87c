/*
 * Holds typed references to the views of the item_sleep_common layout. Both inflate overloads end
 * in bind, which finds each required child by id in a fixed order and hands them to the private
 * constructor, so an instance exists only when all of them were found. The root LinearLayout is
 * returned by getRoot and is also stored as iscLl.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ItemSleepCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imIvIsVip;

  @NonNull
  public final ImageView imIvPlay;

  @NonNull
  public final TextView imNavBtnBack;

  @NonNull
  public final TextView imTvCurrent;

  @NonNull
  public final TextView imTvDuration;

  @NonNull
  public final LinearLayout iscLl;

  @NonNull
  public final TextView numList;

  private ItemSleepCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imIvIsVip,
      @NonNull ImageView imIvPlay, @NonNull TextView imNavBtnBack, @NonNull TextView imTvCurrent,
      @NonNull TextView imTvDuration, @NonNull LinearLayout iscLl, @NonNull TextView numList) {
    this.rootView = rootView;
    this.imIvIsVip = imIvIsVip;
    this.imIvPlay = imIvPlay;
    this.imNavBtnBack = imNavBtnBack;
    this.imTvCurrent = imTvCurrent;
    this.imTvDuration = imTvDuration;
    this.iscLl = iscLl;
    this.numList = numList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no LayoutParams for the root, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always gets the inflated root, not the parent;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sleep_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the first view in this order
      // that was not found.
      id = R.id.im_iv_is_vip;
      ImageView imIvIsVip = ViewBindings.findChildViewById(rootView, id);
      if (imIvIsVip == null) {
        break missingId;
      }

      id = R.id.im_iv_play;
      ImageView imIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (imIvPlay == null) {
        break missingId;
      }

      id = R.id.im_nav_btn_back;
      TextView imNavBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imNavBtnBack == null) {
        break missingId;
      }

      id = R.id.im_tv_current;
      TextView imTvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imTvCurrent == null) {
        break missingId;
      }

      id = R.id.im_tv_duration;
      TextView imTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (imTvDuration == null) {
        break missingId;
      }

      // There is no lookup here: iscLl is the root itself, and the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout iscLl = (LinearLayout) rootView;

      id = R.id.num_list;
      TextView numList = ViewBindings.findChildViewById(rootView, id);
      if (numList == null) {
        break missingId;
      }

      return new ItemSleepCommonBinding((LinearLayout) rootView, imIvIsVip, imIvPlay, imNavBtnBack,
          imTvCurrent, imTvDuration, iscLl, numList);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
