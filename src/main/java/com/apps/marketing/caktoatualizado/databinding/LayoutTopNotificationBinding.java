/*
 * Binds the layout_top_notification layout: a LinearLayout root holding a nested LinearLayout
 * (aviso), an ImageView (close), two TextViews (infoTitle, infoMessage) and an AppCompatSeekBar.
 * Callers inflate through either overload, which passes the tree to bind. bind checks all five ids
 * before building the immutable holder. No listener for close or seekBar is set here, so any
 * behaviour for them comes from whatever code uses the binding.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;

public final class LayoutTopNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aviso;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private LayoutTopNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aviso, @NonNull ImageView close, @NonNull TextView infoMessage,
      @NonNull TextView infoTitle, @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.aviso = aviso;
    this.close = close;
    this.infoMessage = infoMessage;
    this.infoTitle = infoTitle;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach getRoot() before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching lets the root pick up layout params from
    // that parent; addView below performs the real attach.
    View root = inflater.inflate(R.layout.layout_top_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // aviso is found by searching beneath rootView, so it is a separate LinearLayout from the
    // root, not the root itself.
    missingId: {
      id = R.id.aviso;
      LinearLayout aviso = ViewBindings.findChildViewById(rootView, id);
      if (aviso == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The seek bar must be an AppCompatSeekBar in the layout; findChildViewById returns it as
      // this type without checking, so a different widget type fails when it is used.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // All five views were found; the root must be a LinearLayout for this cast.
      return new LayoutTopNotificationBinding((LinearLayout) rootView, aviso, close, infoMessage,
          infoTitle, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
