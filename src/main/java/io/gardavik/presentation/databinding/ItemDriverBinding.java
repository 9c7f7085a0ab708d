/*
 * Gives typed access to the item_driver layout, whose only view is the text view that is also its
 * root. inflate builds the layout and passes it to bind, which can also wrap a view inflated
 * elsewhere.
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

public final class ItemDriverBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView fullName;

  private ItemDriverBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView fullName) {
    this.rootView = rootView;
    this.fullName = fullName;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. The addView below attaches it
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fullName and rootView are one object. A root that is not a MaterialTextView passes the null
    // check above but then throws ClassCastException here.
    MaterialTextView fullName = (MaterialTextView) rootView;
    return new ItemDriverBinding((MaterialTextView) rootView, fullName);
  }
}
