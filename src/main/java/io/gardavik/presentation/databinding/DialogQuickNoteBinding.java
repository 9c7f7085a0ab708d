/*
 * Binds the dialog_quick_note layout: a card root with cancel and confirm buttons and a note list.
 * inflate creates the tree and hands it to bind. bind looks up the three children in order and
 * builds the binding only when all are present. Otherwise it throws with the name of the first
 * missing id.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.gardavik.presentation.R;

public final class DialogQuickNoteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btConfirm;

  @NonNull
  public final RecyclerView rvQuickNotes;

  /**
   * Private; bind calls it only after all three lookups have returned a view.
   */
  private DialogQuickNoteBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btConfirm,
      @NonNull RecyclerView rvQuickNotes) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.rvQuickNotes = rvQuickNotes;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the flag, the inflater returns this layout's root, which bind expects. When
    // asked to attach, the code adds the root to the parent by hand, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.dialog_quick_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickNoteBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each search, so a break leaves it holding the missing view's id. If
    // rv_quick_notes were absent, the message would name that id and not either button.
    missingId: {
      id = R.id.bt_cancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      MaterialButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.rv_quick_notes;
      RecyclerView rvQuickNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickNotes == null) {
        break missingId;
      }

      // The cast needs the layout root to be a MaterialCardView; a different root type throws
      // ClassCastException here.
      return new DialogQuickNoteBinding((MaterialCardView) rootView, btCancel, btConfirm,
          rvQuickNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
