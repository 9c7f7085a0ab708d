/*
 * Gives typed access to the 35 child views of the documents-main layout, which is rooted at a
 * ConstraintLayout. They include buttons, text views, text input fields with their wrapping input
 * layouts, ConstraintLayout groups, a progress bar, an ImageView and a SignaturePad drawing
 * surface. inflate creates the view tree and passes its root to bind. bind looks up each child by
 * id in a fixed order and builds the instance only if all are present; otherwise it throws and
 * names the first absent id. Every field is final and checked before construction, so callers can
 * use any of them without null checks.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class FragmentDocumentsMainBinding implements ViewBinding {
  /**
   * The layout's own top view, returned by getRoot. It is not found by lookup, because bind's
   * lookups only search below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCancelMain;

  @NonNull
  public final MaterialButton btCancelSignature;

  @NonNull
  public final MaterialButton btEditMain;

  @NonNull
  public final MaterialButton btSaveMain;

  @NonNull
  public final MaterialButton btSaveSignature;

  @NonNull
  public final MaterialButton buttonEditSignature;

  @NonNull
  public final MaterialTextView coDriver;

  /**
   * Like the three layer fields, this is a ConstraintLayout found below the root. It can never be
   * the root view itself, because the lookup does not match the root's own id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView document;

  /**
   * Each TextInputEditText is bound separately from the TextInputLayout that wraps it. Text is
   * read from the edit field, while hint and error display are set through the layout.
   */
  @NonNull
  public final TextInputEditText editCoDriver;

  @NonNull
  public final TextInputLayout editCoDriverInputLayout;

  @NonNull
  public final TextInputEditText editDocument;

  @NonNull
  public final TextInputLayout editDocumentInputLayout;

  @NonNull
  public final TextInputEditText editNote;

  @NonNull
  public final TextInputLayout editNoteInputLayout;

  @NonNull
  public final MaterialTextView editSubDocument;

  @NonNull
  public final TextInputEditText editTrailer;

  /**
   * Named after the layout id edit_trailers_input_layout, so it is plural while the matching edit
   * field editTrailer is not.
   */
  @NonNull
  public final TextInputLayout editTrailersInputLayout;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ConstraintLayout layerEditMainInfo;

  @NonNull
  public final ConstraintLayout layerMainInfo;

  @NonNull
  public final ConstraintLayout layerSignature;

  @NonNull
  public final MaterialTextView note;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView signature;

  /**
   * A drawing view from the signature-pad library, kept apart from signature, which is a plain
   * ImageView.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final MaterialTextView subEditCoDriver;

  @NonNull
  public final MaterialTextView subEditNote;

  @NonNull
  public final MaterialTextView subEditTrailer;

  @NonNull
  public final MaterialTextView titleMainInfo;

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
   * Private; its only caller is bind, after all 35 lookups have returned non-null views, so the
   * constructor stores them without checking.
   */
  private FragmentDocumentsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCancelMain, @NonNull MaterialButton btCancelSignature,
      @NonNull MaterialButton btEditMain, @NonNull MaterialButton btSaveMain,
      @NonNull MaterialButton btSaveSignature, @NonNull MaterialButton buttonEditSignature,
      @NonNull MaterialTextView coDriver, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView document, @NonNull TextInputEditText editCoDriver,
      @NonNull TextInputLayout editCoDriverInputLayout, @NonNull TextInputEditText editDocument,
      @NonNull TextInputLayout editDocumentInputLayout, @NonNull TextInputEditText editNote,
      @NonNull TextInputLayout editNoteInputLayout, @NonNull MaterialTextView editSubDocument,
      @NonNull TextInputEditText editTrailer, @NonNull TextInputLayout editTrailersInputLayout,
      @NonNull TextView empty, @NonNull ConstraintLayout layerEditMainInfo,
      @NonNull ConstraintLayout layerMainInfo, @NonNull ConstraintLayout layerSignature,
      @NonNull MaterialTextView note, @NonNull ProgressBar progress, @NonNull ImageView signature,
      @NonNull SignaturePad signaturePad, @NonNull MaterialTextView subEditCoDriver,
      @NonNull MaterialTextView subEditNote, @NonNull MaterialTextView subEditTrailer,
      @NonNull MaterialTextView titleMainInfo, @NonNull MaterialTextView trailer,
      @NonNull MaterialTextView tvCoDriver, @NonNull MaterialTextView tvDocument,
      @NonNull MaterialTextView tvNote, @NonNull MaterialTextView tvTrailer) {
    this.rootView = rootView;
    this.btCancelMain = btCancelMain;
    this.btCancelSignature = btCancelSignature;
    this.btEditMain = btEditMain;
    this.btSaveMain = btSaveMain;
    this.btSaveSignature = btSaveSignature;
    this.buttonEditSignature = buttonEditSignature;
    this.coDriver = coDriver;
    this.container = container;
    this.document = document;
    this.editCoDriver = editCoDriver;
    this.editCoDriverInputLayout = editCoDriverInputLayout;
    this.editDocument = editDocument;
    this.editDocumentInputLayout = editDocumentInputLayout;
    this.editNote = editNote;
    this.editNoteInputLayout = editNoteInputLayout;
    this.editSubDocument = editSubDocument;
    this.editTrailer = editTrailer;
    this.editTrailersInputLayout = editTrailersInputLayout;
    this.empty = empty;
    this.layerEditMainInfo = layerEditMainInfo;
    this.layerMainInfo = layerMainInfo;
    this.layerSignature = layerSignature;
    this.note = note;
    this.progress = progress;
    this.signature = signature;
    this.signaturePad = signaturePad;
    this.subEditCoDriver = subEditCoDriver;
    this.subEditNote = subEditNote;
    this.subEditTrailer = subEditTrailer;
    this.titleMainInfo = titleMainInfo;
    this.trailer = trailer;
    this.tvCoDriver = tvCoDriver;
    this.tvDocument = tvDocument;
    this.tvNote = tvNote;
    this.tvTrailer = tvTrailer;
  }

  /**
   * Declared to return ConstraintLayout rather than View, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root takes no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's root instead of parent.
    // A parent, if given, only supplies layout params here, and attaching is done explicitly below
    // so that bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_documents_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the exception after it. The
    // successful path leaves the block only through its return, so the code after the block runs
    // only on failure.
    missingId: {
      // id is assigned before each lookup and never after it, so at a break it still holds the id
      // that was not found. With 35 lookups in this order, the message reports only the first
      // missing view.
      id = R.id.bt_cancel_main;
      // findChildViewById searches the children of rootView in order, so if two descendants share
      // an id, the first one reached wins. A view of a different type under this id fails with a
      // ClassCastException at this assignment rather than returning null.
      MaterialButton btCancelMain = ViewBindings.findChildViewById(rootView, id);
      if (btCancelMain == null) {
        break missingId;
      }

      id = R.id.bt_cancel_signature;
      MaterialButton btCancelSignature = ViewBindings.findChildViewById(rootView, id);
      if (btCancelSignature == null) {
        break missingId;
      }

      id = R.id.bt_edit_main;
      MaterialButton btEditMain = ViewBindings.findChildViewById(rootView, id);
      if (btEditMain == null) {
        break missingId;
      }

      id = R.id.bt_save_main;
      MaterialButton btSaveMain = ViewBindings.findChildViewById(rootView, id);
      if (btSaveMain == null) {
        break missingId;
      }

      id = R.id.bt_save_signature;
      MaterialButton btSaveSignature = ViewBindings.findChildViewById(rootView, id);
      if (btSaveSignature == null) {
        break missingId;
      }

      id = R.id.button_edit_signature;
      MaterialButton buttonEditSignature = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditSignature == null) {
        break missingId;
      }

      id = R.id.co_driver;
      MaterialTextView coDriver = ViewBindings.findChildViewById(rootView, id);
      if (coDriver == null) {
        break missingId;
      }

      // If container is missing, the search stops here, and the lookups for the later ids, from
      // document onward, are never made.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.document;
      MaterialTextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.edit_co_driver;
      TextInputEditText editCoDriver = ViewBindings.findChildViewById(rootView, id);
      if (editCoDriver == null) {
        break missingId;
      }

      id = R.id.edit_co_driver_input_layout;
      TextInputLayout editCoDriverInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCoDriverInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_document;
      TextInputEditText editDocument = ViewBindings.findChildViewById(rootView, id);
      if (editDocument == null) {
        break missingId;
      }

      id = R.id.edit_document_input_layout;
      TextInputLayout editDocumentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editDocumentInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_note;
      TextInputEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.edit_note_input_layout;
      TextInputLayout editNoteInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNoteInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_sub_document;
      MaterialTextView editSubDocument = ViewBindings.findChildViewById(rootView, id);
      if (editSubDocument == null) {
        break missingId;
      }

      id = R.id.edit_trailer;
      TextInputEditText editTrailer = ViewBindings.findChildViewById(rootView, id);
      if (editTrailer == null) {
        break missingId;
      }

      id = R.id.edit_trailers_input_layout;
      TextInputLayout editTrailersInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTrailersInputLayout == null) {
        break missingId;
      }

      // Looked up as a plain TextView, so a MaterialTextView in the layout also matches, because
      // it is a subclass.
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // The three layer containers are all separate required views, so a layout variant that lacks
      // any one of them makes bind throw.
      id = R.id.layer_edit_main_info;
      ConstraintLayout layerEditMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (layerEditMainInfo == null) {
        break missingId;
      }

      id = R.id.layer_main_info;
      ConstraintLayout layerMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (layerMainInfo == null) {
        break missingId;
      }

      id = R.id.layer_signature;
      ConstraintLayout layerSignature = ViewBindings.findChildViewById(rootView, id);
      if (layerSignature == null) {
        break missingId;
      }

      id = R.id.note;
      MaterialTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.signature;
      ImageView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      // The layout must declare SignaturePad, or a subclass of it, under this id; otherwise the
      // assignment fails with a cast error.
      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.sub_edit_co_driver;
      MaterialTextView subEditCoDriver = ViewBindings.findChildViewById(rootView, id);
      if (subEditCoDriver == null) {
        break missingId;
      }

      id = R.id.sub_edit_note;
      MaterialTextView subEditNote = ViewBindings.findChildViewById(rootView, id);
      if (subEditNote == null) {
        break missingId;
      }

      id = R.id.sub_edit_trailer;
      MaterialTextView subEditTrailer = ViewBindings.findChildViewById(rootView, id);
      if (subEditTrailer == null) {
        break missingId;
      }

      id = R.id.title_main_info;
      MaterialTextView titleMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleMainInfo == null) {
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

      // The last lookup; the block's return is reached only after it succeeds.
      id = R.id.tv_trailer;
      MaterialTextView tvTrailer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailer == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list exactly. Many
      // neighbouring parameters share a type, so a swap would still compile and bind the wrong
      // views. The cast also requires a ConstraintLayout root.
      return new FragmentDocumentsMainBinding((ConstraintLayout) rootView, btCancelMain,
          btCancelSignature, btEditMain, btSaveMain, btSaveSignature, buttonEditSignature,
          coDriver, container, document, editCoDriver, editCoDriverInputLayout, editDocument,
          editDocumentInputLayout, editNote, editNoteInputLayout, editSubDocument, editTrailer,
          editTrailersInputLayout, empty, layerEditMainInfo, layerMainInfo, layerSignature, note,
          progress, signature, signaturePad, subEditCoDriver, subEditNote, subEditTrailer,
          titleMainInfo, trailer, tvCoDriver, tvDocument, tvNote, tvTrailer);
    }
    // getResourceName turns the id into a package:type/entry name for the message. For example, if
    // edit_note were absent, every earlier lookup would succeed, id would hold R.id.edit_note, and
    // the exception would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
