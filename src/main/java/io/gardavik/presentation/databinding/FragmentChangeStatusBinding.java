/*
 * Holds references to the text fields, input layouts, captions, buttons, progress bar, status
 * container and scroll view of fragment_change_status. The status field is itself a
 * ViewStatusBinding built over a sub-tree, so binding this screen also binds that one. inflate
 * builds the tree and calls bind. bind looks each view up once and stops at the first absent one;
 * otherwise it returns an instance with fixed, non-null fields. getRoot returns the top
 * ConstraintLayout.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class FragmentChangeStatusBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btQuickNote;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ConstraintLayout containerStatuses;

  @NonNull
  public final TextInputEditText editDocumentId;

  @NonNull
  public final TextInputLayout editDocumentIdInputLayout;

  @NonNull
  public final TextInputEditText editLocation;

  @NonNull
  public final TextInputLayout editLocationInputLayout;

  @NonNull
  public final TextInputEditText editNotes;

  @NonNull
  public final TextInputLayout editNotesInputLayout;

  @NonNull
  public final MaterialTextView editTitleLocation;

  @NonNull
  public final TextInputEditText editTrailerNumber;

  @NonNull
  public final TextInputLayout editTrailerNumberInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding rather than a View: callers reach that sub-tree's children through it, and it
   * is built by ViewStatusBinding.bind while this class's bind runs.
   */
  @NonNull
  public final ViewStatusBinding status;

  @NonNull
  public final MaterialTextView subEditDocumentId;

  @NonNull
  public final MaterialTextView subEditNotes;

  @NonNull
  public final MaterialTextView subEditTrailerNumber;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private; bind is the only caller and passes each argument only after its null check, which
   * backs the NonNull annotations on all the public fields.
   */
  private FragmentChangeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView back,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btQuickNote,
      @NonNull MaterialButton btSave, @NonNull ConstraintLayout containerStatuses,
      @NonNull TextInputEditText editDocumentId,
      @NonNull TextInputLayout editDocumentIdInputLayout, @NonNull TextInputEditText editLocation,
      @NonNull TextInputLayout editLocationInputLayout, @NonNull TextInputEditText editNotes,
      @NonNull TextInputLayout editNotesInputLayout,
      @NonNull MaterialTextView editTitleLocation, @NonNull TextInputEditText editTrailerNumber,
      @NonNull TextInputLayout editTrailerNumberInputLayout, @NonNull ProgressBar progressBar,
      @NonNull ViewStatusBinding status, @NonNull MaterialTextView subEditDocumentId,
      @NonNull MaterialTextView subEditNotes, @NonNull MaterialTextView subEditTrailerNumber,
      @NonNull NestedScrollView sv, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.btCancel = btCancel;
    this.btQuickNote = btQuickNote;
    this.btSave = btSave;
    this.containerStatuses = containerStatuses;
    this.editDocumentId = editDocumentId;
    this.editDocumentIdInputLayout = editDocumentIdInputLayout;
    this.editLocation = editLocation;
    this.editLocationInputLayout = editLocationInputLayout;
    this.editNotes = editNotes;
    this.editNotesInputLayout = editNotesInputLayout;
    this.editTitleLocation = editTitleLocation;
    this.editTrailerNumber = editTrailerNumber;
    this.editTrailerNumberInputLayout = editTrailerNumberInputLayout;
    this.progressBar = progressBar;
    this.status = status;
    this.subEditDocumentId = subEditDocumentId;
    this.subEditNotes = subEditNotes;
    this.subEditTrailerNumber = subEditTrailerNumber;
    this.sv = sv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot and to
    // supply any layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so it uses parent only for layout params. Attaching
    // happens in the addView below, which requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_change_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before every search, so a break leaves it naming the failed view. The checks
    // run in the order listed here, so if appbar and title were both missing, only appbar would be
    // reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_quick_note;
      MaterialButton btQuickNote = ViewBindings.findChildViewById(rootView, id);
      if (btQuickNote == null) {
        break missingId;
      }

      id = R.id.bt_save;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.container_statuses;
      ConstraintLayout containerStatuses = ViewBindings.findChildViewById(rootView, id);
      if (containerStatuses == null) {
        break missingId;
      }

      id = R.id.edit_document_id;
      TextInputEditText editDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (editDocumentId == null) {
        break missingId;
      }

      id = R.id.edit_document_id_input_layout;
      TextInputLayout editDocumentIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editDocumentIdInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_location;
      TextInputEditText editLocation = ViewBindings.findChildViewById(rootView, id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.edit_location_input_layout;
      TextInputLayout editLocationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLocationInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_notes;
      TextInputEditText editNotes = ViewBindings.findChildViewById(rootView, id);
      if (editNotes == null) {
        break missingId;
      }

      id = R.id.edit_notes_input_layout;
      TextInputLayout editNotesInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNotesInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_title_location;
      MaterialTextView editTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTitleLocation == null) {
        break missingId;
      }

      id = R.id.edit_trailer_number;
      TextInputEditText editTrailerNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTrailerNumber == null) {
        break missingId;
      }

      id = R.id.edit_trailer_number_input_layout;
      TextInputLayout editTrailerNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTrailerNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status;
      // Looked up as a plain View because its children are resolved by ViewStatusBinding.bind on
      // the next line, not here; only its presence is checked at this point.
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      // This call runs before the remaining lookups. Any exception it throws propagates out of
      // bind, and the later views, sub_edit_document_id through title, are never checked.
      ViewStatusBinding bindingStatus = ViewStatusBinding.bind(status);

      id = R.id.sub_edit_document_id;
      MaterialTextView subEditDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (subEditDocumentId == null) {
        break missingId;
      }

      id = R.id.sub_edit_notes;
      MaterialTextView subEditNotes = ViewBindings.findChildViewById(rootView, id);
      if (subEditNotes == null) {
        break missingId;
      }

      id = R.id.sub_edit_trailer_number;
      MaterialTextView subEditTrailerNumber = ViewBindings.findChildViewById(rootView, id);
      if (subEditTrailerNumber == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise. containerStatuses is a separate
      // ConstraintLayout found among the descendants and can never be the root itself.
      return new FragmentChangeStatusBinding((ConstraintLayout) rootView, appbar, back, btCancel,
          btQuickNote, btSave, containerStatuses, editDocumentId, editDocumentIdInputLayout,
          editLocation, editLocationInputLayout, editNotes, editNotesInputLayout, editTitleLocation,
          editTrailerNumber, editTrailerNumberInputLayout, progressBar, bindingStatus,
          subEditDocumentId, subEditNotes, subEditTrailerNumber, sv, title);
    }
    // getResourceName yields package:type/entry form, so a missing save button gives a message
    // ending in id/bt_save. The failure surfaces as a NullPointerException carrying that name
    // rather than as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
