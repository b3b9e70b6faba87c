/*
 * Exposes the eleven required children of the activity_setting layout as typed fields over a
 * LinearLayout root. inflate builds the tree and calls bind. bind searches the root for each ID in
 * a fixed order, breaks out of the labeled block at the first absent view, and otherwise passes
 * all eleven to the private constructor. Most children are LinearLayouts, so the field types are
 * what keep the layout and the code in agreement.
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
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  /**
   * Typed as plain View, so any widget the layout puts under the line ID binds without a type
   * failure, but callers only get View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MyTitleLinearLayout llAboutTitle;

  @NonNull
  public final LinearLayout primary;

  @NonNull
  public final LinearLayout set1;

  @NonNull
  public final LinearLayout set2;

  @NonNull
  public final LinearLayout set3;

  @NonNull
  public final LinearLayout set4;

  @NonNull
  public final LinearLayout set5;

  @NonNull
  public final TextView set6;

  @NonNull
  public final LinearLayout third;

  /**
   * Eight of these parameters are LinearLayout, so a swap in bind's call would compile and
   * silently bind, for example, set2 to set3. This order must match bind's arguments exactly.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull View line, @NonNull MyTitleLinearLayout llAboutTitle,
      @NonNull LinearLayout primary, @NonNull LinearLayout set1, @NonNull LinearLayout set2,
      @NonNull LinearLayout set3, @NonNull LinearLayout set4, @NonNull LinearLayout set5,
      @NonNull TextView set6, @NonNull LinearLayout third) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.line = line;
    this.llAboutTitle = llAboutTitle;
    this.primary = primary;
    this.set1 = set1;
    this.set2 = set2;
    this.set3 = set3;
    this.set4 = set4;
    this.set5 = set5;
    this.set6 = set6;
    this.third = third;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment in the addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this order and only the first failure is reported. If both about_us and
      // third are missing, the exception names about_us.
      id = R.id.about_us;
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.primary;
      LinearLayout primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.set1;
      LinearLayout set1 = ViewBindings.findChildViewById(rootView, id);
      if (set1 == null) {
        break missingId;
      }

      id = R.id.set2;
      LinearLayout set2 = ViewBindings.findChildViewById(rootView, id);
      if (set2 == null) {
        break missingId;
      }

      id = R.id.set3;
      LinearLayout set3 = ViewBindings.findChildViewById(rootView, id);
      if (set3 == null) {
        break missingId;
      }

      id = R.id.set4;
      LinearLayout set4 = ViewBindings.findChildViewById(rootView, id);
      if (set4 == null) {
        break missingId;
      }

      id = R.id.set5;
      LinearLayout set5 = ViewBindings.findChildViewById(rootView, id);
      if (set5 == null) {
        break missingId;
      }

      // set6 is a TextView while set1 to set5 are LinearLayouts, so the layout must keep that
      // split for the type checks in bind to pass.
      id = R.id.set6;
      TextView set6 = ViewBindings.findChildViewById(rootView, id);
      if (set6 == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutUs, line, llAboutTitle,
          primary, set1, set2, set3, set4, set5, set6, third);
    }
    // Converts the failing ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
