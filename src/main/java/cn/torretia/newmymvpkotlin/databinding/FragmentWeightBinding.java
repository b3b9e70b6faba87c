/*
 * Binds the fragment_weight layout to typed fields. inflate builds the ScrollView tree from
 * R.layout.fragment_weight and passes its root to bind. bind looks up 21 required views by id and
 * hands them to the private constructor, which stores them with the root. Because only bind calls
 * that constructor, and it does so only after every lookup succeeds, each field of a returned
 * instance holds a view. The first id that cannot be found raises an exception that names it, and
 * no instance is created.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.view.MyProgressBar;
import cn.torretia.newmymvpkotlin.view.StudyBendLine;

public final class FragmentWeightBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot already typed as ScrollView, so callers need no cast to
   * reach the top of the tree.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Set from R.id.conetnt_view. Like every public field here it is final and assigned once, so it
   * stays tied to the tree this instance was bound from.
   */
  @NonNull
  public final LinearLayout conetntView;

  @NonNull
  public final TextView curentwWeight;

  @NonNull
  public final LinearLayout editWeight1;

  @NonNull
  public final LinearLayout editWeight2;

  @NonNull
  public final TextView getMore;

  @NonNull
  public final TextView initDate;

  @NonNull
  public final TextView initWeight;

  @NonNull
  public final TextView maxWeight;

  @NonNull
  public final TextView minWeight;

  @NonNull
  public final TextView moreWeight;

  /**
   * Held as a TextView, because that is the class bind assigns the R.id.progress_bar lookup to.
   */
  @NonNull
  public final TextView progressBar;

  @NonNull
  public final TextView targetWeight;

  @NonNull
  public final TextView tvBim;

  @NonNull
  public final TextView tvDaixie;

  @NonNull
  public final TextView tvInitWeight;

  @NonNull
  public final TextView tvTizhi;

  /**
   * Typed as the app's MyProgressBar. A view of another class under R.id.viewBaiFen fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final MyProgressBar viewBaiFen;

  @NonNull
  public final StudyBendLine weightLine;

  @NonNull
  public final TextView weightSince;

  @NonNull
  public final TextView weightSize;

  @NonNull
  public final TextView weightTitle;

  /**
   * Private, so bind is the only way to obtain an instance. The constructor copies each argument
   * into its field and checks nothing, because bind has already ruled out nulls.
   */
  private FragmentWeightBinding(@NonNull ScrollView rootView, @NonNull LinearLayout conetntView,
      @NonNull TextView curentwWeight, @NonNull LinearLayout editWeight1,
      @NonNull LinearLayout editWeight2, @NonNull TextView getMore, @NonNull TextView initDate,
      @NonNull TextView initWeight, @NonNull TextView maxWeight, @NonNull TextView minWeight,
      @NonNull TextView moreWeight, @NonNull TextView progressBar, @NonNull TextView targetWeight,
      @NonNull TextView tvBim, @NonNull TextView tvDaixie, @NonNull TextView tvInitWeight,
      @NonNull TextView tvTizhi, @NonNull MyProgressBar viewBaiFen,
      @NonNull StudyBendLine weightLine, @NonNull TextView weightSince, @NonNull TextView weightSize,
      @NonNull TextView weightTitle) {
    this.rootView = rootView;
    this.conetntView = conetntView;
    this.curentwWeight = curentwWeight;
    this.editWeight1 = editWeight1;
    this.editWeight2 = editWeight2;
    this.getMore = getMore;
    this.initDate = initDate;
    this.initWeight = initWeight;
    this.maxWeight = maxWeight;
    this.minWeight = minWeight;
    this.moreWeight = moreWeight;
    this.progressBar = progressBar;
    this.targetWeight = targetWeight;
    this.tvBim = tvBim;
    this.tvDaixie = tvDaixie;
    this.tvInitWeight = tvInitWeight;
    this.tvTizhi = tvTizhi;
    this.viewBaiFen = viewBaiFen;
    this.weightLine = weightLine;
    this.weightSince = weightSince;
    this.weightSize = weightSize;
    this.weightTitle = weightTitle;
  }

  /**
   * Returns the same ScrollView on every call. It is the ancestor of every view held in the public
   * fields.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not added
   * to any view.
   */
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only so the root's layout params are resolved from it, then attaches
   * by hand. Passing true to LayoutInflater.inflate would return the parent rather than the new
   * root, and bind needs the new root.
   */
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. rootView must be a ScrollView,
   * or the cast at construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the failed id.
    // Only the code after the block handles failure.
    missingId: {
      id = R.id.conetnt_view;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches. A match of a different class fails this assignment with
      // ClassCastException.
      LinearLayout conetntView = ViewBindings.findChildViewById(rootView, id);
      if (conetntView == null) {
        break missingId;
      }

      id = R.id.curentw_weight;
      TextView curentwWeight = ViewBindings.findChildViewById(rootView, id);
      if (curentwWeight == null) {
        break missingId;
      }

      id = R.id.edit_weight1;
      LinearLayout editWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (editWeight1 == null) {
        break missingId;
      }

      id = R.id.edit_weight2;
      LinearLayout editWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (editWeight2 == null) {
        break missingId;
      }

      id = R.id.get_more;
      TextView getMore = ViewBindings.findChildViewById(rootView, id);
      if (getMore == null) {
        break missingId;
      }

      id = R.id.init_date;
      TextView initDate = ViewBindings.findChildViewById(rootView, id);
      if (initDate == null) {
        break missingId;
      }

      id = R.id.init_weight;
      TextView initWeight = ViewBindings.findChildViewById(rootView, id);
      if (initWeight == null) {
        break missingId;
      }

      id = R.id.max_weight;
      TextView maxWeight = ViewBindings.findChildViewById(rootView, id);
      if (maxWeight == null) {
        break missingId;
      }

      id = R.id.min_weight;
      TextView minWeight = ViewBindings.findChildViewById(rootView, id);
      if (minWeight == null) {
        break missingId;
      }

      id = R.id.more_weight;
      TextView moreWeight = ViewBindings.findChildViewById(rootView, id);
      if (moreWeight == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      TextView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.target_weight;
      TextView targetWeight = ViewBindings.findChildViewById(rootView, id);
      if (targetWeight == null) {
        break missingId;
      }

      id = R.id.tv_bim;
      TextView tvBim = ViewBindings.findChildViewById(rootView, id);
      if (tvBim == null) {
        break missingId;
      }

      id = R.id.tv_daixie;
      TextView tvDaixie = ViewBindings.findChildViewById(rootView, id);
      if (tvDaixie == null) {
        break missingId;
      }

      id = R.id.tv_init_weight;
      TextView tvInitWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvInitWeight == null) {
        break missingId;
      }

      id = R.id.tv_tizhi;
      TextView tvTizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTizhi == null) {
        break missingId;
      }

      id = R.id.viewBaiFen;
      MyProgressBar viewBaiFen = ViewBindings.findChildViewById(rootView, id);
      if (viewBaiFen == null) {
        break missingId;
      }

      id = R.id.weight_line;
      StudyBendLine weightLine = ViewBindings.findChildViewById(rootView, id);
      if (weightLine == null) {
        break missingId;
      }

      id = R.id.weight_since;
      TextView weightSince = ViewBindings.findChildViewById(rootView, id);
      if (weightSince == null) {
        break missingId;
      }

      id = R.id.weight_size;
      TextView weightSize = ViewBindings.findChildViewById(rootView, id);
      if (weightSize == null) {
        break missingId;
      }

      id = R.id.weight_title;
      TextView weightTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightTitle == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned views. The arguments follow the order of the
      // lookups.
      return new FragmentWeightBinding((ScrollView) rootView, conetntView, curentwWeight,
          editWeight1, editWeight2, getMore, initDate, initWeight, maxWeight, minWeight,
          moreWeight, progressBar, targetWeight, tvBim, tvDaixie, tvInitWeight, tvTizhi, viewBaiFen,
          weightLine, weightSince, weightSize, weightTitle);
    }
    // Example: if init_date is the first id absent, id still equals R.id.init_date here, and
    // getResourceName gives the package-qualified name ending in id/init_date. Ids after it are
    // never checked, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
