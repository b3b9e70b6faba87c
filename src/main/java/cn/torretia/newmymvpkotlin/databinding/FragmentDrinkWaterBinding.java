/*
 * Wraps the fragment_drink_water layout so callers reach its fifteen id-tagged child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and constructs the
 * object only once all of them are found. If any view is absent, binding stops with a
 * NullPointerException naming that id, so a returned instance always has every field set. getRoot
 * hands back the top LinearLayout.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.view.StudyBendLine;

public final class FragmentDrinkWaterBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, kept private and reachable only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null because bind builds an instance only after every
   * lookup succeeds, so callers need no null checks.
   */
  @NonNull
  public final TextView addWater;

  @NonNull
  public final RecyclerView drinkList;

  @NonNull
  public final TextView drinkWater1;

  @NonNull
  public final TextView drinkWaterProgress;

  @NonNull
  public final TextView drinkWaterProgress1;

  @NonNull
  public final TextView getMoreWater;

  @NonNull
  public final TextView maxWeight;

  @NonNull
  public final TextView minWeight;

  @NonNull
  public final SeekBar musicPlayProgress;

  @NonNull
  public final TextView needDrink;

  @NonNull
  public final TextView targetWater;

  @NonNull
  public final TextView toDrink;

  @NonNull
  public final LinearLayout waterContent;

  @NonNull
  public final ImageView waterCup;

  /**
   * Typed as the app's StudyBendLine, so the view under weight_line must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StudyBendLine weightLine;

  /**
   * Private, so bind is the only way to build an instance, and that is what upholds the non-null
   * rule on every field.
   */
  private FragmentDrinkWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView addWater,
      @NonNull RecyclerView drinkList, @NonNull TextView drinkWater1,
      @NonNull TextView drinkWaterProgress, @NonNull TextView drinkWaterProgress1,
      @NonNull TextView getMoreWater, @NonNull TextView maxWeight, @NonNull TextView minWeight,
      @NonNull SeekBar musicPlayProgress, @NonNull TextView needDrink,
      @NonNull TextView targetWater, @NonNull TextView toDrink, @NonNull LinearLayout waterContent,
      @NonNull ImageView waterCup, @NonNull StudyBendLine weightLine) {
    this.rootView = rootView;
    this.addWater = addWater;
    this.drinkList = drinkList;
    this.drinkWater1 = drinkWater1;
    this.drinkWaterProgress = drinkWaterProgress;
    this.drinkWaterProgress1 = drinkWaterProgress1;
    this.getMoreWater = getMoreWater;
    this.maxWeight = maxWeight;
    this.minWeight = minWeight;
    this.musicPlayProgress = musicPlayProgress;
    this.needDrink = needDrink;
    this.targetWater = targetWater;
    this.toDrink = toDrink;
    this.waterContent = waterContent;
    this.waterCup = waterCup;
    this.weightLine = weightLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root every call; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static FragmentDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive LayoutParams from, so the root's
    // layout_* attributes only take effect once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams, while attachToRoot
    // stays false so this returns the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_drink_water, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrinkWaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the right value behind: if add_water,
      // drink_list and drink_water1 exist but drink_water_progress does not, the fourth check
      // breaks with id equal to R.id.drink_water_progress, and none of the later views are looked
      // up.
      id = R.id.add_water;
      TextView addWater = ViewBindings.findChildViewById(rootView, id);
      if (addWater == null) {
        break missingId;
      }

      id = R.id.drink_list;
      RecyclerView drinkList = ViewBindings.findChildViewById(rootView, id);
      if (drinkList == null) {
        break missingId;
      }

      id = R.id.drink_water1;
      TextView drinkWater1 = ViewBindings.findChildViewById(rootView, id);
      if (drinkWater1 == null) {
        break missingId;
      }

      id = R.id.drink_water_progress;
      TextView drinkWaterProgress = ViewBindings.findChildViewById(rootView, id);
      if (drinkWaterProgress == null) {
        break missingId;
      }

      id = R.id.drink_water_progress1;
      TextView drinkWaterProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (drinkWaterProgress1 == null) {
        break missingId;
      }

      id = R.id.get_more_water;
      TextView getMoreWater = ViewBindings.findChildViewById(rootView, id);
      if (getMoreWater == null) {
        break missingId;
      }

      id = R.id.max_weight;
      TextView maxWeight = ViewBindings.findChildViewById(rootView, id);
      if (maxWeight == null) {
        break missingId;
      }

      id = R.id.min_weight;
      TextView minWeight = ViewBindings.findChildViewById(rootView, id);
      if (minWeight == null) {
        break missingId;
      }

      id = R.id.music_play_progress;
      SeekBar musicPlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayProgress == null) {
        break missingId;
      }

      id = R.id.need_drink;
      TextView needDrink = ViewBindings.findChildViewById(rootView, id);
      if (needDrink == null) {
        break missingId;
      }

      id = R.id.target_water;
      TextView targetWater = ViewBindings.findChildViewById(rootView, id);
      if (targetWater == null) {
        break missingId;
      }

      id = R.id.to_drink;
      TextView toDrink = ViewBindings.findChildViewById(rootView, id);
      if (toDrink == null) {
        break missingId;
      }

      id = R.id.water_content;
      LinearLayout waterContent = ViewBindings.findChildViewById(rootView, id);
      if (waterContent == null) {
        break missingId;
      }

      id = R.id.water_cup;
      ImageView waterCup = ViewBindings.findChildViewById(rootView, id);
      if (waterCup == null) {
        break missingId;
      }

      id = R.id.weight_line;
      StudyBendLine weightLine = ViewBindings.findChildViewById(rootView, id);
      if (weightLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentDrinkWaterBinding((LinearLayout) rootView, addWater, drinkList,
          drinkWater1, drinkWaterProgress, drinkWaterProgress1, getMoreWater, maxWeight, minWeight,
          musicPlayProgress, needDrink, targetWater, toDrink, waterContent, waterCup, weightLine);
    }
    // Turns the numeric id back into its full name, for example
    // "cn.torretia.newmymvpkotlin:id/water_cup", so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
