/*
 * Binds the dialog_send_output_file layout: a card root with a text field and its layout, positive
 * and negative buttons, a progress bar and a title. Both inflate overloads create the view tree
 * and pass it to bind. bind finds the six children in a fixed order. The constructor stores them
 * in public final fields, so a binding always refers to the views of one inflated tree. A missing
 * id stops binding with an exception that names that id.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class DialogSendOutputFileBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, so callers place or show this exact view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private and reached only from bind. The two MaterialButton parameters share a type, so
   * swapping them in the call would compile but bind each button to the other field.
   */
  private DialogSendOutputFileBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton,
      @NonNull ProgressBar progress, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendOutputFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the root's layout attributes are then not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendOutputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; a true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_output_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendOutputFileBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break carries the failed id to the error path. If
    // both progress and title were missing, only progress would be named, because it is checked
    // first.
    missingId: {
      id = R.id.input;
      // findChildViewById casts to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.negative_button;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast; any other root type fails after all six
      // lookups succeed.
      return new DialogSendOutputFileBinding((MaterialCardView) rootView, input, inputLayout,
          negativeButton, positiveButton, progress, title);
    }
    // getResourceName converts the integer id into its full resource name, such as
    // <package>:id/title, so the exception message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
