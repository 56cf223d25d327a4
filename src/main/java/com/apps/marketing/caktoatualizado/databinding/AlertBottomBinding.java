/*
 * Wraps the alert_bottom layout: inflate builds the view tree and hands its root to bind, which
 * finds the tentar button under that root and keeps both, so callers reach the button without
 * repeated id lookups.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;
import com.google.android.material.button.MaterialButton;

public final class AlertBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton tentar;

  private AlertBottomBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton tentar) {
    this.rootView = rootView;
    this.tentar = tentar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // false so the call returns the layout's own root, which addView then attaches when asked.
    // Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alert_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBottomBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tentar;
      MaterialButton tentar = ViewBindings.findChildViewById(rootView, id);
      if (tentar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout, even
      // when tentar is found.
      return new AlertBottomBinding((LinearLayout) rootView, tentar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
