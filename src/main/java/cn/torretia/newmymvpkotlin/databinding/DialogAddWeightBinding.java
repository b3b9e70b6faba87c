/*
 * Exposes the views of the dialog_add_weight layout, rooted at a LinearLayout, as typed fields:
 * text views, an EditText, a RecyclerView and a MyRulerView from the app's view package. inflate
 * builds the layout and calls bind on its root. bind looks up the six children by id in a fixed
 * order and throws a NullPointerException naming the first one absent, so callers never see a
 * partial binding.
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
import cn.torretia.newmymvpkotlin.view.MyRulerView;

public final class DialogAddWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addWeightDate;

  @NonNull
  public final EditText getTime;

  @NonNull
  public final RecyclerView listRecycle;

  @NonNull
  public final MyRulerView ruleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogAddWeightBinding(@NonNull LinearLayout rootView, @NonNull TextView addWeightDate,
      @NonNull EditText getTime, @NonNull RecyclerView listRecycle, @NonNull MyRulerView ruleView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.addWeightDate = addWeightDate;
    this.getTime = getTime;
    this.listRecycle = listRecycle;
    this.ruleView = ruleView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes the layout parameters, and the
    // explicit addView below handles attaching so bind always receives this root.
    View root = inflater.inflate(R.layout.dialog_add_weight, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_weight_date;
      TextView addWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (addWeightDate == null) {
        break missingId;
      }

      id = R.id.get_time;
      EditText getTime = ViewBindings.findChildViewById(rootView, id);
      if (getTime == null) {
        break missingId;
      }

      id = R.id.list_recycle;
      RecyclerView listRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listRecycle == null) {
        break missingId;
      }

      // The found view must be a MyRulerView, or the implicit cast of the generic lookup result
      // throws ClassCastException.
      id = R.id.ruleView;
      MyRulerView ruleView = ViewBindings.findChildViewById(rootView, id);
      if (ruleView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogAddWeightBinding((LinearLayout) rootView, addWeightDate, getTime, listRecycle,
          ruleView, tvCancel, tvConfirm);
    }
    // For example, with add_weight_date and get_time present but list_recycle absent, id is
    // R.id.list_recycle here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
