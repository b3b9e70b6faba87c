/*
 * Holds direct references to the text input and the confirm view of activity_add_text, so callers
 * skip repeated findViewById calls. inflate builds the view tree and hands it to bind, which
 * locates each child by id and fails fast when one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/** The bound views of activity_add_text (written as the generated bindings are). */
public final class ActivityAddTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInputTxt;

  @NonNull
  public final TextView tvAddOk;

  private ActivityAddTextBinding(@NonNull LinearLayout rootView, @NonNull EditText edInputTxt, @NonNull TextView tvAddOk) {
    this.rootView = rootView;
    this.edInputTxt = edInputTxt;
    this.tvAddOk = tvAddOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so inflate returns the new root itself rather than the
    // parent. The explicit addView then attaches it, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found; a layout without tvAddOk, for example, reports that id's resource name.
    missingId: {
      id = R.id.edInputTxt;
      EditText edInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (edInputTxt == null) {
        break missingId;
      }

      id = R.id.tvAddOk;
      TextView tvAddOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOk == null) {
        break missingId;
      }

      return new ActivityAddTextBinding((LinearLayout) rootView, edInputTxt, tvAddOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
