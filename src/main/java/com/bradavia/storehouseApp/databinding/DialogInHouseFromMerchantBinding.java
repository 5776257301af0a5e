/*
 * Binds the dialog_in_house_from_merchant layout: a LinearLayout root with an EditText, a
 * FlexboxLayout, a RelativeLayout close area, the merchant RecyclerView and four TextViews. Both
 * inflate overloads end in bind. bind checks the eight ids in order and builds the object only
 * when every one is present, so all fields are non-null. A missing view produces a
 * NullPointerException carrying its resource name.
 */
package com.bradavia.storehouseApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.bradavia.storehouseApp.R;

public final class DialogInHouseFromMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Typed as FlexboxLayout from the com.google.android.flexbox library, so the layout must declare
   * that class for this id, or the lookup result will not match the field type.
   */
  @NonNull
  public final FlexboxLayout layoutAssociation;

  @NonNull
  public final RelativeLayout layoutClose;

  /**
   * The id is recyclerView_merchantList; the field drops the underscore, so search the layout by
   * the id name.
   */
  @NonNull
  public final RecyclerView recyclerViewMerchantList;

  @NonNull
  public final TextView tvCenterName;

  /**
   * A separate TextView from tvSearch and tvReset; bind requires it like every other field.
   */
  @NonNull
  public final TextView tvCreateInHouseFromMerchant;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind calls it only after all eight views were found.
   */
  private DialogInHouseFromMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull FlexboxLayout layoutAssociation,
      @NonNull RelativeLayout layoutClose, @NonNull RecyclerView recyclerViewMerchantList,
      @NonNull TextView tvCenterName, @NonNull TextView tvCreateInHouseFromMerchant,
      @NonNull TextView tvReset, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editText = editText;
    this.layoutAssociation = layoutAssociation;
    this.layoutClose = layoutClose;
    this.recyclerViewMerchantList = recyclerViewMerchantList;
    this.tvCenterName = tvCenterName;
    this.tvCreateInHouseFromMerchant = tvCreateInHouseFromMerchant;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind was given.
    return rootView;
  }

  @NonNull
  public static DialogInHouseFromMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInHouseFromMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added to parent below only when asked.
    View root = inflater.inflate(R.layout.dialog_in_house_from_merchant, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInHouseFromMerchantBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing view, for
    // example layoutAssociation if the layout lacks that id.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layoutAssociation;
      FlexboxLayout layoutAssociation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssociation == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      RelativeLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.recyclerView_merchantList;
      RecyclerView recyclerViewMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMerchantList == null) {
        break missingId;
      }

      id = R.id.tvCenterName;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tvCreateInHouseFromMerchant;
      TextView tvCreateInHouseFromMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInHouseFromMerchant == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new DialogInHouseFromMerchantBinding((LinearLayout) rootView, editText,
          layoutAssociation, layoutClose, recyclerViewMerchantList, tvCenterName,
          tvCreateInHouseFromMerchant, tvReset, tvSearch);
    }
    // The thrown message is the fixed prefix followed by a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
