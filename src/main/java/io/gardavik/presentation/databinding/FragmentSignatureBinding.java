/*
 * Collects the views of the signature layout into one object: two SignaturePad views, three
 * CheckBoxes, a RadioGroup, a ConstraintLayout Group, several MaterialButtons and text views, each
 * in a typed field. Both inflate overloads create R.layout.fragment_signature without attaching it
 * and pass the root to bind. bind can also be used on a tree that already exists. bind resolves
 * all nineteen children in a fixed order before the private constructor runs, so every public
 * field of a built instance is non-null. The first missing child ends the process with a
 * NullPointerException naming its id.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class FragmentSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialButton btClearDriverSignature;

  @NonNull
  public final MaterialButton btClearMechanicSignature;

  @NonNull
  public final MaterialButton btUsePrevious;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final CheckBox cbCorrected;

  @NonNull
  public final CheckBox cbNeedCorrection;

  @NonNull
  public final CheckBox cbNoDefects;

  @NonNull
  public final RadioGroup checkGroup;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final SignaturePad driverSignaturePad;

  /**
   * A ConstraintLayout Group is a helper view with its own id; it must be found under the root
   * like any other child, though this class holds only the Group itself and none of the views it
   * references.
   */
  @NonNull
  public final Group groupUpdateUi;

  @NonNull
  public final SignaturePad mechanicSignaturePad;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final MaterialTextView subtitleDriver;

  @NonNull
  public final MaterialTextView subtitleMechanic;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the views exactly as bind passes them, with no checks of its own; it is private, so
   * bind is the only way an instance is made.
   */
  private FragmentSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView back,
      @NonNull MaterialButton btClearDriverSignature,
      @NonNull MaterialButton btClearMechanicSignature, @NonNull MaterialButton btUsePrevious,
      @NonNull MaterialButton cancel, @NonNull CheckBox cbCorrected,
      @NonNull CheckBox cbNeedCorrection, @NonNull CheckBox cbNoDefects,
      @NonNull RadioGroup checkGroup, @NonNull ConstraintLayout containerButtons,
      @NonNull SignaturePad driverSignaturePad, @NonNull Group groupUpdateUi,
      @NonNull SignaturePad mechanicSignaturePad, @NonNull MaterialButton save,
      @NonNull MaterialTextView subtitleDriver, @NonNull MaterialTextView subtitleMechanic,
      @NonNull NestedScrollView sv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.btClearDriverSignature = btClearDriverSignature;
    this.btClearMechanicSignature = btClearMechanicSignature;
    this.btUsePrevious = btUsePrevious;
    this.cancel = cancel;
    this.cbCorrected = cbCorrected;
    this.cbNeedCorrection = cbNeedCorrection;
    this.cbNoDefects = cbNoDefects;
    this.checkGroup = checkGroup;
    this.containerButtons = containerButtons;
    this.driverSignaturePad = driverSignaturePad;
    this.groupUpdateUi = groupUpdateUi;
    this.mechanicSignaturePad = mechanicSignaturePad;
    this.save = save;
    this.subtitleDriver = subtitleDriver;
    this.subtitleMechanic = subtitleMechanic;
    this.sv = sv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and is not attached; the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which bind needs. Attaching, when
    // requested, happens afterwards, so the result is the same root either way.
    View root = inflater.inflate(R.layout.fragment_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null, so with nineteen required views only
      // one missing id is reported per failure; later gaps appear only after earlier ones are
      // fixed.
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

      // The two clear buttons have separate ids, and each is required; a layout that drops either
      // one fails here.
      id = R.id.bt_clear_driver_signature;
      MaterialButton btClearDriverSignature = ViewBindings.findChildViewById(rootView, id);
      if (btClearDriverSignature == null) {
        break missingId;
      }

      id = R.id.bt_clear_mechanic_signature;
      MaterialButton btClearMechanicSignature = ViewBindings.findChildViewById(rootView, id);
      if (btClearMechanicSignature == null) {
        break missingId;
      }

      id = R.id.bt_use_previous;
      MaterialButton btUsePrevious = ViewBindings.findChildViewById(rootView, id);
      if (btUsePrevious == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cb_corrected;
      CheckBox cbCorrected = ViewBindings.findChildViewById(rootView, id);
      if (cbCorrected == null) {
        break missingId;
      }

      id = R.id.cb_need_correction;
      CheckBox cbNeedCorrection = ViewBindings.findChildViewById(rootView, id);
      if (cbNeedCorrection == null) {
        break missingId;
      }

      id = R.id.cb_no_defects;
      CheckBox cbNoDefects = ViewBindings.findChildViewById(rootView, id);
      if (cbNoDefects == null) {
        break missingId;
      }

      id = R.id.checkGroup;
      // The found view is cast to RadioGroup by the assignment, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      RadioGroup checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.container_buttons;
      ConstraintLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      // Both signature pads are looked up by their own ids; if the layout lacked the driver pad,
      // the error would name driver_signature_pad before the mechanic pad is checked.
      id = R.id.driver_signature_pad;
      SignaturePad driverSignaturePad = ViewBindings.findChildViewById(rootView, id);
      if (driverSignaturePad == null) {
        break missingId;
      }

      id = R.id.group_update_ui;
      Group groupUpdateUi = ViewBindings.findChildViewById(rootView, id);
      if (groupUpdateUi == null) {
        break missingId;
      }

      id = R.id.mechanic_signature_pad;
      SignaturePad mechanicSignaturePad = ViewBindings.findChildViewById(rootView, id);
      if (mechanicSignaturePad == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.subtitle_driver;
      MaterialTextView subtitleDriver = ViewBindings.findChildViewById(rootView, id);
      if (subtitleDriver == null) {
        break missingId;
      }

      id = R.id.subtitle_mechanic;
      MaterialTextView subtitleMechanic = ViewBindings.findChildViewById(rootView, id);
      if (subtitleMechanic == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. Several
      // arguments share a type, such as the buttons, the three CheckBoxes and the two
      // SignaturePads, so their order must match the constructor exactly; a swap compiles but
      // binds the wrong view.
      return new FragmentSignatureBinding((ConstraintLayout) rootView, appbar, back,
          btClearDriverSignature, btClearMechanicSignature, btUsePrevious, cancel, cbCorrected,
          cbNeedCorrection, cbNoDefects, checkGroup, containerButtons, driverSignaturePad,
          groupUpdateUi, mechanicSignaturePad, save, subtitleDriver, subtitleMechanic, sv, title);
    }
    // getResourceName converts the id left by the break into its package-qualified name for the
    // message, for example one ending in id/save when save was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
