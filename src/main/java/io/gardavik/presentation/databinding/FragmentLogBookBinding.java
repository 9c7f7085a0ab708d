/*
 * Wraps R.layout.fragment_log_book, whose root is a ScrollView holding one required child, the
 * logbook section. bind turns that child into a nested ViewLogbookBinding. An absent logbook child
 * makes bind throw with its resource name.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gardavik.presentation.R;

public final class FragmentLogBookBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Uses the same ViewLogbookBinding type that the home binding nests, so code that fills a
   * logbook section accepts either binding's logbook field.
   */
  @NonNull
  public final ViewLogbookBinding logbook;

  private FragmentLogBookBinding(@NonNull ScrollView rootView, @NonNull ViewLogbookBinding logbook) {
    this.rootView = rootView;
    this.logbook = logbook;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the ScrollView root as the returned view. Attaching is done afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_log_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogBookBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.logbook;
      // Found as a plain View; only ViewLogbookBinding.bind inspects its children.
      View logbook = ViewBindings.findChildViewById(rootView, id);
      if (logbook == null) {
        break missingId;
      }
      ViewLogbookBinding binding_logbook = ViewLogbookBinding.bind(logbook);

      // The cast requires the root to be a ScrollView, otherwise ClassCastException is thrown even
      // though the logbook child was found.
      return new FragmentLogBookBinding((ScrollView) rootView, binding_logbook);
    }
    // Reached only after the break above, with id still equal to R.id.logbook.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
