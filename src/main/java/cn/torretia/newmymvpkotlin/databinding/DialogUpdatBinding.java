/*
 * Gives typed, non-null references to the three text views of the dialog_updat layout under its
 * LinearLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks tvAgreementContent, tvBreak and tvOk in that order and throws on the first one missing.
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

public final class DialogUpdatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvBreak;

  @NonNull
  public final TextView tvOk;

  private DialogUpdatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreementContent, @NonNull TextView tvBreak, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvAgreementContent = tvAgreementContent;
    this.tvBreak = tvBreak;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; addView does it when asked, so a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.dialog_updat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatBinding bind(@NonNull View rootView) {
    int id;
    // The block returns only when all three lookups succeed; any break leads to the error below.
    missingId: {
      id = R.id.tvAgreementContent;
      TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tvBreak;
      TextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DialogUpdatBinding((LinearLayout) rootView, tvAgreementContent, tvBreak, tvOk);
    }
    // For example, if only tvOk is missing, id holds R.id.tvOk and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
