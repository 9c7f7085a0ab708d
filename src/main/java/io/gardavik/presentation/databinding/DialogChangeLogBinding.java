/*
 * Binds the dialog_change_log layout, whose root is a scroll view. Inside it are five text fields,
 * each with its layout, a status text field and its layout, two spinners, six title texts, and
 * save and cancel buttons. The inflate overloads create the tree. bind then resolves twenty-two
 * child views, one after another, and the constructor stores them in final public fields. Callers
 * get every view from one binding object. The binding is valid only once bind has found every id,
 * so changes to the layout must keep all twenty-two ids and their view types.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class DialogChangeLogBinding implements ViewBinding {
  /**
   * Unlike the card-rooted dialogs, the root here is a NestedScrollView, and getRoot returns that
   * type, so scroll methods need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextInputEditText duration;

  @NonNull
  public final TextInputLayout durationInputLayout;

  @NonNull
  public final TextInputEditText engHours;

  @NonNull
  public final TextInputLayout engHoursInputLayout;

  @NonNull
  public final TextInputEditText location;

  @NonNull
  public final TextInputLayout locationInputLayout;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final TextInputLayout notesInputLayout;

  @NonNull
  public final TextInputEditText odometer;

  @NonNull
  public final TextInputLayout odometerInputLayout;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final Spinner spinnerNotes;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final TextInputEditText status;

  @NonNull
  public final TextInputLayout statusInputLayout;

  @NonNull
  public final MaterialTextView titleDuration;

  @NonNull
  public final MaterialTextView titleEngHours;

  @NonNull
  public final MaterialTextView titleLocation;

  @NonNull
  public final MaterialTextView titleNotes;

  @NonNull
  public final MaterialTextView titleOdometer;

  @NonNull
  public final MaterialTextView titleStatus;

  /**
   * Private and reached only from bind. The twenty-two parameters have few distinct types, so
   * their order must stay in step with the call at the end of bind. A swapped pair, such as two
   * TextInputEditText values, would compile and silently bind the wrong views.
   */
  private DialogChangeLogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton cancel, @NonNull TextInputEditText duration,
      @NonNull TextInputLayout durationInputLayout, @NonNull TextInputEditText engHours,
      @NonNull TextInputLayout engHoursInputLayout, @NonNull TextInputEditText location,
      @NonNull TextInputLayout locationInputLayout, @NonNull TextInputEditText note,
      @NonNull TextInputLayout notesInputLayout, @NonNull TextInputEditText odometer,
      @NonNull TextInputLayout odometerInputLayout, @NonNull MaterialButton save,
      @NonNull Spinner spinnerNotes, @NonNull Spinner spinnerStatus,
      @NonNull TextInputEditText status, @NonNull TextInputLayout statusInputLayout,
      @NonNull MaterialTextView titleDuration, @NonNull MaterialTextView titleEngHours,
      @NonNull MaterialTextView titleLocation, @NonNull MaterialTextView titleNotes,
      @NonNull MaterialTextView titleOdometer, @NonNull MaterialTextView titleStatus) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.duration = duration;
    this.durationInputLayout = durationInputLayout;
    this.engHours = engHours;
    this.engHoursInputLayout = engHoursInputLayout;
    this.location = location;
    this.locationInputLayout = locationInputLayout;
    this.note = note;
    this.notesInputLayout = notesInputLayout;
    this.odometer = odometer;
    this.odometerInputLayout = odometerInputLayout;
    this.save = save;
    this.spinnerNotes = spinnerNotes;
    this.spinnerStatus = spinnerStatus;
    this.status = status;
    this.statusInputLayout = statusInputLayout;
    this.titleDuration = titleDuration;
    this.titleEngHours = titleEngHours;
    this.titleLocation = titleLocation;
    this.titleNotes = titleNotes;
    this.titleOdometer = titleOdometer;
    this.titleStatus = titleStatus;
  }

  /**
   * The narrowed return type still meets the ViewBinding contract, because NestedScrollView is a
   * View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the caller adds the returned root
   * wherever it is shown.
   */
  @NonNull
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root. When attachToParent is true, the
    // root is added by hand just below. This keeps bind working on the layout's own tree in both
    // cases.
    View root = inflater.inflate(R.layout.dialog_change_log, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view's id. Reaching the return statement therefore means all twenty-two views were
    // found.
    missingId: {
      id = R.id.cancel;
      // The type is checked by a cast at this assignment. A view with this id but a different
      // class throws ClassCastException here instead of taking the missing-id path.
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.duration;
      TextInputEditText duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_input_layout;
      TextInputLayout durationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationInputLayout == null) {
        break missingId;
      }

      id = R.id.eng_hours;
      TextInputEditText engHours = ViewBindings.findChildViewById(rootView, id);
      if (engHours == null) {
        break missingId;
      }

      id = R.id.eng_hours_input_layout;
      TextInputLayout engHoursInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (engHoursInputLayout == null) {
        break missingId;
      }

      id = R.id.location;
      TextInputEditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_input_layout;
      TextInputLayout locationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInputLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextInputEditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.notes_input_layout;
      TextInputLayout notesInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesInputLayout == null) {
        break missingId;
      }

      id = R.id.odometer;
      TextInputEditText odometer = ViewBindings.findChildViewById(rootView, id);
      if (odometer == null) {
        break missingId;
      }

      id = R.id.odometer_input_layout;
      TextInputLayout odometerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (odometerInputLayout == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The spinners are plain platform Spinner views; the layout must declare a Spinner or a
      // subclass under these ids for the cast to succeed.
      id = R.id.spinner_notes;
      Spinner spinnerNotes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNotes == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.status;
      TextInputEditText status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_input_layout;
      TextInputLayout statusInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusInputLayout == null) {
        break missingId;
      }

      // The six title views are looked up last, so a missing input field or spinner is reported
      // before any missing title. Only the first missing view, in this order, appears in the
      // message.
      id = R.id.title_duration;
      MaterialTextView titleDuration = ViewBindings.findChildViewById(rootView, id);
      if (titleDuration == null) {
        break missingId;
      }

      id = R.id.title_eng_hours;
      MaterialTextView titleEngHours = ViewBindings.findChildViewById(rootView, id);
      if (titleEngHours == null) {
        break missingId;
      }

      id = R.id.title_location;
      MaterialTextView titleLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleLocation == null) {
        break missingId;
      }

      id = R.id.title_notes;
      MaterialTextView titleNotes = ViewBindings.findChildViewById(rootView, id);
      if (titleNotes == null) {
        break missingId;
      }

      id = R.id.title_odometer;
      MaterialTextView titleOdometer = ViewBindings.findChildViewById(rootView, id);
      if (titleOdometer == null) {
        break missingId;
      }

      id = R.id.title_status;
      MaterialTextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      // This cast requires the layout root to be a NestedScrollView; any other root fails here
      // even though every child lookup passed.
      return new DialogChangeLogBinding((NestedScrollView) rootView, cancel, duration,
          durationInputLayout, engHours, engHoursInputLayout, location, locationInputLayout, note,
          notesInputLayout, odometer, odometerInputLayout, save, spinnerNotes, spinnerStatus,
          status, statusInputLayout, titleDuration, titleEngHours, titleLocation, titleNotes,
          titleOdometer, titleStatus);
    }
    // For example, if the layout lacked note, the id would be R.id.note, and the message would end
    // with a resource name such as <package>:id/note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
