/*
 * Binds the item_health_news layout, rooted in a LinearLayout, to its two text views and one image
 * view. inflate creates the views and hands the root to bind, which finds book_name, day_food and
 * img_view in that order. A missing child ends binding with a NullPointerException that names its
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ItemHealthNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView dayFood;

  @NonNull
  public final ImageView imgView;

  private ItemHealthNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView bookName,
      @NonNull TextView dayFood, @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.dayFood = dayFood;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the binding, not the inflater, decides whether to add
    // the root to parent.
    View root = inflater.inflate(R.layout.item_health_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first gap: if day_food is absent, img_view is never searched for and id
    // still holds day_food for the message.
    missingId: {
      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.day_food;
      TextView dayFood = ViewBindings.findChildViewById(rootView, id);
      if (dayFood == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // All three children are non-null here, matching the NonNull fields; the root cast needs a
      // LinearLayout root.
      return new ItemHealthNewsBinding((LinearLayout) rootView, bookName, dayFood, imgView);
    }
    // Failure is thrown, not returned as null, so callers of bind or inflate never get a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
