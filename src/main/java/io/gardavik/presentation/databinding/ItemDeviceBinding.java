/*
 * Gives typed access to the item_device layout: a MaterialCardView root with three text views and
 * an image view inside it. inflate builds the layout and passes it to bind, which looks up each
 * child by id in a fixed order. The binding is built only when all four are present; otherwise the
 * first absent id is reported by resource name in a NullPointerException.
 */
package io.gardavik.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.gardavik.presentation.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView deviceIp;

  @NonNull
  public final MaterialTextView deviceName;

  @NonNull
  public final MaterialTextView signalStrength;

  @NonNull
  public final AppCompatImageView tickBackground;

  private ItemDeviceBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull MaterialTextView deviceIp, @NonNull MaterialTextView deviceName,
      @NonNull MaterialTextView signalStrength, @NonNull AppCompatImageView tickBackground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deviceIp = deviceIp;
    this.deviceName = deviceName;
    this.signalStrength = signalStrength;
    this.tickBackground = tickBackground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout params match it, but attaching is left to the addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // cardView is the root itself, cast before any lookup, so cardView and rootView are the same
      // object. A root that is not a card fails with ClassCastException before any id is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Lookups run in the order device_ip, device_name, signal_strength, tick_background. id is
      // reassigned before each one so that a break carries the id that was missing.
      id = R.id.device_ip;
      MaterialTextView deviceIp = ViewBindings.findChildViewById(rootView, id);
      if (deviceIp == null) {
        break missingId;
      }

      id = R.id.device_name;
      MaterialTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.signal_strength;
      MaterialTextView signalStrength = ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      id = R.id.tick_background;
      AppCompatImageView tickBackground = ViewBindings.findChildViewById(rootView, id);
      if (tickBackground == null) {
        break missingId;
      }

      return new ItemDeviceBinding((MaterialCardView) rootView, cardView, deviceIp, deviceName,
          signalStrength, tickBackground);
    }
    // For example, if device_ip and device_name are found but signal_strength is not, id still
    // holds R.id.signal_strength. The message then ends with that id's full resource name, in the
    // package:id/signal_strength form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
