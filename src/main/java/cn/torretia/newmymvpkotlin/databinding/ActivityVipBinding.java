/*
 * Holds typed references to the views of the activity_vip layout, whose root is a ScrollView.
 * Callers get an instance from inflate, which builds the layout and hands its root to bind, or
 * from bind directly on a view tree that already exists. bind looks up nineteen child views by id
 * in a fixed order. It stops at the first one that is absent and throws a NullPointerException
 * naming its resource, so a returned object has every field filled. All fields are final and set
 * once in the private constructor, and getRoot returns the root view that bind was given.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Each public field matches one id in activity_vip, but the Java name and the id can differ:
 * check_Line gives checkLine, is_login isLogin, is_vip_icon isVipIcon and user_item userItem,
 * which matters when searching the layout file.
 */
public final class ActivityVipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its declared type ScrollView is why bind casts the
   * view it receives.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LLAliPay;

  @NonNull
  public final LinearLayout LLWxPay;

  @NonNull
  public final CheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWxPay;

  @NonNull
  public final LinearLayout checkLine;

  @NonNull
  public final CheckBox isAgreement;

  @NonNull
  public final TextView isLogin;

  @NonNull
  public final ImageView isVipIcon;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final RecyclerView rvVipListType;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvLoginPrivate;

  @NonNull
  public final TextView tvLoginUser;

  @NonNull
  public final TextView tvOkPay;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final LinearLayout userItem;

  private ActivityVipBinding(@NonNull ScrollView rootView, @NonNull LinearLayout LLAliPay,
      @NonNull LinearLayout LLWxPay, @NonNull CheckBox cbAliPay, @NonNull CheckBox cbWxPay,
      @NonNull LinearLayout checkLine, @NonNull CheckBox isAgreement, @NonNull TextView isLogin,
      @NonNull ImageView isVipIcon, @NonNull ImageView ivMineHead, @NonNull RecyclerView rvVipList,
      @NonNull RecyclerView rvVipListType, @NonNull TextView tvAliPay,
      @NonNull TextView tvLoginName, @NonNull TextView tvLoginPrivate, @NonNull TextView tvLoginUser,
      @NonNull TextView tvOkPay, @NonNull TextView tvVipType, @NonNull TextView tvWxPay,
      @NonNull LinearLayout userItem) {
    this.rootView = rootView;
    this.LLAliPay = LLAliPay;
    this.LLWxPay = LLWxPay;
    this.cbAliPay = cbAliPay;
    this.cbWxPay = cbWxPay;
    this.checkLine = checkLine;
    this.isAgreement = isAgreement;
    this.isLogin = isLogin;
    this.isVipIcon = isVipIcon;
    this.ivMineHead = ivMineHead;
    this.rvVipList = rvVipList;
    this.rvVipListType = rvVipListType;
    this.tvAliPay = tvAliPay;
    this.tvLoginName = tvLoginName;
    this.tvLoginPrivate = tvLoginPrivate;
    this.tvLoginUser = tvLoginUser;
    this.tvOkPay = tvOkPay;
    this.tvVipType = tvVipType;
    this.tvWxPay = tvWxPay;
    this.userItem = userItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root receives layout parameters suited to it. Attaching is done by hand
    // below, so bind runs on the layout root either way.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // If attachToParent is true and parent is null, the addView call throws a
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. id is
    // assigned before each lookup so that, after a break, it still holds the id that was not
    // found.
    missingId: {
      id = R.id.LLAliPay;
      LinearLayout LLAliPay = ViewBindings.findChildViewById(rootView, id);
      if (LLAliPay == null) {
        break missingId;
      }

      id = R.id.LLWxPay;
      LinearLayout LLWxPay = ViewBindings.findChildViewById(rootView, id);
      if (LLWxPay == null) {
        break missingId;
      }

      id = R.id.cbAliPay;
      CheckBox cbAliPay = ViewBindings.findChildViewById(rootView, id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cbWxPay;
      CheckBox cbWxPay = ViewBindings.findChildViewById(rootView, id);
      if (cbWxPay == null) {
        break missingId;
      }

      id = R.id.check_Line;
      LinearLayout checkLine = ViewBindings.findChildViewById(rootView, id);
      if (checkLine == null) {
        break missingId;
      }

      id = R.id.isAgreement;
      CheckBox isAgreement = ViewBindings.findChildViewById(rootView, id);
      if (isAgreement == null) {
        break missingId;
      }

      id = R.id.is_login;
      TextView isLogin = ViewBindings.findChildViewById(rootView, id);
      if (isLogin == null) {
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

      // Lookups run in this fixed order and the first absent view is the one reported. If
      // rvVipList and userItem were both missing, the nine earlier lookups succeed, the break
      // fires here with id equal to R.id.rvVipList, and the error names only that view.
      id = R.id.rvVipList;
      RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.rvVipListType;
      RecyclerView rvVipListType = ViewBindings.findChildViewById(rootView, id);
      if (rvVipListType == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvLoginName;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tvLoginPrivate;
      TextView tvLoginPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrivate == null) {
        break missingId;
      }

      id = R.id.tvLoginUser;
      TextView tvLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUser == null) {
        break missingId;
      }

      id = R.id.tvOkPay;
      TextView tvOkPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkPay == null) {
        break missingId;
      }

      id = R.id.tvVipType;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.tvWxPay;
      TextView tvWxPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPay == null) {
        break missingId;
      }

      id = R.id.user_item;
      LinearLayout userItem = ViewBindings.findChildViewById(rootView, id);
      if (userItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView, even when every
      // child was found.
      return new ActivityVipBinding((ScrollView) rootView, LLAliPay, LLWxPay, cbAliPay, cbWxPay,
          checkLine, isAgreement, isLogin, isVipIcon, ivMineHead, rvVipList, rvVipListType, tvAliPay,
          tvLoginName, tvLoginPrivate, tvLoginUser, tvOkPay, tvVipType, tvWxPay, userItem);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
