/*
 * Wraps the feedback form of activity_opinion: two text fields, one for the opinion and one for a
 * contact, plus a submit view. Both inflate overloads funnel into bind, which resolves the three
 * children under the given root or throws, so a returned binding never holds a null view.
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

/** The bound views of activity_opinion (written as the generated bindings are). */
public final class ActivityOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edOpinion;

  @NonNull
  public final EditText edContact;

  @NonNull
  public final TextView tvSubmit;

  private ActivityOpinionBinding(@NonNull LinearLayout rootView, @NonNull EditText edOpinion, @NonNull EditText edContact, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edOpinion = edOpinion;
    this.edContact = edContact;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Without attaching, inflate returns the root
    // that bind expects, and a true attachToParent with no parent fails on addView.
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: id is rewritten before every search, so
    // after a break it names exactly the child that was not found.
    missingId: {
      id = R.id.edOpinion;
      EditText edOpinion = ViewBindings.findChildViewById(rootView, id);
      if (edOpinion == null) {
        break missingId;
      }

      id = R.id.edContact;
      EditText edContact = ViewBindings.findChildViewById(rootView, id);
      if (edContact == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityOpinionBinding((LinearLayout) rootView, edOpinion, edContact, tvSubmit);
    }
    // getResourceName turns the numeric id into its full resource name for the message, e.g. one
    // ending in id/edContact when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
