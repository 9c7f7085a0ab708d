/*
 * Holds typed references to the views of fragment_connect_eld: an app bar with back control and
 * title, a scroll view, the search, QR scan and add-id-number buttons, a device RecyclerView with
 * its heading, a no_device text and a progress bar. Both inflate overloads create the tree and
 * pass it to bind. bind resolves each of the eleven children once and returns an instance whose
 * final fields do not change. getRoot exposes the ConstraintLayout root.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class FragmentConnectEldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialButton btAddIdNumber;

  @NonNull
  public final MaterialButton btScanQr;

  @NonNull
  public final MaterialButton btSearch;

  @NonNull
  public final MaterialTextView devicesTitle;

  @NonNull
  public final MaterialTextView noDevice;

  @NonNull
  public final ProgressBar progressDevices;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind supplies every argument, each only after its null check.
   */
  private FragmentConnectEldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView back,
      @NonNull MaterialButton btAddIdNumber, @NonNull MaterialButton btScanQr,
      @NonNull MaterialButton btSearch, @NonNull MaterialTextView devicesTitle,
      @NonNull MaterialTextView noDevice, @NonNull ProgressBar progressDevices,
      @NonNull RecyclerView rvDevices, @NonNull NestedScrollView sv,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.btAddIdNumber = btAddIdNumber;
    this.btScanQr = btScanQr;
    this.btSearch = btSearch;
    this.devicesTitle = devicesTitle;
    this.noDevice = noDevice;
    this.progressDevices = progressDevices;
    this.rvDevices = rvDevices;
    this.sv = sv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectEldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is unattached and lacks parent layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectEldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connect_eld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectEldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its search, so a break leaves id on the view that was not found.
    // With checks in this order, a layout lacking both rv_devices and title reports rv_devices.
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

      id = R.id.bt_add_id_number;
      MaterialButton btAddIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (btAddIdNumber == null) {
        break missingId;
      }

      id = R.id.bt_scan_qr;
      MaterialButton btScanQr = ViewBindings.findChildViewById(rootView, id);
      if (btScanQr == null) {
        break missingId;
      }

      id = R.id.bt_search;
      MaterialButton btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.devicesTitle;
      MaterialTextView devicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (devicesTitle == null) {
        break missingId;
      }

      id = R.id.no_device;
      MaterialTextView noDevice = ViewBindings.findChildViewById(rootView, id);
      if (noDevice == null) {
        break missingId;
      }

      id = R.id.progress_devices;
      ProgressBar progressDevices = ViewBindings.findChildViewById(rootView, id);
      if (progressDevices == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      // Resolved like any other child; this binding does not touch the list's adapter.
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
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

      // Runs only after all eleven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentConnectEldBinding((ConstraintLayout) rootView, appbar, back,
          btAddIdNumber, btScanQr, btSearch, devicesTitle, noDevice, progressDevices, rvDevices, sv,
          title);
    }
    // getResourceName gives package:type/entry form, so a missing scan button yields a name ending
    // in id/bt_scan_qr. An id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
