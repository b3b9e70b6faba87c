/*
 * Exposes the list container and the add button of activity_qi_fu_content as fields. A binding
 * comes from inflate or from bind on an existing view, and bind verifies both children before
 * building the object.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/** The bound views of activity_qi_fu_content (written as the generated bindings are). */
public final class ActivityQiFuContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQiFuList;

  @NonNull
  public final TextView tvAddQiFu;

  private ActivityQiFuContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQiFuList, @NonNull TextView tvAddQiFu) {
    this.rootView = rootView;
    this.llQiFuList = llQiFuList;
    this.tvAddQiFu = tvAddQiFu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiFuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiFuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned View is the layout root. The following branch
    // attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qi_fu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiFuContentBinding bind(@NonNull View rootView) {
    int id;
    // Whichever child lookup returns null first jumps past the return, carrying its id to the
    // error below. With both children present the block returns normally and the throw is never
    // reached.
    missingId: {
      id = R.id.llQiFuList;
      LinearLayout llQiFuList = ViewBindings.findChildViewById(rootView, id);
      if (llQiFuList == null) {
        break missingId;
      }

      id = R.id.tvAddQiFu;
      TextView tvAddQiFu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQiFu == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityQiFuContentBinding((LinearLayout) rootView, llQiFuList, tvAddQiFu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
