/*
 * Wraps an inflated item_notify layout, whose root is a LinearLayout, and keeps direct references
 * to its four TextViews so callers need not search the tree again. Both inflate overloads create
 * the view tree and pass it to bind. bind resolves each child id in turn and builds an instance
 * only when all four are found, so every public field is non-null in any instance. A missing view
 * instead raises an exception that names its id.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;

public final class ItemNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tecHora;

  @NonNull
  public final TextView tecMessage;

  @NonNull
  public final TextView tecTitle;

  @NonNull
  public final TextView tecValor;

  private ItemNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tecHora,
      @NonNull TextView tecMessage, @NonNull TextView tecTitle, @NonNull TextView tecValor) {
    this.rootView = rootView;
    this.tecHora = tecHora;
    this.tecMessage = tecMessage;
    this.tecTitle = tecTitle;
    this.tecValor = tecValor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it;
    // attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Worked case: if tecTitle is absent, id still holds R.id.tecTitle when the break fires, and
    // the message reads "Missing required view with ID: " followed by a name of the form
    // package:id/tecTitle.
    missingId: {
      id = R.id.tecHora;
      TextView tecHora = ViewBindings.findChildViewById(rootView, id);
      if (tecHora == null) {
        break missingId;
      }

      id = R.id.tecMessage;
      TextView tecMessage = ViewBindings.findChildViewById(rootView, id);
      if (tecMessage == null) {
        break missingId;
      }

      id = R.id.tecTitle;
      TextView tecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tecTitle == null) {
        break missingId;
      }

      id = R.id.tecValor;
      TextView tecValor = ViewBindings.findChildViewById(rootView, id);
      if (tecValor == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemNotifyBinding((LinearLayout) rootView, tecHora, tecMessage, tecTitle,
          tecValor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
