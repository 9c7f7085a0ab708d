/*
 * Binds one item layout whose root is a ConstraintLayout to typed references to its three
 * MaterialTextViews and one image view. The inflate overloads create R.layout.item_accept_file
 * without attaching it and pass the root to bind, and bind can also wrap an existing tree. bind
 * checks all four ids before building the instance; the first one absent raises a
 * NullPointerException naming it.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class ItemAcceptFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final MaterialTextView time;

  private ItemAcceptFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView date, @NonNull MaterialTextView name,
      @NonNull AppCompatImageView photo, @NonNull MaterialTextView time) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.photo = photo;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied, so for a list item the caller
    // usually wants the overload that takes the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root itself comes back. When attachToParent is true,
    // the root is added to the parent afterwards, and bind still receives the item root.
    View root = inflater.inflate(R.layout.item_accept_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      // Ids are tried in this order and the first miss stops the search, so if name and time were
      // both missing, only name would be reported.
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. date, name and time share one type, so they must be
      // passed in the constructor's parameter order or the fields would point at the wrong views.
      return new ItemAcceptFileBinding((ConstraintLayout) rootView, date, name, photo, time);
    }
    // Only a break reaches here, and id then holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
