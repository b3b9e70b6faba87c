/*
 * Exposes the fourteen required children of the activity_personal layout as typed fields over a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind resolves the IDs one by
 * one in a fixed order, stops at the first absent view and reports its resource name, and
 * otherwise passes all fourteen to the private constructor. Several fields use the project's
 * TextViewTypeFace and MyTitleLinearLayout types, so a view of another class under one of these
 * IDs throws ClassCastException inside bind rather than later.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;
import cn.torretia.newmymvpkotlin.view.TextViewTypeFace;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bmiBirthday;

  @NonNull
  public final TextViewTypeFace bmiBirthdayDate;

  @NonNull
  public final TextViewTypeFace bmiHeightCm;

  /**
   * bmiSex is a RelativeLayout, while bmiSexHeight and bmiSexWeight are LinearLayouts. If the
   * layout changes the container type of any of them, this field type must change too, or bind
   * fails on the cast.
   */
  @NonNull
  public final RelativeLayout bmiSex;

  @NonNull
  public final LinearLayout bmiSexHeight;

  @NonNull
  public final TextViewTypeFace bmiSexName;

  @NonNull
  public final LinearLayout bmiSexWeight;

  @NonNull
  public final LinearLayout bmiTargetWeight;

  @NonNull
  public final TextViewTypeFace bmiWeightKg;

  @NonNull
  public final TextViewTypeFace bmiWeightTarget;

  @NonNull
  public final ImageView headIcon;

  /**
   * The same llAboutTitle ID is also bound by the setting and use-four-box bindings. Each binding
   * searches only under its own root, so there is no conflict.
   */
  @NonNull
  public final MyTitleLinearLayout llAboutTitle;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextViewTypeFace userName;

  /**
   * Six parameters are TextViewTypeFace and four are LinearLayout besides the root. Swapping two
   * of the same type in bind's call still compiles but wires a field to the wrong view, so this
   * order and bind's argument list must stay in step.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bmiBirthday, @NonNull TextViewTypeFace bmiBirthdayDate,
      @NonNull TextViewTypeFace bmiHeightCm, @NonNull RelativeLayout bmiSex,
      @NonNull LinearLayout bmiSexHeight, @NonNull TextViewTypeFace bmiSexName,
      @NonNull LinearLayout bmiSexWeight, @NonNull LinearLayout bmiTargetWeight,
      @NonNull TextViewTypeFace bmiWeightKg, @NonNull TextViewTypeFace bmiWeightTarget,
      @NonNull ImageView headIcon, @NonNull MyTitleLinearLayout llAboutTitle,
      @NonNull TextView submitBtn, @NonNull TextViewTypeFace userName) {
    this.rootView = rootView;
    this.bmiBirthday = bmiBirthday;
    this.bmiBirthdayDate = bmiBirthdayDate;
    this.bmiHeightCm = bmiHeightCm;
    this.bmiSex = bmiSex;
    this.bmiSexHeight = bmiSexHeight;
    this.bmiSexName = bmiSexName;
    this.bmiSexWeight = bmiSexWeight;
    this.bmiTargetWeight = bmiTargetWeight;
    this.bmiWeightKg = bmiWeightKg;
    this.bmiWeightTarget = bmiWeightTarget;
    this.headIcon = headIcon;
    this.llAboutTitle = llAboutTitle;
    this.submitBtn = submitBtn;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; the addView below attaches it
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The IDs are checked in this order and only the first missing one is reported. A layout
      // lacking several views therefore shows them one per failed run, for example bmi_birthday
      // before user_name.
      id = R.id.bmi_birthday;
      LinearLayout bmiBirthday = ViewBindings.findChildViewById(rootView, id);
      if (bmiBirthday == null) {
        break missingId;
      }

      id = R.id.bmi_birthday_date;
      TextViewTypeFace bmiBirthdayDate = ViewBindings.findChildViewById(rootView, id);
      if (bmiBirthdayDate == null) {
        break missingId;
      }

      id = R.id.bmi_height_cm;
      TextViewTypeFace bmiHeightCm = ViewBindings.findChildViewById(rootView, id);
      if (bmiHeightCm == null) {
        break missingId;
      }

      id = R.id.bmi_sex;
      RelativeLayout bmiSex = ViewBindings.findChildViewById(rootView, id);
      if (bmiSex == null) {
        break missingId;
      }

      id = R.id.bmi_sex_height;
      LinearLayout bmiSexHeight = ViewBindings.findChildViewById(rootView, id);
      if (bmiSexHeight == null) {
        break missingId;
      }

      id = R.id.bmi_sex_name;
      TextViewTypeFace bmiSexName = ViewBindings.findChildViewById(rootView, id);
      if (bmiSexName == null) {
        break missingId;
      }

      id = R.id.bmi_sex_weight;
      LinearLayout bmiSexWeight = ViewBindings.findChildViewById(rootView, id);
      if (bmiSexWeight == null) {
        break missingId;
      }

      id = R.id.bmi_target_weight;
      LinearLayout bmiTargetWeight = ViewBindings.findChildViewById(rootView, id);
      if (bmiTargetWeight == null) {
        break missingId;
      }

      id = R.id.bmi_weight_kg;
      TextViewTypeFace bmiWeightKg = ViewBindings.findChildViewById(rootView, id);
      if (bmiWeightKg == null) {
        break missingId;
      }

      id = R.id.bmi_weight_target;
      TextViewTypeFace bmiWeightTarget = ViewBindings.findChildViewById(rootView, id);
      if (bmiWeightTarget == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextViewTypeFace userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityPersonalBinding((LinearLayout) rootView, bmiBirthday, bmiBirthdayDate,
          bmiHeightCm, bmiSex, bmiSexHeight, bmiSexName, bmiSexWeight, bmiTargetWeight, bmiWeightKg,
          bmiWeightTarget, headIcon, llAboutTitle, submitBtn, userName);
    }
    // getResourceName turns the integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
