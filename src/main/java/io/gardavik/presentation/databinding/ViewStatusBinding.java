/*
 * Binds the view_status layout into a holder of eleven typed references. These are five
 * MaterialCardView fields (off, on, pc, sleeping, ym), a matching MaterialTextView for each, and
 * the ymAndPc ConstraintLayout. Callers either inflate the layout or pass an existing tree to
 * bind, which checks each ID in declaration order and builds the holder only if none is missing. A
 * missing ID ends in a NullPointerException carrying its resource name, and the root itself must
 * be a ConstraintLayout for the final cast.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

/**
 * The holder only stores references and changes no view state, so callers set texts and card state
 * through the public fields.
 */
public final class ViewStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot rather than exposed as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView off;

  @NonNull
  public final MaterialTextView offText;

  @NonNull
  public final MaterialCardView on;

  @NonNull
  public final MaterialTextView onText;

  @NonNull
  public final MaterialCardView pc;

  @NonNull
  public final MaterialTextView pcText;

  @NonNull
  public final MaterialCardView sleeping;

  @NonNull
  public final MaterialTextView sleepingText;

  @NonNull
  public final MaterialCardView ym;

  /**
   * A ConstraintLayout nested inside the root, found by ID like the other children rather than
   * being the root itself.
   */
  @NonNull
  public final ConstraintLayout ymAndPc;

  @NonNull
  public final MaterialTextView ymText;

  /**
   * Twelve arguments in field order; the root comes first and is not among the eleven looked-up
   * children.
   */
  private ViewStatusBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView off,
      @NonNull MaterialTextView offText, @NonNull MaterialCardView on,
      @NonNull MaterialTextView onText, @NonNull MaterialCardView pc,
      @NonNull MaterialTextView pcText, @NonNull MaterialCardView sleeping,
      @NonNull MaterialTextView sleepingText, @NonNull MaterialCardView ym,
      @NonNull ConstraintLayout ymAndPc, @NonNull MaterialTextView ymText) {
    this.rootView = rootView;
    this.off = off;
    this.offText = offText;
    this.on = on;
    this.onText = onText;
    this.pc = pc;
    this.pcText = pcText;
    this.sleeping = sleeping;
    this.sleepingText = sleepingText;
    this.ym = ym;
    this.ymAndPc = ymAndPc;
    this.ymText = ymText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens in the next
    // step, so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.view_status, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if both off and ym_text are missing, off is reported.
      id = R.id.off;
      MaterialCardView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.off_text;
      MaterialTextView offText = ViewBindings.findChildViewById(rootView, id);
      if (offText == null) {
        break missingId;
      }

      id = R.id.on;
      MaterialCardView on = ViewBindings.findChildViewById(rootView, id);
      if (on == null) {
        break missingId;
      }

      id = R.id.on_text;
      MaterialTextView onText = ViewBindings.findChildViewById(rootView, id);
      if (onText == null) {
        break missingId;
      }

      id = R.id.pc;
      MaterialCardView pc = ViewBindings.findChildViewById(rootView, id);
      if (pc == null) {
        break missingId;
      }

      id = R.id.pc_text;
      MaterialTextView pcText = ViewBindings.findChildViewById(rootView, id);
      if (pcText == null) {
        break missingId;
      }

      id = R.id.sleeping;
      MaterialCardView sleeping = ViewBindings.findChildViewById(rootView, id);
      if (sleeping == null) {
        break missingId;
      }

      id = R.id.sleeping_text;
      MaterialTextView sleepingText = ViewBindings.findChildViewById(rootView, id);
      if (sleepingText == null) {
        break missingId;
      }

      id = R.id.ym;
      MaterialCardView ym = ViewBindings.findChildViewById(rootView, id);
      if (ym == null) {
        break missingId;
      }

      id = R.id.ym_and_pc;
      // This lookup is typed as ConstraintLayout, so a different view class under ym_and_pc throws
      // ClassCastException here instead of reaching the missing-view path.
      ConstraintLayout ymAndPc = ViewBindings.findChildViewById(rootView, id);
      if (ymAndPc == null) {
        break missingId;
      }

      id = R.id.ym_text;
      MaterialTextView ymText = ViewBindings.findChildViewById(rootView, id);
      if (ymText == null) {
        break missingId;
      }

      // Reached only when all eleven children were found.
      return new ViewStatusBinding((ConstraintLayout) rootView, off, offText, on, onText, pc, pcText,
          sleeping, sleepingText, ym, ymAndPc, ymText);
    }
    // Converts the failing ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
