/*
 * Binds the fragment_profile layout's eight child views to typed fields: text views for name,
 * phone, email and login, and the image views beside them. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child by ID and constructs the instance
 * only if all eight exist. It stops at the first absent ID and throws a NullPointerException with
 * that resource name, so any change to the layout's IDs or view types must be mirrored here.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.gardavik.presentation.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the profile layout, returned by getRoot. The cast in bind means the layout must keep a
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowLeft;

  @NonNull
  public final AppCompatTextView fullName;

  @NonNull
  public final AppCompatImageView editName;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatImageView contactEdit;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatImageView loginEdit;

  /**
   * Private, so only bind creates instances, and only with views it has already found.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView arrowLeft, @NonNull AppCompatTextView fullName, @NonNull AppCompatImageView editName, @NonNull AppCompatTextView phone, @NonNull AppCompatTextView email, @NonNull AppCompatImageView contactEdit, @NonNull AppCompatTextView login, @NonNull AppCompatImageView loginEdit) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.fullName = fullName;
    this.editName = editName;
    this.phone = phone;
    this.email = email;
    this.contactEdit = contactEdit;
    this.login = login;
    this.loginEdit = loginEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which bind
    // needs. Attaching to the parent is handled separately below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so the error path can report which child was missing.
    int id;
    // Lookups run in field order, and the first failure breaks out. For example, if both phone and
    // email are missing, only phone is reported.
    missingId: {
      id = R.id.arrow_left;
      AppCompatImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.full_name;
      AppCompatTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.edit_name;
      AppCompatImageView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.contact_edit;
      AppCompatImageView contactEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      // The login text view and the loginEdit image view next to it are looked up by separate IDs
      // and must both exist.
      id = R.id.login;
      AppCompatTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_edit;
      AppCompatImageView loginEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginEdit == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views.
      return new FragmentProfileBinding((LinearLayout) rootView, arrowLeft, fullName, editName, phone, email, contactEdit, login, loginEdit);
    }
    // Turns the failed ID into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
