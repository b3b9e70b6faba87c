/*
 * Inflates the fragment_trace_list layout and keeps typed references to its LinearLayout root, the
 * is_empty RelativeLayout and the rvList RecyclerView. Both inflate overloads end in bind, and
 * bind hands the found children to the private constructor. So a holder only exists once every
 * listed child has been found, and a missing child makes bind throw instead of returning a partial
 * object.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class FragmentTraceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout isEmpty;

  @NonNull
  public final RecyclerView rvList;

  private FragmentTraceListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout isEmpty,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.isEmpty = isEmpty;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTraceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root have no parent to build layout
    // params against, so the inflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so the parent can still shape its
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_trace_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTraceListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.is_empty;
      RelativeLayout isEmpty = ViewBindings.findChildViewById(rootView, id);
      if (isEmpty == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentTraceListBinding((LinearLayout) rootView, isEmpty, rvList);
    }
    // id still holds the lookup that failed. For example, a layout lacking rvList yields a message
    // ending in that id's full package:id/rvList name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
