/*
 * Gives typed, non-null references to the views of the dialog_water layout: eleven btn text views
 * from btnZero to btnNine plus btnDelect, the calBoard LinearLayout, the calcEdit EditText, and
 * the confirm and time texts. The inflate overloads inflate the layout and hand it to bind. bind
 * looks up all fifteen children by id and creates the instance only when every lookup succeeds.
 * The first failed lookup ends binding with a NullPointerException naming that id. getRoot then
 * gives the LinearLayout root for use as content.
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

/**
 * Holds the fifteen bound views in public final fields, so callers reach them without repeated
 * lookups. The root stays private and is exposed only through getRoot.
 */
public final class DialogWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelect;

  @NonNull
  public final TextView btnEight;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final TextView btnFour;

  @NonNull
  public final TextView btnNine;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnSeven;

  @NonNull
  public final TextView btnSix;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final TextView btnZero;

  @NonNull
  public final LinearLayout calBoard;

  @NonNull
  public final EditText calcEdit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is its only caller and passes views already checked for null, so every field is
   * non-null once built.
   */
  private DialogWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelect,
      @NonNull TextView btnEight, @NonNull TextView btnFive, @NonNull TextView btnFour,
      @NonNull TextView btnNine, @NonNull TextView btnOne, @NonNull TextView btnSeven,
      @NonNull TextView btnSix, @NonNull TextView btnThree, @NonNull TextView btnTwo,
      @NonNull TextView btnZero, @NonNull LinearLayout calBoard, @NonNull EditText calcEdit,
      @NonNull TextView tvConfirm, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelect = btnDelect;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.calBoard = calBoard;
    this.calcEdit = calcEdit;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching, when requested, happens through addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so breaking out leaves id at the failing one.
    missingId: {
      // Lookups follow the alphabetical order of the id names. If btn_two and tv_time were both
      // missing, only btn_two would be reported.
      id = R.id.btn_delect;
      TextView btnDelect = ViewBindings.findChildViewById(rootView, id);
      if (btnDelect == null) {
        break missingId;
      }

      id = R.id.btn_eight;
      TextView btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_five;
      TextView btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      TextView btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      TextView btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      TextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      TextView btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      TextView btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      TextView btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      TextView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      TextView btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      id = R.id.cal_board;
      LinearLayout calBoard = ViewBindings.findChildViewById(rootView, id);
      if (calBoard == null) {
        break missingId;
      }

      id = R.id.calc_edit;
      // calc_edit must be an EditText. Another view type with this id would fail with
      // ClassCastException instead of being reported as missing.
      EditText calcEdit = ViewBindings.findChildViewById(rootView, id);
      if (calcEdit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast requires a LinearLayout root.
      return new DialogWaterBinding((LinearLayout) rootView, btnDelect, btnEight, btnFive, btnFour,
          btnNine, btnOne, btnSeven, btnSix, btnThree, btnTwo, btnZero, calBoard, calcEdit,
          tvConfirm, tvTime);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
