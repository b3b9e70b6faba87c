/*
 * Binds the dialog_four_box layout: a LinearLayout root with a label, an editable text field,
 * three check boxes and a RecyclerView. Callers either inflate the layout, which forwards the new
 * tree to bind, or call bind on a tree they already have. bind resolves all six ids before the
 * private constructor runs, so a returned instance never holds a null view. The binding only
 * stores references; it sets no listeners, adapters or check states.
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

public final class DialogFourBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addText;

  /**
   * Declared as EditText, so the view with id dialog_text in this layout must be an EditText,
   * while the delete and finish bindings hold a view with that id as a TextView.
   */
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

  private DialogFourBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView addText,
      @NonNull EditText dialogText, @NonNull CheckBox ivDateChoose, @NonNull CheckBox ivDateToday,
      @NonNull CheckBox ivDateTomorrow, @NonNull RecyclerView listRecycle) {
    this.rootView = rootView;
    this.addText = addText;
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
  public static DialogFourBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFourBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says; the branch below does the
    // attaching, and calling it with true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_four_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFourBoxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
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
      // The RecyclerView is only located here; nothing in this class gives it a layout manager or
      // adapter.
      RecyclerView listRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listRecycle == null) {
        break missingId;
      }

      // Requires the supplied root to be a LinearLayout, the type getRoot returns.
      return new DialogFourBoxBinding((LinearLayout) rootView, addText, dialogText, ivDateChoose,
          ivDateToday, ivDateTomorrow, listRecycle);
    }
    // Example: a tree with add_text and dialog_text but no iv_date_choose leaves id at
    // R.id.iv_date_choose, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
