/*
 * Binds the activity_search layout, a LinearLayout root with seven required children: an EditText,
 * a RecyclerView, and several TextViews and LinearLayouts, each exposed as a public final field.
 * Instances come only from bind. bind looks up each ID in order and throws NullPointerException
 * naming the first absent one, so every field of a returned binding is non-null.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Here isEmpty is a LinearLayout, unlike the RelativeLayout bound under the same is_empty ID in
   * ActivityNoteInfoBinding. Each binding checks types against its own layout only.
   */
  @NonNull
  public final LinearLayout isEmpty;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final LinearLayout searchContent;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView searchNum;

  /**
   * Three TextView and two LinearLayout parameters share types, so a swap in bind's call would
   * compile yet mix up the fields. This order must match bind's argument list.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull LinearLayout isEmpty, @NonNull TextView searchButton,
      @NonNull LinearLayout searchContent, @NonNull EditText searchEdit,
      @NonNull RecyclerView searchList, @NonNull TextView searchNum) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.isEmpty = isEmpty;
    this.searchButton = searchButton;
    this.searchContent = searchContent;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
    this.searchNum = searchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.is_empty;
      LinearLayout isEmpty = ViewBindings.findChildViewById(rootView, id);
      if (isEmpty == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_content;
      LinearLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_list;
      // The field is the androidx RecyclerView, so the search_list view must be that class or a
      // subclass, or the assignment throws ClassCastException.
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.search_num;
      TextView searchNum = ViewBindings.findChildViewById(rootView, id);
      if (searchNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails here.
      return new ActivitySearchBinding((LinearLayout) rootView, cancelButton, isEmpty, searchButton,
          searchContent, searchEdit, searchList, searchNum);
    }
    // Looks up the resource name of the ID that broke out of the block, so the message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
