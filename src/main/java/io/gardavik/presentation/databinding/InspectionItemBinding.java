/*
 * Binds one inspection list item whose root is a CardView, exposing that root again as cardView
 * along with a single required TextView. inflate creates R.layout.inspection_item detached and
 * passes the root to bind. bind casts the root first and then looks up the one child; if the child
 * is missing, it throws a NullPointerException naming that id.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gardavik.presentation.R;

public final class InspectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView timeTv;

  private InspectionItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inspection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionItemBinding bind(@NonNull View rootView) {
    // The root is taken by a direct cast, not by an id lookup, so cardView and rootView end up as
    // the same object. A root that is not a CardView fails here with ClassCastException before any
    // child is checked.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      // time_tv is the only required child, so it is the only id this exception can ever name.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new InspectionItemBinding((CardView) rootView, cardView, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
