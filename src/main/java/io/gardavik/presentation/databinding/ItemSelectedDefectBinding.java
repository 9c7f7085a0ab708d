/*
 * Gives typed access to the item_selected_defect layout, which is a single text view serving as
 * both the root and the name field. inflate builds the layout and passes it to bind, which also
 * accepts a view inflated elsewhere.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class ItemSelectedDefectBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView name;

  private ItemSelectedDefectBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true adds the view through addView and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selected_defect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedDefectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // name is the root itself, cast once. A root of another type fails here with
    // ClassCastException.
    MaterialTextView name = (MaterialTextView) rootView;
    return new ItemSelectedDefectBinding((MaterialTextView) rootView, name);
  }
}
