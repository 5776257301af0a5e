/*
 * Gives typed access to the popup_order_search layout: a search EditText, a close image and a
 * RecyclerView under a FrameLayout root. inflate inflates the layout, optionally attaches it and
 * hands the root to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first missing id, so a returned binding always has every view.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavia.storehouseApp.R;

public final class PopupOrderSearchBinding implements ViewBinding {
  /**
   * FrameLayout root passed through bind; returned unchanged by getRoot.
   */
  private final FrameLayout rootView;

  public final EditText etSearch;

  public final ImageView ivClose;

  public final RecyclerView rcv;

  /**
   * Only bind calls this, after all three lookups found a view.
   */
  private PopupOrderSearchBinding(FrameLayout rootView, EditText etSearch,
      ImageView ivClose, RecyclerView rcv) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rcv = rcv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PopupOrderSearchBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  public static PopupOrderSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root; adding it to the parent happens
    // below when asked.
    View root = inflater.inflate(R.layout.popup_order_search, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupOrderSearchBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id set to the missing view's id; the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new PopupOrderSearchBinding((FrameLayout) rootView, etSearch, ivClose, rcv);
    }
    // For example, a missing rcv produces a message ending in id/rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
