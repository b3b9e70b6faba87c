/*
 * Gives typed access to the views of the dialog_add_note layout, rooted at a LinearLayout: one
 * TextView, two EditTexts, three CheckBoxes and a RecyclerView. Instances come from inflate, which
 * builds the layout and hands its root to bind, or from bind on an existing tree. bind resolves
 * the seven views by id in declaration order. On the first one it cannot find, it throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class DialogAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final EditText dialogContent;

  @NonNull
  public final EditText dialogText;

  @NonNull
  public final CheckBox ivDateChoose;

  @NonNull
  public final CheckBox ivDateToday;

  @NonNull
  public final CheckBox ivDateTomorrow;

  @NonNull
  public final RecyclerView listRecycle;

  /**
   * Private; bind is the only caller here, and it passes only views it has already null-checked.
   */
  private DialogAddNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView addText,
      @NonNull EditText dialogContent, @NonNull EditText dialogText,
      @NonNull CheckBox ivDateChoose, @NonNull CheckBox ivDateToday,
      @NonNull CheckBox ivDateTomorrow, @NonNull RecyclerView listRecycle) {
    this.rootView = rootView;
    this.addText = addText;
    this.dialogContent = dialogContent;
    this.dialogText = dialogText;
    this.ivDateChoose = ivDateChoose;
    this.ivDateToday = ivDateToday;
    this.ivDateTomorrow = ivDateTomorrow;
    this.listRecycle = listRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always gets the layout's own root rather than the
    // parent; passing parent still lets the root get matching layout parameters.
    View root = inflater.inflate(R.layout.dialog_add_note, parent, false);
    // Needs a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and lands on the error path, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      EditText dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      EditText dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.iv_date_choose;
      CheckBox ivDateChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivDateChoose == null) {
        break missingId;
      }

      id = R.id.iv_date_today;
      CheckBox ivDateToday = ViewBindings.findChildViewById(rootView, id);
      if (ivDateToday == null) {
        break missingId;
      }

      id = R.id.iv_date_tomorrow;
      CheckBox ivDateTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTomorrow == null) {
        break missingId;
      }

      id = R.id.list_recycle;
      RecyclerView listRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listRecycle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new DialogAddNoteBinding((LinearLayout) rootView, addText, dialogContent, dialogText,
          ivDateChoose, ivDateToday, ivDateTomorrow, listRecycle);
    }
    // For example, if list_recycle is absent but the six earlier views exist, id equals
    // R.id.list_recycle and the message ends with its package:id/list_recycle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
