/*
 * Binds the fragment_edit_contact layout's back arrow, email and phone inputs, and save and cancel
 * buttons to fields. bind looks them up in that order and stops at the first one missing, so a
 * layout lacking both email and save reports only email.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import io.gardavik.presentation.R;

public final class FragmentEditContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowLeft;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final MaterialButton cancel;

  /**
   * Reached only through bind, once all five views have been found.
   */
  private FragmentEditContactBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView arrowLeft, @NonNull TextInputEditText email, @NonNull TextInputEditText phone, @NonNull MaterialButton save, @NonNull MaterialButton cancel) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.email = email;
    this.phone = phone;
    this.save = save;
    this.cancel = cancel;
  }

  /**
   * Returns the inflated layout's top view, the one the fragment shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the view is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater use its layout parameters without attaching; the
    // addView below attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_edit_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that failed, which the code after the block reports.
    missingId: {
      id = R.id.arrow_left;
      AppCompatImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // A root that isn't a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentEditContactBinding((LinearLayout) rootView, arrowLeft, email, phone, save, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, such as one ending in id/phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
