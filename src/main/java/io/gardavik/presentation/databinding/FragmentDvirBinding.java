/*
 * Binds the four required views of the fragment_dvir layout to fields: the create button, progress
 * bar, empty-state text and list. inflate builds the layout and passes its root to bind, which
 * finds each view by id and fails on the first that is absent.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import io.gardavik.presentation.R;

public final class FragmentDvirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton create;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView empty;

  @NonNull
  public final RecyclerView rvDvir;

  /**
   * Private, so instances come only from bind and every field holds a view that was found.
   */
  private FragmentDvirBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton create, @NonNull ProgressBar progress, @NonNull AppCompatTextView empty, @NonNull RecyclerView rvDvir) {
    this.rootView = rootView;
    this.create = create;
    this.progress = progress;
    this.empty = empty;
    this.rvDvir = rvDvir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentDvirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDvirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, which bind then casts; it
    // is added to the parent afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_dvir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDvirBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still holding the id of the view
    // it was looking for.
    missingId: {
      id = R.id.create;
      MaterialButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.empty;
      AppCompatTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.rv_dvir;
      RecyclerView rvDvir = ViewBindings.findChildViewById(rootView, id);
      if (rvDvir == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentDvirBinding((LinearLayout) rootView, create, progress, empty, rvDvir);
    }
    // getResourceName turns the int id into its name, for example
    // io.gardavik.presentation:id/rv_dvir, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
