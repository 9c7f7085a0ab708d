/*
 * Gives typed access to the item_send layout: a ConstraintLayout root holding a ShapeableImageView
 * with id checks and text views with ids data and message. inflate builds the layout and passes it
 * to bind. bind finds the three children by id in that order and throws with the resource name of
 * the first one absent.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class ItemSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView checks;

  @NonNull
  public final MaterialTextView data;

  @NonNull
  public final MaterialTextView message;

  private ItemSendBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView checks,
      @NonNull MaterialTextView data, @NonNull MaterialTextView message) {
    this.rootView = rootView;
    this.checks = checks;
    this.data = data;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attaching off fits the layout params to parent. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // checks must be a ShapeableImageView. If the view under this id has another type, the
      // assignment fails with ClassCastException.
      id = R.id.checks;
      ShapeableImageView checks = ViewBindings.findChildViewById(rootView, id);
      if (checks == null) {
        break missingId;
      }

      id = R.id.data;
      MaterialTextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ItemSendBinding((ConstraintLayout) rootView, checks, data, message);
    }
    // For example, a layout with checks and data but no message ends with id set to R.id.message,
    // so the error names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
