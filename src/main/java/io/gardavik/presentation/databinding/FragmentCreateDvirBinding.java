/*
 * Binds the views of the fragment_create_dvir layout to typed final fields, so callers can reach
 * each view without doing their own id lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each id among the root's descendants and passes the views
 * to the private constructor only when all of them are found. A missing id ends bind with a
 * NullPointerException that names it, so no binding is ever created with a null view field.
 * getRoot returns the root ConstraintLayout given to bind, and nothing here changes a field after
 * construction.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

/**
 * Implements ViewBinding, so code that holds only the interface can still reach the layout's top
 * view through getRoot.
 */
public final class FragmentCreateDvirBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout there, and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. bind has already rejected a
   * null for every one of them, so callers can read them without null checks for as long as the
   * binding lives.
   */
  @NonNull
  public final MaterialButton addDefectButton;

  @NonNull
  public final TextInputEditText addDefectInput;

  @NonNull
  public final TextInputLayout addDefectInputLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextInputEditText location;

  @NonNull
  public final TextInputLayout locationInputLayout;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextInputEditText odometer;

  @NonNull
  public final TextInputLayout odometerInputLayout;

  @NonNull
  public final AppCompatImageView rowTrailerDefects;

  @NonNull
  public final AppCompatImageView rowUnitDefects;

  @NonNull
  public final RecyclerView rvTrailerDefects;

  @NonNull
  public final RecyclerView rvUnitDefects;

  @NonNull
  public final ConstraintLayout sectionTrailers;

  @NonNull
  public final ConstraintLayout sectionUnits;

  @NonNull
  public final MaterialTextView subAddDefect;

  @NonNull
  public final MaterialTextView subLocation;

  @NonNull
  public final MaterialTextView subOdometer;

  @NonNull
  public final MaterialTextView subTime;

  @NonNull
  public final MaterialTextView subTrailers;

  @NonNull
  public final MaterialTextView subVehicle;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextInputEditText time;

  @NonNull
  public final TextInputLayout timeInputLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialTextView titleTrailersSection;

  @NonNull
  public final MaterialTextView titleUnitsSection;

  /**
   * A ConstraintLayout Group draws nothing itself; the visibility set on it is applied to the
   * views it references, so setting it on trailerGroup or unitGroup shows or hides those views
   * together.
   */
  @NonNull
  public final Group trailerGroup;

  @NonNull
  public final TextInputEditText trailers;

  @NonNull
  public final TextInputLayout trailersInputLayout;

  @NonNull
  public final Group unitGroup;

  @NonNull
  public final TextInputEditText vehicle;

  @NonNull
  public final TextInputLayout vehicleInputLayout;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument was found. Many parameters share a type, such as the several TextInputEditText and
   * MaterialTextView views, so swapping two of them would still compile but bind the wrong view to
   * a field.
   */
  private FragmentCreateDvirBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addDefectButton, @NonNull TextInputEditText addDefectInput,
      @NonNull TextInputLayout addDefectInputLayout, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView back, @NonNull MaterialButton cancel,
      @NonNull TextInputEditText location, @NonNull TextInputLayout locationInputLayout,
      @NonNull MaterialButton next, @NonNull TextInputEditText odometer,
      @NonNull TextInputLayout odometerInputLayout, @NonNull AppCompatImageView rowTrailerDefects,
      @NonNull AppCompatImageView rowUnitDefects, @NonNull RecyclerView rvTrailerDefects,
      @NonNull RecyclerView rvUnitDefects, @NonNull ConstraintLayout sectionTrailers,
      @NonNull ConstraintLayout sectionUnits, @NonNull MaterialTextView subAddDefect,
      @NonNull MaterialTextView subLocation, @NonNull MaterialTextView subOdometer,
      @NonNull MaterialTextView subTime, @NonNull MaterialTextView subTrailers,
      @NonNull MaterialTextView subVehicle, @NonNull NestedScrollView sv,
      @NonNull TextInputEditText time, @NonNull TextInputLayout timeInputLayout,
      @NonNull AppCompatTextView title, @NonNull MaterialTextView titleTrailersSection,
      @NonNull MaterialTextView titleUnitsSection, @NonNull Group trailerGroup,
      @NonNull TextInputEditText trailers, @NonNull TextInputLayout trailersInputLayout,
      @NonNull Group unitGroup, @NonNull TextInputEditText vehicle,
      @NonNull TextInputLayout vehicleInputLayout) {
    this.rootView = rootView;
    this.addDefectButton = addDefectButton;
    this.addDefectInput = addDefectInput;
    this.addDefectInputLayout = addDefectInputLayout;
    this.appbar = appbar;
    this.back = back;
    this.cancel = cancel;
    this.location = location;
    this.locationInputLayout = locationInputLayout;
    this.next = next;
    this.odometer = odometer;
    this.odometerInputLayout = odometerInputLayout;
    this.rowTrailerDefects = rowTrailerDefects;
    this.rowUnitDefects = rowUnitDefects;
    this.rvTrailerDefects = rvTrailerDefects;
    this.rvUnitDefects = rvUnitDefects;
    this.sectionTrailers = sectionTrailers;
    this.sectionUnits = sectionUnits;
    this.subAddDefect = subAddDefect;
    this.subLocation = subLocation;
    this.subOdometer = subOdometer;
    this.subTime = subTime;
    this.subTrailers = subTrailers;
    this.subVehicle = subVehicle;
    this.sv = sv;
    this.time = time;
    this.timeInputLayout = timeInputLayout;
    this.title = title;
    this.titleTrailersSection = titleTrailersSection;
    this.titleUnitsSection = titleUnitsSection;
    this.trailerGroup = trailerGroup;
    this.trailers = trailers;
    this.trailersInputLayout = trailersInputLayout;
    this.unitGroup = unitGroup;
    this.vehicle = vehicle;
    this.vehicleInputLayout = vehicleInputLayout;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout rather than View so callers can use
   * constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's own layout_ attributes are not
   * turned into layout params; the caller decides where the view goes.
   */
  @NonNull
  public static FragmentCreateDvirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView directly and a null parent would throw a NullPointerException.
   */
  @NonNull
  public static FragmentCreateDvirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. attachToRoot is
    // always false so that inflate returns the layout's own root; with true it would return
    // parent, and bind would then get the container instead of the ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_create_dvir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown while the
    // inflated view is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root ConstraintLayout and must contain every id checked below.
   * Otherwise bind throws a ClassCastException or a NullPointerException instead of returning.
   */
  @NonNull
  public static FragmentCreateDvirBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block replaces nested ifs. Each lookup first stores its id in id, so a break
    // leaves id holding exactly the id that failed, and the single throw after the block can name
    // it.
    missingId: {
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // when none matches; the result takes the type of the variable it is assigned to.
      id = R.id.add_defect_button;
      MaterialButton addDefectButton = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field-name order, and only the first missing id is reported: if back and
      // title were both absent, back is checked first and the message names only back.
      if (addDefectButton == null) {
        break missingId;
      }

      id = R.id.add_defect_input;
      TextInputEditText addDefectInput = ViewBindings.findChildViewById(rootView, id);
      if (addDefectInput == null) {
        break missingId;
      }

      id = R.id.add_defect_input_layout;
      TextInputLayout addDefectInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDefectInputLayout == null) {
        break missingId;
      }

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

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      id = R.id.row_trailer_defects;
      AppCompatImageView rowTrailerDefects = ViewBindings.findChildViewById(rootView, id);
      if (rowTrailerDefects == null) {
        break missingId;
      }

      id = R.id.row_unit_defects;
      AppCompatImageView rowUnitDefects = ViewBindings.findChildViewById(rootView, id);
      if (rowUnitDefects == null) {
        break missingId;
      }

      id = R.id.rv_trailer_defects;
      RecyclerView rvTrailerDefects = ViewBindings.findChildViewById(rootView, id);
      if (rvTrailerDefects == null) {
        break missingId;
      }

      id = R.id.rv_unit_defects;
      RecyclerView rvUnitDefects = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitDefects == null) {
        break missingId;
      }

      id = R.id.section_trailers;
      ConstraintLayout sectionTrailers = ViewBindings.findChildViewById(rootView, id);
      if (sectionTrailers == null) {
        break missingId;
      }

      id = R.id.section_units;
      ConstraintLayout sectionUnits = ViewBindings.findChildViewById(rootView, id);
      if (sectionUnits == null) {
        break missingId;
      }

      id = R.id.sub_add_defect;
      MaterialTextView subAddDefect = ViewBindings.findChildViewById(rootView, id);
      if (subAddDefect == null) {
        break missingId;
      }

      id = R.id.sub_location;
      MaterialTextView subLocation = ViewBindings.findChildViewById(rootView, id);
      if (subLocation == null) {
        break missingId;
      }

      id = R.id.sub_odometer;
      MaterialTextView subOdometer = ViewBindings.findChildViewById(rootView, id);
      if (subOdometer == null) {
        break missingId;
      }

      id = R.id.sub_time;
      MaterialTextView subTime = ViewBindings.findChildViewById(rootView, id);
      if (subTime == null) {
        break missingId;
      }

      id = R.id.sub_trailers;
      MaterialTextView subTrailers = ViewBindings.findChildViewById(rootView, id);
      if (subTrailers == null) {
        break missingId;
      }

      id = R.id.sub_vehicle;
      MaterialTextView subVehicle = ViewBindings.findChildViewById(rootView, id);
      if (subVehicle == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.time;
      TextInputEditText time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_input_layout;
      TextInputLayout timeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_trailers_section;
      MaterialTextView titleTrailersSection = ViewBindings.findChildViewById(rootView, id);
      if (titleTrailersSection == null) {
        break missingId;
      }

      id = R.id.title_units_section;
      MaterialTextView titleUnitsSection = ViewBindings.findChildViewById(rootView, id);
      if (titleUnitsSection == null) {
        break missingId;
      }

      // Group views are looked up like any other view, so a layout without a trailer_group view
      // fails here at bind time rather than at the first later use of trailerGroup.
      id = R.id.trailer_group;
      Group trailerGroup = ViewBindings.findChildViewById(rootView, id);
      if (trailerGroup == null) {
        break missingId;
      }

      id = R.id.trailers;
      TextInputEditText trailers = ViewBindings.findChildViewById(rootView, id);
      if (trailers == null) {
        break missingId;
      }

      id = R.id.trailers_input_layout;
      TextInputLayout trailersInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (trailersInputLayout == null) {
        break missingId;
      }

      id = R.id.unit_group;
      Group unitGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitGroup == null) {
        break missingId;
      }

      id = R.id.vehicle;
      TextInputEditText vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      id = R.id.vehicle_input_layout;
      TextInputLayout vehicleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInputLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView comes after all the
      // lookups, so a root of another type throws a ClassCastException even though every child was
      // present.
      return new FragmentCreateDvirBinding((ConstraintLayout) rootView, addDefectButton,
          addDefectInput, addDefectInputLayout, appbar, back, cancel, location, locationInputLayout,
          next, odometer, odometerInputLayout, rowTrailerDefects, rowUnitDefects, rvTrailerDefects,
          rvUnitDefects, sectionTrailers, sectionUnits, subAddDefect, subLocation, subOdometer,
          subTime, subTrailers, subVehicle, sv, time, timeInputLayout, title, titleTrailersSection,
          titleUnitsSection, trailerGroup, trailers, trailersInputLayout, unitGroup, vehicle,
          vehicleInputLayout);
    }
    // getResourceName turns the integer id into its full package:type/name form, so a layout
    // without the next button gives a message ending in :id/next.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because a required view resolved to null, so binding the
    // wrong layout fails at once rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
