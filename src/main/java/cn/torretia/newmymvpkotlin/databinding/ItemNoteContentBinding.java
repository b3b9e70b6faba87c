/*
 * Binds the item_note_content layout, rooted in a LinearLayout, to six child views: an icon,
 * texts, a generic view and an inner LinearLayout. inflate builds the layout and hands the root to
 * bind, which searches for each child by ID in a fixed order. The first one not found stops
 * binding with a NullPointerException naming it. Otherwise all six go to the private constructor
 * along with the root, and the binding keeps only these final references.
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

public final class ItemNoteContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIcon;

  /**
   * ivTime is a TextView despite its name, so text is set on it directly.
   */
  @NonNull
  public final TextView ivTime;

  /**
   * leftIcon is typed only as View, so image or text methods need a cast.
   */
  @NonNull
  public final View leftIcon;

  /**
   * rootLine comes from a child lookup by root_line, so it is distinct from the value returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemNoteContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIcon,
      @NonNull TextView ivTime, @NonNull View leftIcon, @NonNull LinearLayout rootLine,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chooseIcon = chooseIcon;
    this.ivTime = ivTime;
    this.leftIcon = leftIcon;
    this.rootLine = rootLine;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.item_note_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteContentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the six searches, so a break leaves it on the first missing
    // child; with both iv_time and tv_name absent, iv_time is reported.
    missingId: {
      id = R.id.choose_icon;
      ImageView chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.left_icon;
      View leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.root_line;
      LinearLayout rootLine = ViewBindings.findChildViewById(rootView, id);
      if (rootLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six children are non-null here; the root cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemNoteContentBinding((LinearLayout) rootView, chooseIcon, ivTime, leftIcon,
          rootLine, tvContent, tvName);
    }
    // The resource name in the message shows which of the six IDs is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
