/*
 * Gives typed access to the item_checkbox layout, whose root view is itself the checkbox. Both
 * inflate overloads lead into bind, which can also wrap a view that was inflated elsewhere.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import io.gardavik.presentation.R;

public final class ItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  private ItemCheckboxBinding(@NonNull MaterialCheckBox rootView, @NonNull MaterialCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater fit the layout params to parent. The
    // addView below attaches only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to look up, so checkbox and rootView are one object. A root of
    // any other type fails here with ClassCastException.
    MaterialCheckBox checkbox = (MaterialCheckBox) rootView;
    return new ItemCheckboxBinding((MaterialCheckBox) rootView, checkbox);
  }
}
