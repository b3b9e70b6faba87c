/*
 * Wraps the fragment_my layout in a holder for its root LinearLayout and eighteen child views, so
 * callers reach each view through a final field instead of repeated lookups. Both inflate
 * overloads pass the inflated tree to bind. bind looks up every required ID in a fixed order and
 * then either builds the holder through the private constructor or throws, naming the first ID it
 * could not find. The instance keeps no state beyond these view references, and because the
 * constructor is private, a holder exists only after every lookup has succeeded.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Implements ViewBinding so code that handles any binding can call getRoot without knowing this
 * layout; instances are created only inside bind.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; it is the exact view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final TextView isVip;

  @NonNull
  public final ImageView isVipIcon;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final RelativeLayout llGotoVip;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final LinearLayout tvContect;

  @NonNull
  public final TextView tvGotoVip;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final LinearLayout tvPersonal;

  @NonNull
  public final LinearLayout tvSetting;

  @NonNull
  public final LinearLayout tvSservice;

  @NonNull
  public final LinearLayout tvUpdata;

  @NonNull
  public final TextView tvUserVipState;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final LinearLayout userItem;

  @NonNull
  public final TextView vipText;

  /**
   * The constructor does no checks of its own, so the argument order in bind's call must match
   * this list. Several parameters share a type, seven of them TextView, so two swapped arguments
   * would still compile and silently bind the wrong views.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPassword,
      @NonNull TextView isVip, @NonNull ImageView isVipIcon, @NonNull ImageView ivMineHead,
      @NonNull RelativeLayout llGotoVip, @NonNull RecyclerView rvMyList,
      @NonNull LinearLayout tvContect, @NonNull TextView tvGotoVip, @NonNull TextView tvLoginName,
      @NonNull LinearLayout tvPersonal, @NonNull LinearLayout tvSetting,
      @NonNull LinearLayout tvSservice, @NonNull LinearLayout tvUpdata,
      @NonNull TextView tvUserVipState, @NonNull TextView tvVipTitle, @NonNull TextView tvVipType,
      @NonNull LinearLayout userItem, @NonNull TextView vipText) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.isVip = isVip;
    this.isVipIcon = isVipIcon;
    this.ivMineHead = ivMineHead;
    this.llGotoVip = llGotoVip;
    this.rvMyList = rvMyList;
    this.tvContect = tvContect;
    this.tvGotoVip = tvGotoVip;
    this.tvLoginName = tvLoginName;
    this.tvPersonal = tvPersonal;
    this.tvSetting = tvSetting;
    this.tvSservice = tvSservice;
    this.tvUpdata = tvUpdata;
    this.tvUserVipState = tvUserVipState;
    this.tvVipTitle = tvVipTitle;
    this.tvVipType = tvVipType;
    this.userItem = userItem;
    this.vipText = vipText;
  }

  /**
   * Returns the stored root unchanged on every call, typed as LinearLayout rather than plain View,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached, and LayoutInflater does not resolve
   * the layout's root layout params against any parent.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView below is called
   * without a null check and would throw a NullPointerException.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root while leaving attachment to the
    // explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws for a missing view, parent already
      // holds the new root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must itself be a LinearLayout, or the cast in the
   * final return throws ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Each lookup's result type is inferred from the variable it is assigned to. A view that has
      // this ID but a different class therefore fails with ClassCastException rather than reaching
      // the missing-view error.
      id = R.id.cb_password;
      CheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so at a break it holds exactly the ID that failed.
      // For example, if both cb_password and is_vip were absent, the break above would fire first
      // and only cb_password would be reported.
      id = R.id.is_vip;
      TextView isVip = ViewBindings.findChildViewById(rootView, id);
      if (isVip == null) {
        break missingId;
      }

      id = R.id.is_vip_icon;
      ImageView isVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (isVipIcon == null) {
        break missingId;
      }

      id = R.id.ivMineHead;
      ImageView ivMineHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.llGotoVip;
      RelativeLayout llGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (llGotoVip == null) {
        break missingId;
      }

      id = R.id.rvMyList;
      RecyclerView rvMyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyList == null) {
        break missingId;
      }

      id = R.id.tv_contect;
      LinearLayout tvContect = ViewBindings.findChildViewById(rootView, id);
      if (tvContect == null) {
        break missingId;
      }

      id = R.id.tvGotoVip;
      TextView tvGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoVip == null) {
        break missingId;
      }

      id = R.id.tvLoginName;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      LinearLayout tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      LinearLayout tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_sservice;
      LinearLayout tvSservice = ViewBindings.findChildViewById(rootView, id);
      if (tvSservice == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      LinearLayout tvUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdata == null) {
        break missingId;
      }

      id = R.id.tvUserVipState;
      TextView tvUserVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVipState == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tvVipType;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.user_item;
      LinearLayout userItem = ViewBindings.findChildViewById(rootView, id);
      if (userItem == null) {
        break missingId;
      }

      id = R.id.vip_text;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root's own type is not checked until
      // this cast.
      return new FragmentMyBinding((LinearLayout) rootView, cbPassword, isVip, isVipIcon, ivMineHead,
          llGotoVip, rvMyList, tvContect, tvGotoVip, tvLoginName, tvPersonal, tvSetting, tvSservice,
          tvUpdata, tvUserVipState, tvVipTitle, tvVipType, userItem, vipText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For an absent is_vip view, the message reads "Missing required view with ID: " followed by
    // the name ending in id/is_vip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
