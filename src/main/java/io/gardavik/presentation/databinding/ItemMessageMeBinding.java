/*
 * Gives typed access to the item_message_me layout: a ConstraintLayout root holding text views for
 * the message body, a section date and a time. inflate builds the layout and hands it to bind.
 * bind finds the three text views by id in order and throws with the resource name of the first
 * one absent.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class ItemMessageMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView messageBody;

  @NonNull
  public final MaterialTextView sectionDate;

  @NonNull
  public final MaterialTextView time;

  private ItemMessageMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView messageBody, @NonNull MaterialTextView sectionDate,
      @NonNull MaterialTextView time) {
    this.rootView = rootView;
    this.messageBody = messageBody;
    this.sectionDate = sectionDate;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attaching off fits the layout params to parent. The addView
    // below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageMeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The ids are checked in the order message_body, section_date, time.
      // ItemMessageOthersBinding looks up the same three ids in the same order.
      id = R.id.message_body;
      MaterialTextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.section_date;
      MaterialTextView sectionDate = ViewBindings.findChildViewById(rootView, id);
      if (sectionDate == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemMessageMeBinding((ConstraintLayout) rootView, messageBody, sectionDate, time);
    }
    // For example, if section_date is absent, id holds R.id.section_date and time is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
