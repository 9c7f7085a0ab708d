/*
 * Binds the view_timers layout, whose root is a MaterialCardView, to seven typed TimerView
 * references. inflate creates the tree, and bind resolves each timer by ID in turn, building the
 * holder only if every one is present. The first absent ID ends the search with a
 * NullPointerException naming it. A root of any other class fails the cast at the end.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.gardavik.presentation.R;
import io.gardavik.presentation.screens.home.TimerView;

/**
 * Unlike the other bindings in this package, getRoot returns a MaterialCardView, so callers get
 * the card type without a cast.
 */
public final class ViewTimersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TimerView breakTime;

  @NonNull
  public final TimerView cycle;

  @NonNull
  public final TimerView drive;

  @NonNull
  public final TimerView driveSsb;

  @NonNull
  public final TimerView recap;

  @NonNull
  public final TimerView shift;

  @NonNull
  public final TimerView shiftSsb;

  /**
   * The constructor is private and performs no checks; bind ensures every argument is non-null
   * before calling it.
   */
  private ViewTimersBinding(@NonNull MaterialCardView rootView, @NonNull TimerView breakTime,
      @NonNull TimerView cycle, @NonNull TimerView drive, @NonNull TimerView driveSsb,
      @NonNull TimerView recap, @NonNull TimerView shift, @NonNull TimerView shiftSsb) {
    this.rootView = rootView;
    this.breakTime = breakTime;
    this.cycle = cycle;
    this.drive = drive;
    this.driveSsb = driveSsb;
    this.recap = recap;
    this.shift = shift;
    this.shiftSsb = shiftSsb;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the card root, not the parent.
    View root = inflater.inflate(R.layout.view_timers, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimersBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // breakTime is looked up first, so it is the one named if both it and shiftSsb are absent.
      id = R.id.breakTime;
      // A view of a class other than TimerView under this ID throws ClassCastException at this
      // assignment.
      TimerView breakTime = ViewBindings.findChildViewById(rootView, id);
      if (breakTime == null) {
        break missingId;
      }

      id = R.id.cycle;
      TimerView cycle = ViewBindings.findChildViewById(rootView, id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.drive;
      TimerView drive = ViewBindings.findChildViewById(rootView, id);
      if (drive == null) {
        break missingId;
      }

      id = R.id.driveSsb;
      TimerView driveSsb = ViewBindings.findChildViewById(rootView, id);
      if (driveSsb == null) {
        break missingId;
      }

      id = R.id.recap;
      TimerView recap = ViewBindings.findChildViewById(rootView, id);
      if (recap == null) {
        break missingId;
      }

      id = R.id.shift;
      TimerView shift = ViewBindings.findChildViewById(rootView, id);
      if (shift == null) {
        break missingId;
      }

      id = R.id.shiftSsb;
      TimerView shiftSsb = ViewBindings.findChildViewById(rootView, id);
      if (shiftSsb == null) {
        break missingId;
      }

      // All seven timers were found; the cast needs the layout root to be a MaterialCardView.
      return new ViewTimersBinding((MaterialCardView) rootView, breakTime, cycle, drive, driveSsb,
          recap, shift, shiftSsb);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
