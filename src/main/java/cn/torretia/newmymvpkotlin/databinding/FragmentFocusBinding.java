/*
 * Binds the fragment_focus layout to twelve typed child views plus its root LinearLayout. inflate
 * builds the tree and hands the root to bind. bind resolves the views by id in declared order and
 * stops at the first absent one, reporting its name in a NullPointerException, so an instance
 * exists only when every view was found. Some fields use library or app view classes, WheelView
 * and RippleIntroView, so the XML must declare matching types or the typed assignments in bind
 * fail.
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
import cn.torretia.newmymvpkotlin.view.RippleIntroView;

import com.contrarywind.view.WheelView;

public final class FragmentFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView asTvSleepStartOrEnd;

  @NonNull
  public final TextView asTvTime;

  @NonNull
  public final ImageView audioPlay;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final LinearLayout focusAudio;

  @NonNull
  public final ImageView focusList;

  @NonNull
  public final ImageView focusSetting;

  /**
   * layoutRipple must be a RippleIntroView or a subclass under layout_ripple, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RippleIntroView layoutRipple;

  @NonNull
  public final RelativeLayout relatBowen;

  @NonNull
  public final TextView timeMine;

  /**
   * Held as a plain View, so any widget class under view1 satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View view1;

  /**
   * WheelView comes from the com.contrarywind library, and the id must resolve to that class or a
   * subclass.
   */
  @NonNull
  public final WheelView wheelview;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null.
   */
  private FragmentFocusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView asTvSleepStartOrEnd, @NonNull TextView asTvTime,
      @NonNull ImageView audioPlay, @NonNull TextView audioTitle, @NonNull LinearLayout focusAudio,
      @NonNull ImageView focusList, @NonNull ImageView focusSetting,
      @NonNull RippleIntroView layoutRipple, @NonNull RelativeLayout relatBowen,
      @NonNull TextView timeMine, @NonNull View view1, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.asTvSleepStartOrEnd = asTvSleepStartOrEnd;
    this.asTvTime = asTvTime;
    this.audioPlay = audioPlay;
    this.audioTitle = audioTitle;
    this.focusAudio = focusAudio;
    this.focusList = focusList;
    this.focusSetting = focusSetting;
    this.layoutRipple = layoutRipple;
    this.relatBowen = relatBowen;
    this.timeMine = timeMine;
    this.view1 = view1;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root receives no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_focus, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If layout_ripple were absent, the first seven lookups would succeed, and id would hold
      // R.id.layout_ripple when the break fires, so the later views are never searched.
      id = R.id.as_tv_sleep_start_or_end;
      TextView asTvSleepStartOrEnd = ViewBindings.findChildViewById(rootView, id);
      if (asTvSleepStartOrEnd == null) {
        break missingId;
      }

      id = R.id.as_tv_time;
      TextView asTvTime = ViewBindings.findChildViewById(rootView, id);
      if (asTvTime == null) {
        break missingId;
      }

      id = R.id.audio_play;
      ImageView audioPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioPlay == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.focus_audio;
      LinearLayout focusAudio = ViewBindings.findChildViewById(rootView, id);
      if (focusAudio == null) {
        break missingId;
      }

      id = R.id.focus_list;
      ImageView focusList = ViewBindings.findChildViewById(rootView, id);
      if (focusList == null) {
        break missingId;
      }

      id = R.id.focus_setting;
      ImageView focusSetting = ViewBindings.findChildViewById(rootView, id);
      if (focusSetting == null) {
        break missingId;
      }

      id = R.id.layout_ripple;
      RippleIntroView layoutRipple = ViewBindings.findChildViewById(rootView, id);
      if (layoutRipple == null) {
        break missingId;
      }

      id = R.id.relat_bowen;
      RelativeLayout relatBowen = ViewBindings.findChildViewById(rootView, id);
      if (relatBowen == null) {
        break missingId;
      }

      id = R.id.time_mine;
      TextView timeMine = ViewBindings.findChildViewById(rootView, id);
      if (timeMine == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // Assumes the fragment_focus root element is a LinearLayout; any other type fails this cast
      // with ClassCastException.
      return new FragmentFocusBinding((LinearLayout) rootView, asTvSleepStartOrEnd, asTvTime,
          audioPlay, audioTitle, focusAudio, focusList, focusSetting, layoutRipple, relatBowen,
          timeMine, view1, wheelview);
    }
    // Gives the error a readable name such as "cn.torretia.newmymvpkotlin:id/wheelview" rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
