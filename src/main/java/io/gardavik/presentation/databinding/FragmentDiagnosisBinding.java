/*
 * Holds typed references to the views of the diagnosis layout, whose root is a MaterialCardView:
 * one button, four image views and four status text views. inflate builds the view tree and hands
 * its root to bind, and bind can also be called on a view that is already inflated. bind finds
 * each child by id and calls the private constructor only after all of them are found, so every
 * public field of a finished instance is non-null.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class FragmentDiagnosisBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final AppCompatImageView eldCoordinates;

  @NonNull
  public final MaterialTextView eldStatus;

  @NonNull
  public final AppCompatImageView fusedCoordinates;

  @NonNull
  public final MaterialTextView fusedStatus;

  @NonNull
  public final MaterialTextView gpsStatus;

  @NonNull
  public final AppCompatImageView gspCoordinates;

  @NonNull
  public final AppCompatImageView networkQuality;

  @NonNull
  public final MaterialTextView networkStatus;

  /**
   * Only bind calls this constructor, and only after all nine lookups have succeeded, so it stores
   * the references without checking them again.
   */
  private FragmentDiagnosisBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btOk,
                                   @NonNull AppCompatImageView eldCoordinates,
                                   @NonNull MaterialTextView eldStatus,
                                   @NonNull AppCompatImageView fusedCoordinates,
                                   @NonNull MaterialTextView fusedStatus,
                                   @NonNull MaterialTextView gpsStatus,
                                   @NonNull AppCompatImageView gspCoordinates,
                                   @NonNull AppCompatImageView networkQuality,
                                   @NonNull MaterialTextView networkStatus) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.eldCoordinates = eldCoordinates;
    this.eldStatus = eldStatus;
    this.fusedCoordinates = fusedCoordinates;
    this.fusedStatus = fusedStatus;
    this.gpsStatus = gpsStatus;
    this.gspCoordinates = gspCoordinates;
    this.networkQuality = networkQuality;
    this.networkStatus = networkStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind gets the card it expects. A parent that is passed in still supplies
    // layout params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnosisBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves the labelled block, id still
    // holds the first view that was not found. The lookups run in a fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.bt_ok;
      MaterialButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.eld_coordinates;
      AppCompatImageView eldCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (eldCoordinates == null) {
        break missingId;
      }

      id = R.id.eldStatus;
      MaterialTextView eldStatus = ViewBindings.findChildViewById(rootView, id);
      if (eldStatus == null) {
        break missingId;
      }

      id = R.id.fused_coordinates;
      AppCompatImageView fusedCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (fusedCoordinates == null) {
        break missingId;
      }

      id = R.id.fusedStatus;
      MaterialTextView fusedStatus = ViewBindings.findChildViewById(rootView, id);
      if (fusedStatus == null) {
        break missingId;
      }

      id = R.id.gpsStatus;
      MaterialTextView gpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatus == null) {
        break missingId;
      }

      id = R.id.gsp_coordinates;
      AppCompatImageView gspCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (gspCoordinates == null) {
        break missingId;
      }

      id = R.id.network_quality;
      AppCompatImageView networkQuality = ViewBindings.findChildViewById(rootView, id);
      if (networkQuality == null) {
        break missingId;
      }

      id = R.id.networkStatus;
      MaterialTextView networkStatus = ViewBindings.findChildViewById(rootView, id);
      if (networkStatus == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the card itself; any other root type fails here
      // with a ClassCastException.
      return new FragmentDiagnosisBinding((MaterialCardView) rootView, btOk, eldCoordinates,
          eldStatus, fusedCoordinates, fusedStatus, gpsStatus, gspCoordinates, networkQuality,
          networkStatus);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing view, for example eldStatus if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
