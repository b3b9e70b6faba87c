/*
 * View binding for the focus-list layout: a RelativeLayout root holding nine child views, among
 * them two title bars, a RecyclerView and an empty-state text. Both inflate overloads end in bind,
 * and the private constructor makes bind the only way to get an instance. bind looks the views up
 * in a fixed order and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ActivityFocusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView buttonDec;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView chooseAll;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final LinearLayout editTitle;

  @NonNull
  public final RecyclerView focusList;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView tvEmpty;

  private ActivityFocusListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView buttonDec, @NonNull TextView cancelButton, @NonNull TextView chooseAll,
      @NonNull ImageView editIcon, @NonNull LinearLayout editTitle, @NonNull RecyclerView focusList,
      @NonNull LinearLayout topTitle, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.buttonDec = buttonDec;
    this.cancelButton = cancelButton;
    this.chooseAll = chooseAll;
    this.editIcon = editIcon;
    this.editTitle = editTitle;
    this.focusList = focusList;
    this.topTitle = topTitle;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Returns the same view bind received, typed as the layout's RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout's own root
    // rather than the parent. The parent, when given, only lends layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each lookup sets id before searching, so at any break id holds the view just missed. For
    // example, with everything up to edit_title found and focus_list absent, the exception reports
    // focus_list.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.button_dec;
      ImageView buttonDec = ViewBindings.findChildViewById(rootView, id);
      if (buttonDec == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.choose_all;
      TextView chooseAll = ViewBindings.findChildViewById(rootView, id);
      if (chooseAll == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.edit_title;
      LinearLayout editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.focus_list;
      RecyclerView focusList = ViewBindings.findChildViewById(rootView, id);
      if (focusList == null) {
        break missingId;
      }

      id = R.id.top_title;
      LinearLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new ActivityFocusListBinding((RelativeLayout) rootView, backIcon, buttonDec,
          cancelButton, chooseAll, editIcon, editTitle, focusList, topTitle, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails here, at bind time, with its resource name, rather than as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
