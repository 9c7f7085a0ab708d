/*
 * Wraps the dialog_add_id_number layout and gives typed references to its card root, its two
 * buttons, the text field with its layout, and the title. Both inflate overloads end in bind,
 * which looks up each child once. Callers then read the public final fields and do not search the
 * view tree again. If a layout change drops or renames one of these ids, bind throws while
 * building the binding, so no field is ever left null.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class DialogAddIdNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that was handed to
   * bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so bind is the only way in, and bind calls it only after all five lookups have found
   * a view.
   */
  private DialogAddIdNumberBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btOk,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.input = input;
    this.inputLayout = inputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddIdNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; a true flag with a null parent fails
   * at addView with a NullPointerException.
   */
  @NonNull
  public static DialogAddIdNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs. The parent is still passed so the root's layout attributes are resolved against
    // it.
    View root = inflater.inflate(R.layout.dialog_add_id_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddIdNumberBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each search, so a break leaves it naming the view that was not
    // found. For example, a layout without bt_ok leaves id as R.id.bt_ok, and the message ends in
    // a name such as <package>:id/bt_ok. Only the first missing id, in this order, is reported.
    missingId: {
      id = R.id.bt_cancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      MaterialButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root type fails here
      // with a ClassCastException after every lookup has succeeded.
      return new DialogAddIdNumberBinding((MaterialCardView) rootView, btCancel, btOk, input,
          inputLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
