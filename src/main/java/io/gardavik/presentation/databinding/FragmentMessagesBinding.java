/*
 * Binds the fragment_messages layout's RecyclerView, message input and send icon to typed fields.
 * Both inflate overloads produce the layout root and pass it to bind. bind checks that each of the
 * three views exists before building the instance, and throws a NullPointerException naming the
 * first missing ID if one is absent.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import io.gardavik.presentation.R;

public final class FragmentMessagesBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final AppCompatImageView send;

  /**
   * Private; bind is the only caller, after all three lookups have succeeded.
   */
  private FragmentMessagesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMessages, @NonNull TextInputEditText message, @NonNull AppCompatImageView send) {
    this.rootView = rootView;
    this.rvMessages = rvMessages;
    this.message = message;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root and bind can search beneath it.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block; reaching its end means all three views were
    // found.
    missingId: {
      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Every field is non-null at this point, which matches the @NonNull annotations on the
      // fields.
      return new FragmentMessagesBinding((LinearLayout) rootView, rvMessages, message, send);
    }
    // id still holds the ID whose lookup failed. For example, if rv_messages is missing, the error
    // names rv_messages even though the later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
