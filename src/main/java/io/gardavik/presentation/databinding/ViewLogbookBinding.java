/*
 * Gives callers typed references to the children of the view_logbook layout, so they need no
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by ID and creates the holder only when all eight are found. The root
 * must be a ConstraintLayout because bind casts it, and any absent child ends in a
 * NullPointerException that names its resource.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;
import io.gardavik.presentation.screens.home.LogbookView;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ViewLogbookBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Guideline guidelineStatus;

  @NonNull
  public final Guideline guidelineTime;

  @NonNull
  public final LogbookView logBook;

  @NonNull
  public final RecyclerView logRecyclerView;

  @NonNull
  public final MaterialTextView titleLocation;

  @NonNull
  public final MaterialTextView titleStatus;

  @NonNull
  public final MaterialTextView titleTime;

  private ViewLogbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull Guideline guidelineStatus,
      @NonNull Guideline guidelineTime, @NonNull LogbookView logBook,
      @NonNull RecyclerView logRecyclerView, @NonNull MaterialTextView titleLocation,
      @NonNull MaterialTextView titleStatus, @NonNull MaterialTextView titleTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.guidelineStatus = guidelineStatus;
    this.guidelineTime = guidelineTime;
    this.logBook = logBook;
    this.logRecyclerView = logRecyclerView;
    this.titleLocation = titleLocation;
    this.titleStatus = titleStatus;
    this.titleTime = titleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is built without parent layout params
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. Any
    // attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.view_logbook, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogbookBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both divider and title_time are absent the message
      // names divider.
      id = R.id.divider;
      // The view's class is taken from the variable type, so a view of another class under this ID
      // fails with ClassCastException rather than the missing-view error.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineStatus;
      Guideline guidelineStatus = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStatus == null) {
        break missingId;
      }

      id = R.id.guidelineTime;
      Guideline guidelineTime = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTime == null) {
        break missingId;
      }

      id = R.id.log_book;
      LogbookView logBook = ViewBindings.findChildViewById(rootView, id);
      if (logBook == null) {
        break missingId;
      }

      id = R.id.log_recycler_view;
      RecyclerView logRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (logRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_location;
      MaterialTextView titleLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleLocation == null) {
        break missingId;
      }

      id = R.id.title_status;
      MaterialTextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.title_time;
      MaterialTextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ViewLogbookBinding((ConstraintLayout) rootView, divider, guidelineStatus,
          guidelineTime, logBook, logRecyclerView, titleLocation, titleStatus, titleTime);
    }
    // Turns the numeric ID back into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
