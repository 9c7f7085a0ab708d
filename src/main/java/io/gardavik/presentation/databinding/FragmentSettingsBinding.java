/*
 * Collects the views of the settings layout into one object whose root is a LinearLayout, with one
 * typed field for each of eight required children. They include four ConstraintLayout rows and a
 * ProgressBar. The inflate overloads create R.layout.fragment_settings detached and then call
 * bind, and bind can also wrap an existing tree. bind checks each id in turn and constructs the
 * binding only when all are present; otherwise it throws a NullPointerException carrying the first
 * missing id's resource name.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.gardavik.presentation.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout checkUpdate;

  @NonNull
  public final ConstraintLayout clear;

  @NonNull
  public final ConstraintLayout diagnosis;

  @NonNull
  public final ConstraintLayout firmwareUpdate;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ProgressBar updateProgress;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout checkUpdate,
      @NonNull ConstraintLayout clear, @NonNull ConstraintLayout diagnosis,
      @NonNull ConstraintLayout firmwareUpdate, @NonNull AppCompatTextView title,
      @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.checkUpdate = checkUpdate;
    this.clear = clear;
    this.diagnosis = diagnosis;
    this.firmwareUpdate = firmwareUpdate;
    this.title = title;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root stays unattached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires.
    // Passing true would return the parent instead, so attachment is done by hand after inflation.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      // The order of these steps decides which id is reported. For example, if check_update and
      // diagnosis are both missing, only check_update appears in the message, and diagnosis shows
      // up once that is fixed.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.check_update;
      ConstraintLayout checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.clear;
      ConstraintLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.diagnosis;
      ConstraintLayout diagnosis = ViewBindings.findChildViewById(rootView, id);
      if (diagnosis == null) {
        break missingId;
      }

      id = R.id.firmware_update;
      ConstraintLayout firmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdate == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateProgress;
      // The value found is cast to the declared ProgressBar type, so a view that has this id but
      // another class fails with ClassCastException, not with the missing-view message.
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout. The four ConstraintLayout arguments share
      // a type, so their order must follow the constructor's parameters; a swap would compile but
      // bind the wrong row.
      return new FragmentSettingsBinding((LinearLayout) rootView, appbar, back, checkUpdate, clear,
          diagnosis, firmwareUpdate, title, updateProgress);
    }
    // Only a break reaches here, and id then holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
