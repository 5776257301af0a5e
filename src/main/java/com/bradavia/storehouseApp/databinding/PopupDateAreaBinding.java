/*
 * Holds typed references to the views of the popup_date_area layout under a FrameLayout root: a
 * project CalendarView widget, two ImageViews and three TextViews. An instance comes either from
 * inflate, which builds the tree and forwards its root to bind, or from bind called on an existing
 * tree. bind looks up the six children in a fixed order and throws a NullPointerException naming
 * the first id it does not find, so a returned binding has every field set.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavia.lib_common.widget.CalendarView;
import com.bradavia.storehouseApp.R;

public final class PopupDateAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarView cv;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYearMonth;

  private PopupDateAreaBinding(@NonNull FrameLayout rootView, @NonNull CalendarView cv,
      @NonNull ImageView ivLast, @NonNull ImageView ivNext, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDateAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create layout params; the real attach is the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_date_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout containing all six ids.
   */
  @NonNull
  public static PopupDateAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cv is absent, the block exits at once with id equal to R.id.cv, and no later ids are
    // checked.
    missingId: {
      id = R.id.cv;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not a CalendarView fails with ClassCastException rather than being reported as
      // missing.
      CalendarView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The field tvSure is looked up under the id tv_sure, not tvSure, so the view for it must
      // carry that exact id for bind to succeed.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvYearMonth;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a FrameLayout root.
      return new PopupDateAreaBinding((FrameLayout) rootView, cv, ivLast, ivNext, tvCancel, tvSure,
          tvYearMonth);
    }
    // id still holds the failed lookup's id; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
