/*
 * Collects the views of the user-manual layout into one object with a typed field for each of
 * eight required children, four of them MaterialCardViews inside a NestedScrollView area. The
 * inflate overloads create R.layout.fragment_user_manual unattached and call bind, and bind can
 * also wrap an existing tree. bind resolves every child by id before building the instance; the
 * first one not found ends in a NullPointerException that names its id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import io.gardavik.presentation.R;

public final class FragmentUserManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialCardView inspection;

  @NonNull
  public final MaterialCardView installation;

  @NonNull
  public final MaterialCardView malfunction;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialCardView userManual;

  private FragmentUserManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView back,
      @NonNull MaterialCardView inspection, @NonNull MaterialCardView installation,
      @NonNull MaterialCardView malfunction, @NonNull NestedScrollView sv,
      @NonNull AppCompatTextView title, @NonNull MaterialCardView userManual) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.inspection = inspection;
    this.installation = installation;
    this.malfunction = malfunction;
    this.sv = sv;
    this.title = title;
    this.userManual = userManual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserManualBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the root stays detached until
    // the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root and not the parent. The parent,
    // when present, only provides layout params, and attachment follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_user_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserManualBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      // The ids are tried in a fixed order, so if inspection and user_manual were both missing,
      // the message would name inspection alone.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.inspection;
      // The assignment casts the found view to MaterialCardView, so a view with the right id but a
      // different class fails with ClassCastException.
      MaterialCardView inspection = ViewBindings.findChildViewById(rootView, id);
      if (inspection == null) {
        break missingId;
      }

      id = R.id.installation;
      MaterialCardView installation = ViewBindings.findChildViewById(rootView, id);
      if (installation == null) {
        break missingId;
      }

      id = R.id.malfunction;
      MaterialCardView malfunction = ViewBindings.findChildViewById(rootView, id);
      if (malfunction == null) {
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

      id = R.id.user_manual;
      MaterialCardView userManual = ViewBindings.findChildViewById(rootView, id);
      if (userManual == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The four MaterialCardView arguments share one type,
      // so they must stay in the constructor's parameter order; a swap would compile but bind the
      // wrong card.
      return new FragmentUserManualBinding((ConstraintLayout) rootView, appbar, back, inspection,
          installation, malfunction, sv, title, userManual);
    }
    // id still holds the value set just before the failing lookup, so the name reported is that of
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
