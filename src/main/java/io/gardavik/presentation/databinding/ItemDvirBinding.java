/*
 * Gives typed access to the item_dvir layout. Its ConstraintLayout root holds text views, edit and
 * delete buttons, a divider, a row_expand image and a nested ConstraintLayout named
 * expanded_layout. inflate builds the layout and hands it to bind, which finds thirteen children
 * by id in a fixed order. The first missing one ends the search and is reported by resource name
 * in a NullPointerException; the binding is built only when all thirteen are found.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class ItemDvirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialTextView document;

  @NonNull
  public final MaterialButton edit;

  /**
   * A second ConstraintLayout, distinct from the private rootView. It is found by id under the
   * root rather than cast from the root.
   */
  @NonNull
  public final ConstraintLayout expandedLayout;

  @NonNull
  public final MaterialTextView location;

  @NonNull
  public final AppCompatImageView rowExpand;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDocument;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView vehicleName;

  /**
   * The constructor is private, so each instance comes from bind after every one of the thirteen
   * views has been found non-null.
   */
  private ItemDvirBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView date,
      @NonNull MaterialButton delete, @NonNull MaterialDivider divider,
      @NonNull MaterialTextView document, @NonNull MaterialButton edit,
      @NonNull ConstraintLayout expandedLayout, @NonNull MaterialTextView location,
      @NonNull AppCompatImageView rowExpand, @NonNull MaterialTextView status,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvDocument,
      @NonNull MaterialTextView tvLocation, @NonNull MaterialTextView vehicleName) {
    this.rootView = rootView;
    this.date = date;
    this.delete = delete;
    this.divider = divider;
    this.document = document;
    this.edit = edit;
    this.expandedLayout = expandedLayout;
    this.location = location;
    this.rowExpand = rowExpand;
    this.status = status;
    this.tvDate = tvDate;
    this.tvDocument = tvDocument;
    this.tvLocation = tvLocation;
    this.vehicleName = vehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDvirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDvirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment happens through the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dvir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDvirBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups follow the order of the fields, from date to vehicle_name. id is set before each
      // lookup so that a break leaves the failing id behind.
      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.document;
      MaterialTextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.edit;
      MaterialButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // expanded_layout is looked up like the other views. If a view with this id has another
      // type, the assignment fails with ClassCastException.
      id = R.id.expanded_layout;
      ConstraintLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.location;
      MaterialTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.row_expand;
      AppCompatImageView rowExpand = ViewBindings.findChildViewById(rootView, id);
      if (rowExpand == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_document;
      MaterialTextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      MaterialTextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException rather than a missing-view error.
      return new ItemDvirBinding((ConstraintLayout) rootView, date, delete, divider, document, edit,
          expandedLayout, location, rowExpand, status, tvDate, tvDocument, tvLocation, vehicleName);
    }
    // For example, a layout lacking both row_expand and status breaks with id equal to
    // R.id.row_expand, which is checked earlier, and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
