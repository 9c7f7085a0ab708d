/*
 * Binds the dialog_certify_records layout. Its card root holds three buttons, a select-all
 * checkbox, a middle container, a progress bar, a record list and a signature pad. inflate builds
 * the view tree and passes it to bind. bind finds all nine children in a fixed order and only then
 * creates the binding, so a returned instance has no null field. The fields are final, so each
 * binding is tied to one inflated tree; inflating again gives a new tree and a new binding.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class DialogCertifyRecordsBinding implements ViewBinding {
  /**
   * The root is typed as MaterialCardView, so getRoot gives card methods to callers without a
   * cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btCertify;

  @NonNull
  public final MaterialButton btClear;

  @NonNull
  public final MaterialButton btNotReady;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final MaterialTextView title;

  /**
   * Reached only from bind. The argument order here must match the call at the end of bind, since
   * several parameters share a type and a swap would still compile.
   */
  private DialogCertifyRecordsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btCertify, @NonNull MaterialButton btClear,
      @NonNull MaterialButton btNotReady, @NonNull CheckBox checkAll,
      @NonNull ConstraintLayout middle, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvRecords, @NonNull SignaturePad signaturePad,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.btCertify = btCertify;
    this.btClear = btClear;
    this.btNotReady = btNotReady;
    this.checkAll = checkAll;
    this.middle = middle;
    this.progress = progress;
    this.rvRecords = rvRecords;
    this.signaturePad = signaturePad;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to resolve against, and the
   * caller must place the returned root itself.
   */
  @NonNull
  public static DialogCertifyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertifyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand below. This way inflate returns the layout root and not
    // the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.dialog_certify_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertifyRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Same lookup scheme as the other dialogs: the id is set before each search, so a break
    // reports the view that was missing. A layout missing both progress and title reports only
    // progress, because progress is checked first.
    missingId: {
      id = R.id.bt_certify;
      MaterialButton btCertify = ViewBindings.findChildViewById(rootView, id);
      if (btCertify == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      MaterialButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.bt_not_ready;
      MaterialButton btNotReady = ViewBindings.findChildViewById(rootView, id);
      if (btNotReady == null) {
        break missingId;
      }

      id = R.id.check_all;
      // findChildViewById casts to the declared type at this assignment, so a view with this id
      // but another class fails with ClassCastException rather than taking the missing-id path.
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_records;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a MaterialCardView, or this cast throws after all nine lookups
      // pass.
      return new DialogCertifyRecordsBinding((MaterialCardView) rootView, btCertify, btClear,
          btNotReady, checkAll, middle, progress, rvRecords, signaturePad, title);
    }
    // getResourceName turns the integer id into its full resource name, so the exception text is
    // readable without the integer being looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
