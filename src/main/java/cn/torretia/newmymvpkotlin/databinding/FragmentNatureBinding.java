/*
 * Holds typed references into the fragment_nature layout: a RelativeLayout root plus an ImageView,
 * two LinearLayouts, a RecyclerView and a SeekBar. inflate creates the view tree and hands it to
 * bind. bind resolves five IDs in a fixed order and calls the private constructor only when all of
 * them are present; otherwise it throws with the name of the first missing ID. Unlike the
 * LinearLayout-rooted holders in this package, the root here is a RelativeLayout, so getRoot and
 * the cast in bind use that type.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class FragmentNatureBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the cast in bind; a layout whose root is another class cannot
   * be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final LinearLayout audioLine;

  @NonNull
  public final RecyclerView fnRv;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final SeekBar musicPlayProgress;

  /**
   * The two LinearLayout parameters, audioLine and llBanner, must stay in the same order as in
   * bind's call, since swapping them would still compile.
   */
  private FragmentNatureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audioIcon,
      @NonNull LinearLayout audioLine, @NonNull RecyclerView fnRv, @NonNull LinearLayout llBanner,
      @NonNull SeekBar musicPlayProgress) {
    this.rootView = rootView;
    this.audioIcon = audioIcon;
    this.audioLine = audioLine;
    this.fnRv = fnRv;
    this.llBanner = llBanner;
    this.musicPlayProgress = musicPlayProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent ends in a NullPointerException from parent.addView.
   */
  @NonNull
  public static FragmentNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent serves only as the source of layout
    // params until the explicit addView.
    View root = inflater.inflate(R.layout.fragment_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The lookup order audio_icon, audio_line, fn_rv, llBanner, music_play_progress decides
      // which ID is reported. If fn_rv and llBanner are both absent, the message names fn_rv.
      id = R.id.audio_icon;
      ImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.audio_line;
      LinearLayout audioLine = ViewBindings.findChildViewById(rootView, id);
      if (audioLine == null) {
        break missingId;
      }

      id = R.id.fn_rv;
      RecyclerView fnRv = ViewBindings.findChildViewById(rootView, id);
      if (fnRv == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.music_play_progress;
      SeekBar musicPlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayProgress == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to RelativeLayout here.
      return new FragmentNatureBinding((RelativeLayout) rootView, audioIcon, audioLine, fnRv,
          llBanner, musicPlayProgress);
    }
    // The numeric ID left by the break is turned into its resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
