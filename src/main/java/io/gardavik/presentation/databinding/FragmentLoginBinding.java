/*
 * Binds the fragment_login layout's email and password fields, login button, forgot link and
 * progress bar to typed fields. Both inflate overloads inflate the layout and delegate to bind.
 * bind resolves every child by ID in a fixed order and builds the instance only when all of them
 * exist. If any child is absent, bind throws a NullPointerException that carries the resource name
 * of the first missing ID.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import io.gardavik.presentation.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private root view, returned by getRoot. The cast in bind requires the layout's root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final AppCompatTextView forgot;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, after confirming that each view is present.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText email, @NonNull TextInputEditText password, @NonNull MaterialButton login, @NonNull AppCompatTextView forgot, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.email = email;
    this.password = password;
    this.login = login;
    this.forgot = forgot;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the layout's own root and
    // not the parent. Attachment, if requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always identifies the view whose lookup just ran.
    int id;
    // A break from any null check skips the return and lands at the error path after this block.
    missingId: {
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.forgot;
      AppCompatTextView forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new FragmentLoginBinding((LinearLayout) rootView, email, password, login, forgot, progress);
    }
    // Converts the numeric ID into its readable resource name for the error message. For example,
    // a missing progress view is reported under its progress entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
