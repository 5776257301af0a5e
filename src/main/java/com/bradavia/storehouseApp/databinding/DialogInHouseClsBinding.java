/*
 * Wraps the dialog_in_house_cls layout in one object that holds typed references to its
 * LinearLayout root and to twenty-four child views: the cursor and input-row views, the TextViews
 * tv0 to tv9, tvPoint and the other text views, and the ImageView tvDelete. Both inflate overloads
 * end in bind, which can also be called directly on a view that was inflated elsewhere. bind finds
 * every id before the private constructor runs, so an instance exists only when all twenty-four
 * views were found. Callers then read the public final fields, which are set once and never
 * reassigned.
 */
package com.bradavia.storehouseApp.databinding;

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

import com.bradavia.storehouseApp.R;

public final class DialogInHouseClsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cursorFromInputLosses;

  @NonNull
  public final View cursorFromInputNum;

  @NonNull
  public final View cursorFromInputPrice;

  @NonNull
  public final LinearLayout layoutInputLosses;

  @NonNull
  public final LinearLayout layoutInputNum;

  @NonNull
  public final LinearLayout layoutInputPrice;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClsName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Declared as ImageView, unlike the other tv fields, so TextView methods such as setText are not
   * available on it; if the widget type changes in the layout, this field, the constructor
   * parameter and the local in bind must change with it.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvInputLosses;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvInputPrice;

  @NonNull
  public final TextView tvPoint;

  private DialogInHouseClsBinding(@NonNull LinearLayout rootView,
      @NonNull View cursorFromInputLosses, @NonNull View cursorFromInputNum,
      @NonNull View cursorFromInputPrice, @NonNull LinearLayout layoutInputLosses,
      @NonNull LinearLayout layoutInputNum, @NonNull LinearLayout layoutInputPrice,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvCancel,
      @NonNull TextView tvClsName, @NonNull TextView tvConfirm, @NonNull ImageView tvDelete,
      @NonNull TextView tvInputLosses, @NonNull TextView tvInputNum,
      @NonNull TextView tvInputPrice, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.cursorFromInputLosses = cursorFromInputLosses;
    this.cursorFromInputNum = cursorFromInputNum;
    this.cursorFromInputPrice = cursorFromInputPrice;
    this.layoutInputLosses = layoutInputLosses;
    this.layoutInputNum = layoutInputNum;
    this.layoutInputPrice = layoutInputPrice;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCancel = tvCancel;
    this.tvClsName = tvClsName;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvInputLosses = tvInputLosses;
    this.tvInputNum = tvInputNum;
    this.tvInputPrice = tvInputPrice;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as LinearLayout instead of the plain View that the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static DialogInHouseClsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the
    // layout_width and layout_height set on the layout's root are not applied until the view is
    // added with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInHouseClsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this point, so inflate returns the layout's own root and
    // not the parent, while parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_in_house_cls, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInHouseClsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before searching, so a null result breaks out of the block with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.cursorFromInputLosses;
      View cursorFromInputLosses = ViewBindings.findChildViewById(rootView, id);
      if (cursorFromInputLosses == null) {
        break missingId;
      }

      id = R.id.cursorFromInputNum;
      View cursorFromInputNum = ViewBindings.findChildViewById(rootView, id);
      if (cursorFromInputNum == null) {
        break missingId;
      }

      id = R.id.cursorFromInputPrice;
      View cursorFromInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (cursorFromInputPrice == null) {
        break missingId;
      }

      id = R.id.layoutInputLosses;
      LinearLayout layoutInputLosses = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputLosses == null) {
        break missingId;
      }

      id = R.id.layoutInputNum;
      LinearLayout layoutInputNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputNum == null) {
        break missingId;
      }

      id = R.id.layoutInputPrice;
      LinearLayout layoutInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPrice == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and only the first missing view is reported: if tv3 and
      // tvPoint were both absent, the error would name tv3 alone.
      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClsName;
      TextView tvClsName = ViewBindings.findChildViewById(rootView, id);
      if (tvClsName == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      // The local is declared ImageView to match the field type; findChildViewById returns the
      // type of the variable it is assigned to.
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvInputLosses;
      TextView tvInputLosses = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLosses == null) {
        break missingId;
      }

      id = R.id.tvInputNum;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.tvInputPrice;
      TextView tvInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPrice == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast throws ClassCastException if
      // the root of the view passed in is not a LinearLayout.
      return new DialogInHouseClsBinding((LinearLayout) rootView, cursorFromInputLosses,
          cursorFromInputNum, cursorFromInputPrice, layoutInputLosses, layoutInputNum,
          layoutInputPrice, tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvCancel, tvClsName,
          tvConfirm, tvDelete, tvInputLosses, tvInputNum, tvInputPrice, tvPoint);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing tvConfirm gives
    // the message "Missing required view with ID: " followed by a name ending in id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
