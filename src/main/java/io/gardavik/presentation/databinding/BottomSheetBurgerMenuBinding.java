/*
 * Binds the bottom_sheet_burger_menu layout, rooted in a NestedScrollView, to 17 typed child
 * fields. These are profile details (name and id labels, photo), menu rows held as
 * ConstraintLayouts such as connectEld, inspection and logOut, and the views barrier and subLayer.
 * Callers either use an inflate overload or pass an already-inflated root to bind, and both paths
 * end in bind. bind resolves every child by resource id and throws before construction if any is
 * absent, so every public field is non-null once an instance exists.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class BottomSheetBurgerMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held only as a plain View, so no widget-specific methods are available here without a cast.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final MaterialTextView coDriverName;

  @NonNull
  public final ConstraintLayout connectEld;

  @NonNull
  public final MaterialTextView fullName;

  /**
   * The field shares its name with the id resource. In bind the matching local is id_, since id
   * there is the int being looked up.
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

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final ConstraintLayout profileInfo;

  @NonNull
  public final ConstraintLayout sendFeedback;

  /**
   * barrier and subLayer are the only two children this binding has that BurgerMenuBinding lacks,
   * so code shared by both menus cannot rely on them.
   */
  @NonNull
  public final ConstraintLayout subLayer;

  @NonNull
  public final ConstraintLayout switchCoDriver;

  @NonNull
  public final MaterialTextView titleSwitchCoDriver;

  @NonNull
  public final MaterialTextView tvId;

  @NonNull
  public final ConstraintLayout userManual;

  private BottomSheetBurgerMenuBinding(@NonNull NestedScrollView rootView, @NonNull View barrier,
      @NonNull MaterialTextView coDriverName, @NonNull ConstraintLayout connectEld,
      @NonNull MaterialTextView fullName, @NonNull MaterialTextView id,
      @NonNull ConstraintLayout insertStatus, @NonNull ConstraintLayout inspection,
      @NonNull AppCompatImageView ivUsers, @NonNull ConstraintLayout logOut,
      @NonNull ShapeableImageView photo, @NonNull ConstraintLayout profileInfo,
      @NonNull ConstraintLayout sendFeedback, @NonNull ConstraintLayout subLayer,
      @NonNull ConstraintLayout switchCoDriver, @NonNull MaterialTextView titleSwitchCoDriver,
      @NonNull MaterialTextView tvId, @NonNull ConstraintLayout userManual) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.coDriverName = coDriverName;
    this.connectEld = connectEld;
    this.fullName = fullName;
    this.id = id;
    this.insertStatus = insertStatus;
    this.inspection = inspection;
    this.ivUsers = ivUsers;
    this.logOut = logOut;
    this.photo = photo;
    this.profileInfo = profileInfo;
    this.sendFeedback = sendFeedback;
    this.subLayer = subLayer;
    this.switchCoDriver = switchCoDriver;
    this.titleSwitchCoDriver = titleSwitchCoDriver;
    this.tvId = tvId;
    this.userManual = userManual;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBurgerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are
    // not turned into layout params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBurgerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the NestedScrollView itself. With attachToRoot true,
    // the call would return parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.bottom_sheet_burger_menu, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBurgerMenuBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id reported in the exception below.
    int id;
    // Lookups run in field order, and when several children are absent the exception names only
    // the first one reached. For example, if photo and tv_id are both missing, the message names
    // photo.
    missingId: {
      id = R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      // The int id is reassigned to R.id.id, the resource whose view becomes the id field.
      id = R.id.id;
      // The trailing underscore avoids a clash with the int id declared above.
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

      id = R.id.sub_layer;
      ConstraintLayout subLayer = ViewBindings.findChildViewById(rootView, id);
      if (subLayer == null) {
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

      // Arguments are positional, and several share a type: nine ConstraintLayouts and five
      // MaterialTextViews. A swapped pair would still compile and bind the wrong view. The
      // NestedScrollView cast fails with ClassCastException if the root has another type, even
      // after all 17 children were found.
      return new BottomSheetBurgerMenuBinding((NestedScrollView) rootView, barrier, coDriverName,
          connectEld, fullName, id_, insertStatus, inspection, ivUsers, logOut, photo, profileInfo,
          sendFeedback, subLayer, switchCoDriver, titleSwitchCoDriver, tvId, userManual);
    }
    // getResourceName returns the full package:type/entry form, so a missing user_manual gives a
    // message ending in id/user_manual, preceded by the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
