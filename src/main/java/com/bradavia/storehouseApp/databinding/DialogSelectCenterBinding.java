/*
 * Binds the dialog_select_center layout to its LinearLayout root, the confirmCenter TextView, the
 * recyclerViewCenterList RecyclerView and the tvClsName TextView. inflate creates the view tree
 * and passes it to bind, which checks the three ids and builds the object only when all are found.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavia.storehouseApp.R;

public final class DialogSelectCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmCenter;

  /**
   * Looked up by the id recyclerView_centerList.
   */
  @NonNull
  public final RecyclerView recyclerViewCenterList;

  @NonNull
  public final TextView tvClsName;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private DialogSelectCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmCenter, @NonNull RecyclerView recyclerViewCenterList,
      @NonNull TextView tvClsName) {
    this.rootView = rootView;
    this.confirmCenter = confirmCenter;
    this.recyclerViewCenterList = recyclerViewCenterList;
    this.tvClsName = tvClsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; attachToParent true needs a non-null parent below.
    View root = inflater.inflate(R.layout.dialog_select_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The first missing view, in the order confirmCenter, list, tvClsName, is the only one
    // reported.
    missingId: {
      id = R.id.confirmCenter;
      TextView confirmCenter = ViewBindings.findChildViewById(rootView, id);
      if (confirmCenter == null) {
        break missingId;
      }

      id = R.id.recyclerView_centerList;
      RecyclerView recyclerViewCenterList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCenterList == null) {
        break missingId;
      }

      id = R.id.tvClsName;
      TextView tvClsName = ViewBindings.findChildViewById(rootView, id);
      if (tvClsName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectCenterBinding((LinearLayout) rootView, confirmCenter,
          recyclerViewCenterList, tvClsName);
    }
    // The resource name is of the form package:id/entry, for example one ending in
    // id/confirmCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
