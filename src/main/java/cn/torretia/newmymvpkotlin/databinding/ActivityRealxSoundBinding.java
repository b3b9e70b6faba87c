/*
 * Gives typed access to the play button, the custom title bar and the time label of
 * activity_realx_sound. inflate creates the tree, then bind resolves the three ids in the order
 * play, title, time, and either returns a complete binding or throws naming the first absent view.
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
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

/**
 * Binding for activity_realx_sound.
 */
public final class ActivityRealxSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rsIvPlay;

  @NonNull
  public final MyTitleLinearLayout rsTitle;

  @NonNull
  public final TextView rsTvTime;

  private ActivityRealxSoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView rsIvPlay,
      @NonNull MyTitleLinearLayout rsTitle, @NonNull TextView rsTvTime) {
    this.rootView = rootView;
    this.rsIvPlay = rsIvPlay;
    this.rsTitle = rsTitle;
    this.rsTvTime = rsTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealxSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealxSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call yields the layout root itself. The addView below attaches
    // it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_realx_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealxSoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rs_iv_play;
      ImageView rsIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rsIvPlay == null) {
        break missingId;
      }

      id = R.id.rs_title;
      // The lookup is generic, so assignment casts the found view to MyTitleLinearLayout, and a
      // view with this id of another class throws ClassCastException.
      MyTitleLinearLayout rsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rsTitle == null) {
        break missingId;
      }

      id = R.id.rs_tv_time;
      TextView rsTvTime = ViewBindings.findChildViewById(rootView, id);
      if (rsTvTime == null) {
        break missingId;
      }

      return new ActivityRealxSoundBinding((LinearLayout) rootView, rsIvPlay, rsTitle, rsTvTime);
    }
    // Reached only through a break, when id holds the failing lookup, e.g. R.id.rs_tv_time when
    // the time label is missing but the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
