/*
 * Binds the fragment_note_list1 layout: a LinearLayout root holding a RelativeLayout reached as
 * isEmpty and a RecyclerView reached as rvList. The inflate overloads delegate to bind, which
 * checks is_empty before rvList and throws with the first absent ID's name instead of returning a
 * partial holder.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class FragmentNoteList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the RelativeLayout found under R.id.is_empty; it is a view, not a boolean flag.
   */
  @NonNull
  public final RelativeLayout isEmpty;

  @NonNull
  public final RecyclerView rvList;

  private FragmentNoteList1Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout isEmpty,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.isEmpty = isEmpty;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached only through the addView below, and only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentNoteList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_note_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteList1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // is_empty is looked up first, so when both views are absent, only is_empty appears in the
      // error.
      id = R.id.is_empty;
      RelativeLayout isEmpty = ViewBindings.findChildViewById(rootView, id);
      if (isEmpty == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Both children are present by this point; the cast requires the root itself to be a
      // LinearLayout.
      return new FragmentNoteList1Binding((LinearLayout) rootView, isEmpty, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
