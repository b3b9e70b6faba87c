/*
 * View binding for the about-screen layout: it inflates the layout, looks up its nine child views
 * by id and keeps them in final fields, so callers reach them without their own lookups. Both
 * inflate overloads end in bind, and bind is the only way an instance is made, since the
 * constructor is private. bind either finds every view and returns a binding, or throws naming the
 * first id it could not find, so a binding never holds a null view.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout beian;

  @NonNull
  public final TextView beianCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MyTitleLinearLayout llAboutTitle;

  @NonNull
  public final LinearLayout privaice;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPrivateUrl;

  @NonNull
  public final TextView tvServerCode;

  @NonNull
  public final TextView tvUserUrl;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout beian,
      @NonNull TextView beianCode, @NonNull ImageView ivLogo,
      @NonNull MyTitleLinearLayout llAboutTitle, @NonNull LinearLayout privaice,
      @NonNull TextView tvAppName, @NonNull TextView tvPrivateUrl, @NonNull TextView tvServerCode,
      @NonNull TextView tvUserUrl) {
    this.rootView = rootView;
    this.beian = beian;
    this.beianCode = beianCode;
    this.ivLogo = ivLogo;
    this.llAboutTitle = llAboutTitle;
    this.privaice = privaice;
    this.tvAppName = tvAppName;
    this.tvPrivateUrl = tvPrivateUrl;
    this.tvServerCode = tvServerCode;
    this.tvUserUrl = tvUserUrl;
  }

  /**
   * Returns the same view that bind received, typed as the layout's ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and inflate returns the
    // layout's own root rather than the parent. Attaching, when asked, is done by hand below, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks the nine ids in a fixed order. For example, if the first six are found but
    // tvPrivateUrl is missing, the block exits with id holding R.id.tvPrivateUrl and the exception
    // below names that resource.
    missingId: {
      id = R.id.beian;
      LinearLayout beian = ViewBindings.findChildViewById(rootView, id);
      if (beian == null) {
        break missingId;
      }

      id = R.id.beian_code;
      TextView beianCode = ViewBindings.findChildViewById(rootView, id);
      if (beianCode == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.privaice;
      LinearLayout privaice = ViewBindings.findChildViewById(rootView, id);
      if (privaice == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvPrivateUrl;
      TextView tvPrivateUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateUrl == null) {
        break missingId;
      }

      id = R.id.tvServerCode;
      TextView tvServerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCode == null) {
        break missingId;
      }

      id = R.id.tvUserUrl;
      TextView tvUserUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUrl == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, beian, beianCode, ivLogo,
          llAboutTitle, privaice, tvAppName, tvPrivateUrl, tvServerCode, tvUserUrl);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
