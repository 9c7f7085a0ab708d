/*
 * Binds the fragment_reset_password layout to typed fields for the back arrow, two input layouts
 * with their edit texts, the code title, the login button and the progress bar. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the eight children by ID
 * in a fixed order. It returns a new instance only when every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first ID that was not found.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import io.gardavik.presentation.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Layout root, available through getRoot. bind casts it to LinearLayout, so the layout's root
   * type must stay LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowLeft;

  /**
   * The TextInputLayout container for the email-or-phone input. Its edit text is bound separately
   * as email.
   */
  @NonNull
  public final TextInputLayout emailOrPhone;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final AppCompatTextView codeTitle;

  /**
   * The TextInputLayout that wraps the code field, kept apart from code so the container and the
   * input can be handled independently.
   */
  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind calls it only after all eight views have been found.
   */
  private FragmentResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView arrowLeft, @NonNull TextInputLayout emailOrPhone, @NonNull TextInputEditText email, @NonNull AppCompatTextView codeTitle, @NonNull TextInputLayout codeInputLayout, @NonNull TextInputEditText code, @NonNull MaterialButton login, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.emailOrPhone = emailOrPhone;
    this.email = email;
    this.codeTitle = codeTitle;
    this.codeInputLayout = codeInputLayout;
    this.code = code;
    this.login = login;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on failure it identifies the missing view.
    int id;
    // Each null check breaks out of this labeled block, so any missing view skips the return.
    missingId: {
      id = R.id.arrow_left;
      AppCompatImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // Each container and its inner edit text have their own IDs here, so the layout must define
      // both IDs for both pairs.
      id = R.id.email_or_phone;
      TextInputLayout emailOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (emailOrPhone == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.code_title;
      AppCompatTextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.code_input_layout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.code;
      TextInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reached when none of the eight lookups returned null.
      return new FragmentResetPasswordBinding((LinearLayout) rootView, arrowLeft, emailOrPhone, email, codeTitle, codeInputLayout, code, login, progressBar);
    }
    // Example: if code_input_layout is absent, lookups stop there, and the message reports
    // code_input_layout without checking code, login or progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
