/*
 * Wraps the view_logbook_item layout in a holder of typed references: an image view, three text
 * views and two guidelines. inflate builds the tree with the layout's own root and passes it to
 * bind. bind looks up the six children in order and throws a NullPointerException naming the first
 * absent one. bind casts the root to ConstraintLayout, so it accepts only a tree whose root is of
 * that type.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

/**
 * Fields are final and filled only by the private constructor, so a holder is never partly bound.
 */
public final class ViewLogbookItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView editLog;

  @NonNull
  public final Guideline guidelineStatus;

  @NonNull
  public final Guideline guidelineTime;

  @NonNull
  public final MaterialTextView location;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView time;

  private ViewLogbookItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView editLog, @NonNull Guideline guidelineStatus,
      @NonNull Guideline guidelineTime, @NonNull MaterialTextView location,
      @NonNull MaterialTextView status, @NonNull MaterialTextView time) {
    this.rootView = rootView;
    this.editLog = editLog;
    this.guidelineStatus = guidelineStatus;
    this.guidelineTime = guidelineTime;
    this.location = location;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is detached and laid out without parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the parent's layout params while still returning the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.view_logbook_item, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogbookItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // edit_log is checked first, so if both it and time are absent the error names edit_log.
      id = R.id.edit_log;
      AppCompatImageView editLog = ViewBindings.findChildViewById(rootView, id);
      if (editLog == null) {
        break missingId;
      }

      id = R.id.guidelineStatus;
      // findChildViewById searches only the descendants of rootView, so IDs also used by
      // ViewLogbookBinding resolve within this tree alone.
      Guideline guidelineStatus = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStatus == null) {
        break missingId;
      }

      id = R.id.guidelineTime;
      Guideline guidelineTime = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTime == null) {
        break missingId;
      }

      id = R.id.location;
      MaterialTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewLogbookItemBinding((ConstraintLayout) rootView, editLog, guidelineStatus,
          guidelineTime, location, status, time);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
