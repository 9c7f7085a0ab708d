/*
 * Binds the views of the fragment_create_password layout to typed final fields: two password
 * inputs with their layouts and titles, a button, a ProgressBar, a back arrow and a title. Either
 * inflate overload inflates the layout and passes the root to bind. bind resolves each id in a
 * labeled block and calls the private constructor only when all of them are present. A missing id
 * ends in a NullPointerException that names it, so every field of a returned binding is non-null.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowLeft;

  @NonNull
  public final MaterialButton createPasswordButton;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final MaterialTextView newPasswordTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout repeatInputLayout;

  @NonNull
  public final TextInputEditText repeatPassword;

  @NonNull
  public final MaterialTextView repeatPasswordTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind. newPassword and repeatPassword share the
   * TextInputEditText type, so swapping them here would compile but bind each field to the other
   * view.
   */
  private FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowLeft, @NonNull MaterialButton createPasswordButton,
      @NonNull TextInputEditText newPassword, @NonNull TextInputLayout newPasswordInputLayout,
      @NonNull MaterialTextView newPasswordTitle, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout repeatInputLayout, @NonNull TextInputEditText repeatPassword,
      @NonNull MaterialTextView repeatPasswordTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.createPasswordButton = createPasswordButton;
    this.newPassword = newPassword;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.newPasswordTitle = newPasswordTitle;
    this.progressBar = progressBar;
    this.repeatInputLayout = repeatInputLayout;
    this.repeatPassword = repeatPassword;
    this.repeatPasswordTitle = repeatPasswordTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not applied as
   * layout params.
   */
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated ConstraintLayout root that bind
    // needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains each id below; otherwise bind throws a
   * ClassCastException or a NullPointerException.
   */
  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are tried in field-name order, so if both arrow_left and title are absent, the message
    // names only arrow_left.
    missingId: {
      id = R.id.arrow_left;
      AppCompatImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.create_password_button;
      MaterialButton createPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordButton == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_input_layout;
      TextInputLayout newPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.new_password_title;
      MaterialTextView newPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.repeat_input_layout;
      TextInputLayout repeatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatInputLayout == null) {
        break missingId;
      }

      id = R.id.repeat_password;
      TextInputEditText repeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.repeat_password_title;
      MaterialTextView repeatPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed, so a root of the wrong type shows up as a
      // ClassCastException, not as a missing id.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, arrowLeft,
          createPasswordButton, newPassword, newPasswordInputLayout, newPasswordTitle, progressBar,
          repeatInputLayout, repeatPassword, repeatPasswordTitle, title);
    }
    // The resource name, for example one ending in :id/progress_bar, tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
