/*
 * bind resolves the send button, the NotesEditText body and the date field in that order. It
 * returns a binding only when all three exist under the root, and otherwise throws with the first
 * missing id's resource name; both inflate overloads end in bind.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.view.NotesEditText;

/**
 * Binds R.layout.activity_writehope: the letter, its date and the send button.
 */
public final class ActivityWritehopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final NotesEditText etContent;

  @NonNull
  public final EditText etDate;

  private ActivityWritehopeBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull NotesEditText etContent, @NonNull EditText etDate) {
    this.rootView = rootView;
    this.commit = commit;
    this.etContent = etContent;
    this.etDate = etDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritehopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritehopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the layout root as the returned value, which bind needs. Attaching is done
    // afterwards by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_writehope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWritehopeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_content;
      // Assigning the generic result to NotesEditText casts it, so an et_content view of another
      // class throws ClassCastException instead of breaking out.
      NotesEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and the root itself must be a LinearLayout
      // for the cast.
      return new ActivityWritehopeBinding((LinearLayout) rootView, commit, etContent, etDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
