/*
 * Gives typed access to the views of the popup_operate_order layout: four buttons, a close image,
 * a LinearLayout and a view named v, all under a FrameLayout root. Callers use inflate, which
 * inflates the layout, optionally adds it to a parent and then calls bind. bind looks up each
 * child by id in a fixed order and builds the instance only when all seven are found. If any is
 * missing, it throws a NullPointerException naming the first id not found, so a caller never gets
 * a binding with some fields empty.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavia.storehouseApp.R;

public final class PopupOperateOrderBinding implements ViewBinding {
  /**
   * Layout root, cast from the View given to bind; getRoot returns it so a caller can show or
   * attach the whole popup.
   */
  private final FrameLayout rootView;

  public final Button btnDelete;

  public final Button btnExamine;

  public final Button btnMemo;

  public final Button btnModify;

  public final ImageView ivClose;

  public final LinearLayout llModifyExamine;

  public final View v;

  /**
   * Private, so instances come only from bind, which calls this after all seven lookups succeeded;
   * every field is therefore non-null.
   */
  private PopupOperateOrderBinding(FrameLayout rootView, Button btnDelete,
      Button btnExamine, Button btnMemo, Button btnModify,
      ImageView ivClose, LinearLayout llModifyExamine, View v) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnExamine = btnExamine;
    this.btnMemo = btnMemo;
    this.btnModify = btnModify;
    this.ivClose = ivClose;
    this.llModifyExamine = llModifyExamine;
    this.v = v;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PopupOperateOrderBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a parent, so whoever adds it
    // to a container later must supply them.
    return inflate(inflater, null, false);
  }

  public static PopupOperateOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout root itself and
    // not the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.popup_operate_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupOperateOrderBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A successful run of lookups ends at the return inside the block; only a break reaches the
    // code after it, with id left holding the id that was not found.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnExamine;
      Button btnExamine = ViewBindings.findChildViewById(rootView, id);
      if (btnExamine == null) {
        break missingId;
      }

      id = R.id.btnMemo;
      Button btnMemo = ViewBindings.findChildViewById(rootView, id);
      if (btnMemo == null) {
        break missingId;
      }

      id = R.id.btnModify;
      Button btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llModifyExamine;
      LinearLayout llModifyExamine = ViewBindings.findChildViewById(rootView, id);
      if (llModifyExamine == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new PopupOperateOrderBinding((FrameLayout) rootView, btnDelete, btnExamine, btnMemo,
          btnModify, ivClose, llModifyExamine, v);
    }
    // getResourceName returns the package:type/entry form, so a missing btnMemo gives a message
    // ending in id/btnMemo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
