/*
 * Gives typed access to the inspection layout, whose required children include three
 * MaterialButtons and a NestedScrollView. inflate creates the tree from
 * R.layout.fragment_inspection and bind resolves each ID in a fixed order. bind builds the binding
 * only if no view is missing; otherwise it throws, naming the first absent ID. No click handling
 * is attached here, so listeners for the buttons must be set by the code that holds the binding.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.gardavik.presentation.R;

public final class FragmentInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  /**
   * beginInspection, sendDot and sendEmail are all MaterialButton, so swapping them in the
   * constructor call would still compile; bind passes them in exactly this order.
   */
  @NonNull
  public final MaterialButton beginInspection;

  @NonNull
  public final MaterialButton sendDot;

  @NonNull
  public final MaterialButton sendEmail;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only assigns fields; every argument was already null-checked in bind.
   */
  private FragmentInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView back,
      @NonNull MaterialButton beginInspection, @NonNull MaterialButton sendDot,
      @NonNull MaterialButton sendEmail, @NonNull NestedScrollView sv,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.beginInspection = beginInspection;
    this.sendDot = sendDot;
    this.sendEmail = sendEmail;
    this.sv = sv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since it receives addView.
   */
  @NonNull
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent, which is what bind
    // expects. Attaching then happens separately below.
    View root = inflater.inflate(R.layout.fragment_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The first missing view ends the block with id still set to it. For example, if sendDot is
    // absent, id is R.id.sendDot and sendEmail, sv and title are not looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.begin_inspection;
      MaterialButton beginInspection = ViewBindings.findChildViewById(rootView, id);
      if (beginInspection == null) {
        break missingId;
      }

      id = R.id.sendDot;
      MaterialButton sendDot = ViewBindings.findChildViewById(rootView, id);
      if (sendDot == null) {
        break missingId;
      }

      id = R.id.sendEmail;
      MaterialButton sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentInspectionBinding((ConstraintLayout) rootView, appbar, back,
          beginInspection, sendDot, sendEmail, sv, title);
    }
    // The resource name lets the exception message identify the absent view by its entry name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
