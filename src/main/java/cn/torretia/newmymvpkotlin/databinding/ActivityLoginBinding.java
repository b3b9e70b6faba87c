/*
 * Holds typed references to the root LinearLayout of activity_login and eight child views: an
 * ImageView, a CheckBox, four TextViews and two LinearLayouts. The inflate overloads create the
 * tree and pass it to bind. bind finds each child by ID in order and builds the binding only when
 * all eight exist; otherwise it throws, naming the first missing ID.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * A CheckBox, so callers can read its checked state from this field; bind assigns the view found
   * under R.id.isAgreement to this type.
   */
  @NonNull
  public final CheckBox isAgreement;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLoginPrivate;

  @NonNull
  public final TextView tvLoginUser;

  /**
   * tvQQLogin and tvWxLogin are LinearLayout fields despite the tv prefix, because bind assigns
   * the views under those IDs to LinearLayout, not TextView.
   */
  @NonNull
  public final LinearLayout tvQQLogin;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final LinearLayout tvWxLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull CheckBox isAgreement, @NonNull TextView tvAppName, @NonNull TextView tvLoginPrivate,
      @NonNull TextView tvLoginUser, @NonNull LinearLayout tvQQLogin, @NonNull TextView tvTest,
      @NonNull LinearLayout tvWxLogin) {
    this.rootView = rootView;
    this.icon = icon;
    this.isAgreement = isAgreement;
    this.tvAppName = tvAppName;
    this.tvLoginPrivate = tvLoginPrivate;
    this.tvLoginUser = tvLoginUser;
    this.tvQQLogin = tvQQLogin;
    this.tvTest = tvTest;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can produce LayoutParams; attaching is done by the
    // addView below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the child that was not
    // found.
    int id;
    missingId: {
      // The order here decides which ID is reported: with both tvTest and tvWxLogin missing, the
      // sequence stops at tvTest because id was last set to R.id.tvTest.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.isAgreement;
      CheckBox isAgreement = ViewBindings.findChildViewById(rootView, id);
      if (isAgreement == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvLoginPrivate;
      TextView tvLoginPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrivate == null) {
        break missingId;
      }

      id = R.id.tvLoginUser;
      TextView tvLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUser == null) {
        break missingId;
      }

      id = R.id.tvQQLogin;
      LinearLayout tvQQLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvQQLogin == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      LinearLayout tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeeded; rootView itself must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, icon, isAgreement, tvAppName,
          tvLoginPrivate, tvLoginUser, tvQQLogin, tvTest, tvWxLogin);
    }
    // Runs only after a break; getResourceName turns the stored int into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
