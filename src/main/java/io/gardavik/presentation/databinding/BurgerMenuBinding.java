/*
 * Binds the burger_menu layout, rooted in a CoordinatorLayout, to 16 typed child views. These are
 * the same profile and menu-row children as in BottomSheetBurgerMenuBinding, without barrier and
 * subLayer and with a plain View named paddingTop added. inflate always routes through bind, and
 * bind also works on a root inflated elsewhere. It resolves the children one by one and throws on
 * the first absent id, so a constructed binding holds no null field.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class BurgerMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView coDriverName;

  @NonNull
  public final ConstraintLayout connectEld;

  @NonNull
  public final MaterialTextView fullName;

  /**
   * Named after the R.id.id resource it holds; bind keeps it in the local id_.
   */
  @NonNull
  public final MaterialTextView id;

  @NonNull
  public final ConstraintLayout insertStatus;

  @NonNull
  public final ConstraintLayout inspection;

  @NonNull
  public final AppCompatImageView ivUsers;

  @NonNull
  public final ConstraintLayout logOut;

  /**
   * Typed as a plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View paddingTop;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final ConstraintLayout profileInfo;

  @NonNull
  public final ConstraintLayout sendFeedback;

  @NonNull
  public final ConstraintLayout switchCoDriver;

  @NonNull
  public final MaterialTextView titleSwitchCoDriver;

  @NonNull
  public final MaterialTextView tvId;

  @NonNull
  public final ConstraintLayout userManual;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BurgerMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView coDriverName, @NonNull ConstraintLayout connectEld,
      @NonNull MaterialTextView fullName, @NonNull MaterialTextView id,
      @NonNull ConstraintLayout insertStatus, @NonNull ConstraintLayout inspection,
      @NonNull AppCompatImageView ivUsers, @NonNull ConstraintLayout logOut,
      @NonNull View paddingTop, @NonNull ShapeableImageView photo,
      @NonNull ConstraintLayout profileInfo, @NonNull ConstraintLayout sendFeedback,
      @NonNull ConstraintLayout switchCoDriver, @NonNull MaterialTextView titleSwitchCoDriver,
      @NonNull MaterialTextView tvId, @NonNull ConstraintLayout userManual) {
    this.rootView = rootView;
    this.coDriverName = coDriverName;
    this.connectEld = connectEld;
    this.fullName = fullName;
    this.id = id;
    this.insertStatus = insertStatus;
    this.inspection = inspection;
    this.ivUsers = ivUsers;
    this.logOut = logOut;
    this.paddingTop = paddingTop;
    this.photo = photo;
    this.profileInfo = profileInfo;
    this.sendFeedback = sendFeedback;
    this.switchCoDriver = switchCoDriver;
    this.titleSwitchCoDriver = titleSwitchCoDriver;
    this.tvId = tvId;
    this.userManual = userManual;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static BurgerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BurgerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the CoordinatorLayout. Passing true would return parent, so
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.burger_menu, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BurgerMenuBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id reported in the exception below.
    int id;
    // A missing child skips every later lookup. For example, without padding_top the views photo
    // through user_manual are never searched, and the error names padding_top.
    missingId: {
      id = R.id.co_driver_name;
      MaterialTextView coDriverName = ViewBindings.findChildViewById(rootView, id);
      if (coDriverName == null) {
        break missingId;
      }

      id = R.id.connect_eld;
      ConstraintLayout connectEld = ViewBindings.findChildViewById(rootView, id);
      if (connectEld == null) {
        break missingId;
      }

      id = R.id.full_name;
      MaterialTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      // R.id.id is a resource named id; it replaces the int value used by the previous lookup.
      id = R.id.id;
      MaterialTextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.insert_status;
      ConstraintLayout insertStatus = ViewBindings.findChildViewById(rootView, id);
      if (insertStatus == null) {
        break missingId;
      }

      id = R.id.inspection;
      ConstraintLayout inspection = ViewBindings.findChildViewById(rootView, id);
      if (inspection == null) {
        break missingId;
      }

      id = R.id.iv_users;
      AppCompatImageView ivUsers = ViewBindings.findChildViewById(rootView, id);
      if (ivUsers == null) {
        break missingId;
      }

      id = R.id.log_out;
      ConstraintLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      // Checked between log_out and photo, the same position paddingTop has in the field and
      // constructor order.
      id = R.id.padding_top;
      View paddingTop = ViewBindings.findChildViewById(rootView, id);
      if (paddingTop == null) {
        break missingId;
      }

      id = R.id.photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.profile_info;
      ConstraintLayout profileInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileInfo == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      ConstraintLayout sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.switch_co_driver;
      ConstraintLayout switchCoDriver = ViewBindings.findChildViewById(rootView, id);
      if (switchCoDriver == null) {
        break missingId;
      }

      id = R.id.title_switch_co_driver;
      MaterialTextView titleSwitchCoDriver = ViewBindings.findChildViewById(rootView, id);
      if (titleSwitchCoDriver == null) {
        break missingId;
      }

      id = R.id.tv_id;
      MaterialTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.user_manual;
      ConstraintLayout userManual = ViewBindings.findChildViewById(rootView, id);
      if (userManual == null) {
        break missingId;
      }

      // The positional arguments repeat types (eight ConstraintLayouts, five MaterialTextViews),
      // so they must follow the constructor order exactly. The CoordinatorLayout cast throws
      // ClassCastException if the layout root has another type.
      return new BurgerMenuBinding((CoordinatorLayout) rootView, coDriverName, connectEld, fullName,
          id_, insertStatus, inspection, ivUsers, logOut, paddingTop, photo, profileInfo,
          sendFeedback, switchCoDriver, titleSwitchCoDriver, tvId, userManual);
    }
    // The failure surfaces as a NullPointerException carrying the full resource name, for example
    // a message ending in id/padding_top when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
