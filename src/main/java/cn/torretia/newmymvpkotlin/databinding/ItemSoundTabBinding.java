/*
 * Binds item_sound_tab, whose root is itself the only bound view, a TextView. bind therefore does
 * no child lookups and only checks and casts that root.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for item_sound_tab, a tab of the sound picker: the root TextView (android:id/text1,
 * where TabLayout writes the tab's text).
 */
public final class ItemSoundTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSoundTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sound_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundTabBinding bind(@NonNull View rootView) {
    // Without any lookup to dereference rootView, this check is what reports a null root. A root
    // that is not a TextView then fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSoundTabBinding((TextView) rootView);
  }
}
