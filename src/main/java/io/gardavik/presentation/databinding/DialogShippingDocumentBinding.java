/*
 * Holds typed references to the views of the dialog_shipping_document layout: the cancel and send
 * buttons, the document, trailer and annotation text fields with their input layouts and titles,
 * and the progress bar. Callers use these references instead of doing their own lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind resolves every child once and
 * returns an instance whose fields never change, and it can also be called directly on a tree
 * inflated elsewhere. getRoot returns the card at the top of that tree.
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

public final class DialogShippingDocumentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText annotateCurrentLog;

  @NonNull
  public final TextInputLayout annotateInputLayout;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSend;

  @NonNull
  public final TextInputEditText document;

  @NonNull
  public final TextInputLayout documentsInputLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView titleAnnotateCurrentLog;

  @NonNull
  public final MaterialTextView titleDocuments;

  @NonNull
  public final MaterialTextView titleTrailers;

  @NonNull
  public final TextInputEditText trailer;

  @NonNull
  public final TextInputLayout trailersInputLayout;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * not null; that check is what makes the NonNull field annotations hold.
   */
  private DialogShippingDocumentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText annotateCurrentLog, @NonNull TextInputLayout annotateInputLayout,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btSend,
      @NonNull TextInputEditText document, @NonNull TextInputLayout documentsInputLayout,
      @NonNull ProgressBar progress, @NonNull MaterialTextView titleAnnotateCurrentLog,
      @NonNull MaterialTextView titleDocuments, @NonNull MaterialTextView titleTrailers,
      @NonNull TextInputEditText trailer, @NonNull TextInputLayout trailersInputLayout) {
    this.rootView = rootView;
    this.annotateCurrentLog = annotateCurrentLog;
    this.annotateInputLayout = annotateInputLayout;
    this.btCancel = btCancel;
    this.btSend = btSend;
    this.document = document;
    this.documentsInputLayout = documentsInputLayout;
    this.progress = progress;
    this.titleAnnotateCurrentLog = titleAnnotateCurrentLog;
    this.titleDocuments = titleDocuments;
    this.titleTrailers = titleTrailers;
    this.trailer = trailer;
    this.trailersInputLayout = trailersInputLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShippingDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere until the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShippingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // leaving attachment to the explicit addView below. attachToParent true with a null parent
    // fails at addView, so a parent is required in that case.
    View root = inflater.inflate(R.layout.dialog_shipping_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShippingDocumentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup assigns id before searching, so after a break id holds the resource id that
    // failed. Views are checked in the order listed, so when several are missing only the earliest
    // is reported. findChildViewById searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.annotate_current_log;
      TextInputEditText annotateCurrentLog = ViewBindings.findChildViewById(rootView, id);
      if (annotateCurrentLog == null) {
        break missingId;
      }

      id = R.id.annotate_input_layout;
      TextInputLayout annotateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (annotateInputLayout == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_send;
      MaterialButton btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.document;
      TextInputEditText document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.documents_input_layout;
      TextInputLayout documentsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsInputLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_annotate_current_log;
      MaterialTextView titleAnnotateCurrentLog = ViewBindings.findChildViewById(rootView, id);
      if (titleAnnotateCurrentLog == null) {
        break missingId;
      }

      id = R.id.title_documents;
      MaterialTextView titleDocuments = ViewBindings.findChildViewById(rootView, id);
      if (titleDocuments == null) {
        break missingId;
      }

      id = R.id.title_trailers;
      MaterialTextView titleTrailers = ViewBindings.findChildViewById(rootView, id);
      if (titleTrailers == null) {
        break missingId;
      }

      id = R.id.trailer;
      TextInputEditText trailer = ViewBindings.findChildViewById(rootView, id);
      if (trailer == null) {
        break missingId;
      }

      id = R.id.trailers_input_layout;
      TextInputLayout trailersInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (trailersInputLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the layout's root to be a
      // MaterialCardView; binding any other root throws ClassCastException here.
      return new DialogShippingDocumentBinding((MaterialCardView) rootView, annotateCurrentLog,
          annotateInputLayout, btCancel, btSend, document, documentsInputLayout, progress,
          titleAnnotateCurrentLog, titleDocuments, titleTrailers, trailer, trailersInputLayout);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing send button
    // yields a message ending in id/bt_send. It throws Resources.NotFoundException instead if the
    // id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
