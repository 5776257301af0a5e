/*
 * Binds the adapter_item_car_clean_task layout: a LinearLayout root holding a RecyclerView and two
 * TextViews. inflate inflates the layout detached, attaches it to the parent only on request, and
 * delegates to bind. bind resolves the three children by id in order and throws
 * NullPointerException naming the first that is missing. layoutTask is the root itself, so it and
 * getRoot refer to one view.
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

public final class AdapterItemCarCleanTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTask;

  @NonNull
  public final RecyclerView recyclerViewCarCleanTaskItems;

  @NonNull
  public final TextView tvCreateInHouse;

  @NonNull
  public final TextView tvDriverInfo;

  private AdapterItemCarCleanTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTask, @NonNull RecyclerView recyclerViewCarCleanTaskItems,
      @NonNull TextView tvCreateInHouse, @NonNull TextView tvDriverInfo) {
    this.rootView = rootView;
    this.layoutTask = layoutTask;
    this.recyclerViewCarCleanTaskItems = recyclerViewCarCleanTaskItems;
    this.tvCreateInHouse = tvCreateInHouse;
    this.tvDriverInfo = tvDriverInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCarCleanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCarCleanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_car_clean_task, parent, false);
    // True with a null parent reaches addView on null, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCarCleanTaskBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // The root is cast instead of being looked up, since findChildViewById only searches beneath
      // rootView; a root of another type fails here with ClassCastException before any child
      // lookup.
      LinearLayout layoutTask = (LinearLayout) rootView;

      // If the RecyclerView is absent, id still holds this value at the break, so the message
      // names recyclerView_carCleanTaskItems even when the TextViews are missing too.
      id = R.id.recyclerView_carCleanTaskItems;
      RecyclerView recyclerViewCarCleanTaskItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarCleanTaskItems == null) {
        break missingId;
      }

      id = R.id.tvCreateInHouse;
      TextView tvCreateInHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInHouse == null) {
        break missingId;
      }

      id = R.id.tvDriverInfo;
      TextView tvDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      return new AdapterItemCarCleanTaskBinding((LinearLayout) rootView, layoutTask,
          recyclerViewCarCleanTaskItems, tvCreateInHouse, tvDriverInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
