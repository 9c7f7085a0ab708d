/*
 * Gives typed access to the item_document layout: a ConstraintLayout root holding an edit button
 * and eight text views, four named plainly and four with a tv prefix. inflate leads into bind,
 * which looks up the nine children by id in a fixed order. It stops at the first absent one and
 * throws with that id's resource name; the binding is built only when all nine are found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btEdit;

  @NonNull
  public final MaterialTextView coDriver;

  @NonNull
  public final MaterialTextView document;

  @NonNull
  public final MaterialTextView note;

  @NonNull
  public final MaterialTextView trailer;

  @NonNull
  public final MaterialTextView tvCoDriver;

  @NonNull
  public final MaterialTextView tvDocument;

  @NonNull
  public final MaterialTextView tvNote;

  @NonNull
  public final MaterialTextView tvTrailer;

  /**
   * The constructor is private, so every instance comes from bind after all nine views have been
   * found non-null.
   */
  private ItemDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btEdit,
      @NonNull MaterialTextView coDriver, @NonNull MaterialTextView document,
      @NonNull MaterialTextView note, @NonNull MaterialTextView trailer,
      @NonNull MaterialTextView tvCoDriver, @NonNull MaterialTextView tvDocument,
      @NonNull MaterialTextView tvNote, @NonNull MaterialTextView tvTrailer) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.coDriver = coDriver;
    this.document = document;
    this.note = note;
    this.trailer = trailer;
    this.tvCoDriver = tvCoDriver;
    this.tvDocument = tvDocument;
    this.tvNote = tvNote;
    this.tvTrailer = tvTrailer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false fits the layout params to parent.
    // Attachment happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The checks run in the order listed, from bt_edit to tv_trailer, so when several ids are
      // absent only the first one in this order is named.
      id = R.id.bt_edit;
      MaterialButton btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.co_driver;
      MaterialTextView coDriver = ViewBindings.findChildViewById(rootView, id);
      if (coDriver == null) {
        break missingId;
      }

      id = R.id.document;
      MaterialTextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.note;
      MaterialTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.trailer;
      MaterialTextView trailer = ViewBindings.findChildViewById(rootView, id);
      if (trailer == null) {
        break missingId;
      }

      id = R.id.tv_co_driver;
      MaterialTextView tvCoDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvCoDriver == null) {
        break missingId;
      }

      id = R.id.tv_document;
      MaterialTextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tv_note;
      MaterialTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_trailer;
      MaterialTextView tvTrailer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailer == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException instead of the missing-view error.
      return new ItemDocumentBinding((ConstraintLayout) rootView, btEdit, coDriver, document, note,
          trailer, tvCoDriver, tvDocument, tvNote, tvTrailer);
    }
    // For example, a layout with every view except note and tv_note breaks out with id set to
    // R.id.note, because note is checked first, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
