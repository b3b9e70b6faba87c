/*
 * Binds the dialog_home_skin layout: a LinearLayout root holding a MyTitleLinearLayout, three
 * RecyclerViews and an ImageView. bind looks up each of the five ids in turn under the given root
 * and only then constructs the binding. Callers of the inflate overloads and of bind therefore get
 * either a complete set of views or a NullPointerException naming the first missing id.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

public final class DialogHomeSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own MyTitleLinearLayout, so the view with id llAboutTitle must be of that
   * class or the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyTitleLinearLayout llAboutTitle;

  @NonNull
  public final RecyclerView rvHomeSkinList;

  @NonNull
  public final RecyclerView rvHomeTextList;

  @NonNull
  public final RecyclerView rvHomeYsList;

  /**
   * Held as an ImageView, so the view with id tvHomeAddData must be an ImageView.
   */
  @NonNull
  public final ImageView tvHomeAddData;

  private DialogHomeSkinBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleLinearLayout llAboutTitle, @NonNull RecyclerView rvHomeSkinList,
      @NonNull RecyclerView rvHomeTextList, @NonNull RecyclerView rvHomeYsList,
      @NonNull ImageView tvHomeAddData) {
    this.rootView = rootView;
    this.llAboutTitle = llAboutTitle;
    this.rvHomeSkinList = rvHomeSkinList;
    this.rvHomeTextList = rvHomeTextList;
    this.rvHomeYsList = rvHomeYsList;
    this.tvHomeAddData = tvHomeAddData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView on the next line throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_home_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSkinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.llAboutTitle;
      // The generic lookup's result type comes from this variable, so a type mismatch surfaces
      // here as ClassCastException rather than as a null.
      MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.rvHomeSkinList;
      RecyclerView rvHomeSkinList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSkinList == null) {
        break missingId;
      }

      id = R.id.rvHomeTextList;
      RecyclerView rvHomeTextList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTextList == null) {
        break missingId;
      }

      id = R.id.rvHomeYsList;
      RecyclerView rvHomeYsList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeYsList == null) {
        break missingId;
      }

      id = R.id.tvHomeAddData;
      ImageView tvHomeAddData = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddData == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; getRoot later returns it with that type.
      return new DialogHomeSkinBinding((LinearLayout) rootView, llAboutTitle, rvHomeSkinList,
          rvHomeTextList, rvHomeYsList, tvHomeAddData);
    }
    // Ids in this layout use camelCase names, so a missing rvHomeTextList is reported under a name
    // ending in id/rvHomeTextList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
