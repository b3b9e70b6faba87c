/*
 * Wraps an inflated activity_food_info layout in an object that holds typed, non-null references
 * to its root LinearLayout and thirty-three child views, so callers read fields instead of
 * searching by ID. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every child ID in a fixed order and either constructs the binding or throws, naming the first ID
 * it could not find. Once built, an instance only hands back the references it was given and keeps
 * no other state.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

/**
 * Every public field is final and set once in the private constructor, so a binding's references
 * cannot change after bind returns; instances come only from the static factories below.
 */
public final class ActivityFoodInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView because bind assigns the view found under day_list to that type; nothing
   * in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView foodContent;

  @NonNull
  public final TextView getMore;

  @NonNull
  public final MyTitleLinearLayout llAboutTitle;

  @NonNull
  public final TextView loseCycle;

  @NonNull
  public final TextView loseWeight;

  /**
   * The wanLin, zaoLin and zhongLin groups each have three LinearLayout rows, and every row has
   * two TextView fields, Text1 and Text2, looked up under IDs such as wan_lin1_text1; that is nine
   * views per group and twenty-seven in all.
   */
  @NonNull
  public final LinearLayout wanLin1;

  @NonNull
  public final TextView wanLin1Text1;

  @NonNull
  public final TextView wanLin1Text2;

  @NonNull
  public final LinearLayout wanLin2;

  @NonNull
  public final TextView wanLin2Text1;

  @NonNull
  public final TextView wanLin2Text2;

  @NonNull
  public final LinearLayout wanLin3;

  @NonNull
  public final TextView wanLin3Text1;

  @NonNull
  public final TextView wanLin3Text2;

  @NonNull
  public final LinearLayout zaoLin1;

  @NonNull
  public final TextView zaoLin1Text1;

  @NonNull
  public final TextView zaoLin1Text2;

  @NonNull
  public final LinearLayout zaoLin2;

  @NonNull
  public final TextView zaoLin2Text1;

  @NonNull
  public final TextView zaoLin2Text2;

  @NonNull
  public final LinearLayout zaoLin3;

  @NonNull
  public final TextView zaoLin3Text1;

  @NonNull
  public final TextView zaoLin3Text2;

  @NonNull
  public final LinearLayout zhongLin1;

  @NonNull
  public final TextView zhongLin1Text1;

  @NonNull
  public final TextView zhongLin1Text2;

  @NonNull
  public final LinearLayout zhongLin2;

  @NonNull
  public final TextView zhongLin2Text1;

  @NonNull
  public final TextView zhongLin2Text2;

  @NonNull
  public final LinearLayout zhongLin3;

  @NonNull
  public final TextView zhongLin3Text1;

  @NonNull
  public final TextView zhongLin3Text2;

  /**
   * Private so a binding can only come out of bind, which has already confirmed every argument
   * exists in the tree before any field is assigned.
   */
  private ActivityFoodInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dayList,
      @NonNull TextView foodContent, @NonNull TextView getMore,
      @NonNull MyTitleLinearLayout llAboutTitle, @NonNull TextView loseCycle,
      @NonNull TextView loseWeight, @NonNull LinearLayout wanLin1, @NonNull TextView wanLin1Text1,
      @NonNull TextView wanLin1Text2, @NonNull LinearLayout wanLin2, @NonNull TextView wanLin2Text1,
      @NonNull TextView wanLin2Text2, @NonNull LinearLayout wanLin3, @NonNull TextView wanLin3Text1,
      @NonNull TextView wanLin3Text2, @NonNull LinearLayout zaoLin1, @NonNull TextView zaoLin1Text1,
      @NonNull TextView zaoLin1Text2, @NonNull LinearLayout zaoLin2, @NonNull TextView zaoLin2Text1,
      @NonNull TextView zaoLin2Text2, @NonNull LinearLayout zaoLin3, @NonNull TextView zaoLin3Text1,
      @NonNull TextView zaoLin3Text2, @NonNull LinearLayout zhongLin1,
      @NonNull TextView zhongLin1Text1, @NonNull TextView zhongLin1Text2,
      @NonNull LinearLayout zhongLin2, @NonNull TextView zhongLin2Text1,
      @NonNull TextView zhongLin2Text2, @NonNull LinearLayout zhongLin3,
      @NonNull TextView zhongLin3Text1, @NonNull TextView zhongLin3Text2) {
    this.rootView = rootView;
    this.dayList = dayList;
    this.foodContent = foodContent;
    this.getMore = getMore;
    this.llAboutTitle = llAboutTitle;
    this.loseCycle = loseCycle;
    this.loseWeight = loseWeight;
    this.wanLin1 = wanLin1;
    this.wanLin1Text1 = wanLin1Text1;
    this.wanLin1Text2 = wanLin1Text2;
    this.wanLin2 = wanLin2;
    this.wanLin2Text1 = wanLin2Text1;
    this.wanLin2Text2 = wanLin2Text2;
    this.wanLin3 = wanLin3;
    this.wanLin3Text1 = wanLin3Text1;
    this.wanLin3Text2 = wanLin3Text2;
    this.zaoLin1 = zaoLin1;
    this.zaoLin1Text1 = zaoLin1Text1;
    this.zaoLin1Text2 = zaoLin1Text2;
    this.zaoLin2 = zaoLin2;
    this.zaoLin2Text1 = zaoLin2Text1;
    this.zaoLin2Text2 = zaoLin2Text2;
    this.zaoLin3 = zaoLin3;
    this.zaoLin3Text1 = zaoLin3Text1;
    this.zaoLin3Text2 = zaoLin3Text2;
    this.zhongLin1 = zhongLin1;
    this.zhongLin1Text1 = zhongLin1Text1;
    this.zhongLin1Text2 = zhongLin1Text2;
    this.zhongLin2 = zhongLin2;
    this.zhongLin2Text1 = zhongLin2Text1;
    this.zhongLin2Text2 = zhongLin2Text2;
    this.zhongLin3 = zhongLin3;
    this.zhongLin3Text1 = zhongLin3Text1;
    this.zhongLin3Text2 = zhongLin3Text2;
  }

  /**
   * Returns the same root object on every call: for the inflate paths it is the freshly inflated
   * view, and for bind it is the argument passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root's layout_ attributes have no parent to
   * produce LayoutParams from, and the result is never attached.
   */
  @NonNull
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can build LayoutParams for the
    // root from parent while it stays detached; attaching happens next, by hand.
    View root = inflater.inflate(R.layout.activity_food_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as the last child before bind runs any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root built from activity_food_info by any route and checks every required child
   * before creating anything; it does not inflate. Each lookup goes through
   * ViewBindings.findChildViewById, and its result is assigned to the declared widget type.
   */
  @NonNull
  public static ActivityFoodInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being searched at each step; it is written just before each lookup so that,
    // when a lookup fails, it still names the view that was missing.
    int id;
    // Labeled block: a missing child breaks straight out to the error path below and skips the
    // remaining lookups, while success returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups follow the field order and the first null wins: if food_content is missing,
      // day_list is found, id is left at R.id.food_content, and the message names food_content
      // even if later views are also missing.
      id = R.id.day_list;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.food_content;
      TextView foodContent = ViewBindings.findChildViewById(rootView, id);
      if (foodContent == null) {
        break missingId;
      }

      id = R.id.get_more;
      TextView getMore = ViewBindings.findChildViewById(rootView, id);
      if (getMore == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.lose_cycle;
      TextView loseCycle = ViewBindings.findChildViewById(rootView, id);
      if (loseCycle == null) {
        break missingId;
      }

      id = R.id.lose_weight;
      TextView loseWeight = ViewBindings.findChildViewById(rootView, id);
      if (loseWeight == null) {
        break missingId;
      }

      id = R.id.wan_lin1;
      LinearLayout wanLin1 = ViewBindings.findChildViewById(rootView, id);
      if (wanLin1 == null) {
        break missingId;
      }

      id = R.id.wan_lin1_text1;
      TextView wanLin1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (wanLin1Text1 == null) {
        break missingId;
      }

      id = R.id.wan_lin1_text2;
      TextView wanLin1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (wanLin1Text2 == null) {
        break missingId;
      }

      id = R.id.wan_lin2;
      LinearLayout wanLin2 = ViewBindings.findChildViewById(rootView, id);
      if (wanLin2 == null) {
        break missingId;
      }

      id = R.id.wan_lin2_text1;
      TextView wanLin2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (wanLin2Text1 == null) {
        break missingId;
      }

      id = R.id.wan_lin2_text2;
      TextView wanLin2Text2 = ViewBindings.findChildViewById(rootView, id);
      if (wanLin2Text2 == null) {
        break missingId;
      }

      id = R.id.wan_lin3;
      LinearLayout wanLin3 = ViewBindings.findChildViewById(rootView, id);
      if (wanLin3 == null) {
        break missingId;
      }

      id = R.id.wan_lin3_text1;
      TextView wanLin3Text1 = ViewBindings.findChildViewById(rootView, id);
      if (wanLin3Text1 == null) {
        break missingId;
      }

      id = R.id.wan_lin3_text2;
      TextView wanLin3Text2 = ViewBindings.findChildViewById(rootView, id);
      if (wanLin3Text2 == null) {
        break missingId;
      }

      id = R.id.zao_lin1;
      LinearLayout zaoLin1 = ViewBindings.findChildViewById(rootView, id);
      if (zaoLin1 == null) {
        break missingId;
      }

      id = R.id.zao_lin1_text1;
      TextView zaoLin1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (zaoLin1Text1 == null) {
        break missingId;
      }

      id = R.id.zao_lin1_text2;
      TextView zaoLin1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (zaoLin1Text2 == null) {
        break missingId;
      }

      id = R.id.zao_lin2;
      LinearLayout zaoLin2 = ViewBindings.findChildViewById(rootView, id);
      if (zaoLin2 == null) {
        break missingId;
      }

      id = R.id.zao_lin2_text1;
      TextView zaoLin2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (zaoLin2Text1 == null) {
        break missingId;
      }

      id = R.id.zao_lin2_text2;
      TextView zaoLin2Text2 = ViewBindings.findChildViewById(rootView, id);
      if (zaoLin2Text2 == null) {
        break missingId;
      }

      id = R.id.zao_lin3;
      LinearLayout zaoLin3 = ViewBindings.findChildViewById(rootView, id);
      if (zaoLin3 == null) {
        break missingId;
      }

      id = R.id.zao_lin3_text1;
      TextView zaoLin3Text1 = ViewBindings.findChildViewById(rootView, id);
      if (zaoLin3Text1 == null) {
        break missingId;
      }

      id = R.id.zao_lin3_text2;
      TextView zaoLin3Text2 = ViewBindings.findChildViewById(rootView, id);
      if (zaoLin3Text2 == null) {
        break missingId;
      }

      id = R.id.zhong_lin1;
      LinearLayout zhongLin1 = ViewBindings.findChildViewById(rootView, id);
      if (zhongLin1 == null) {
        break missingId;
      }

      id = R.id.zhong_lin1_text1;
      TextView zhongLin1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (zhongLin1Text1 == null) {
        break missingId;
      }

      id = R.id.zhong_lin1_text2;
      TextView zhongLin1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (zhongLin1Text2 == null) {
        break missingId;
      }

      id = R.id.zhong_lin2;
      LinearLayout zhongLin2 = ViewBindings.findChildViewById(rootView, id);
      if (zhongLin2 == null) {
        break missingId;
      }

      id = R.id.zhong_lin2_text1;
      TextView zhongLin2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (zhongLin2Text1 == null) {
        break missingId;
      }

      id = R.id.zhong_lin2_text2;
      TextView zhongLin2Text2 = ViewBindings.findChildViewById(rootView, id);
      if (zhongLin2Text2 == null) {
        break missingId;
      }

      id = R.id.zhong_lin3;
      LinearLayout zhongLin3 = ViewBindings.findChildViewById(rootView, id);
      if (zhongLin3 == null) {
        break missingId;
      }

      id = R.id.zhong_lin3_text1;
      TextView zhongLin3Text1 = ViewBindings.findChildViewById(rootView, id);
      if (zhongLin3Text1 == null) {
        break missingId;
      }

      id = R.id.zhong_lin3_text2;
      TextView zhongLin3Text2 = ViewBindings.findChildViewById(rootView, id);
      if (zhongLin3Text2 == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null; the cast of rootView to
      // LinearLayout comes last, so a root of another type fails with ClassCastException instead
      // of the missing-ID message.
      return new ActivityFoodInfoBinding((LinearLayout) rootView, dayList, foodContent, getMore,
          llAboutTitle, loseCycle, loseWeight, wanLin1, wanLin1Text1, wanLin1Text2, wanLin2,
          wanLin2Text1, wanLin2Text2, wanLin3, wanLin3Text1, wanLin3Text2, zaoLin1, zaoLin1Text1,
          zaoLin1Text2, zaoLin2, zaoLin2Text1, zaoLin2Text2, zaoLin3, zaoLin3Text1, zaoLin3Text2,
          zhongLin1, zhongLin1Text1, zhongLin1Text2, zhongLin2, zhongLin2Text1, zhongLin2Text2,
          zhongLin3, zhongLin3Text1, zhongLin3Text2);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // shows a readable name, for example one ending in id/food_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException whose message is the fixed prefix plus that name,
    // so a caller that handles a binding failure catches this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
