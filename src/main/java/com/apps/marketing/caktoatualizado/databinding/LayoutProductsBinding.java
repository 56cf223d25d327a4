/*
 * Binds the layout_products layout: a LinearLayout root holding an ImageView (btnApagar) and two
 * TextInputEditText fields (productName and productValue). inflate creates the tree and delegates
 * to bind, which checks each id in order and either builds the binding or throws, naming the first
 * view it could not find. Text entered in the two fields is read through these references. The
 * class attaches no click handling to btnApagar.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnApagar;

  @NonNull
  public final TextInputEditText productName;

  @NonNull
  public final TextInputEditText productValue;

  private LayoutProductsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnApagar,
      @NonNull TextInputEditText productName, @NonNull TextInputEditText productValue) {
    this.rootView = rootView;
    this.btnApagar = btnApagar;
    this.productName = productName;
    this.productValue = productValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params; attachment happens separately, so
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return to the exception below, carrying the id of the view
    // that was not found in the variable id.
    missingId: {
      id = R.id.btnApagar;
      ImageView btnApagar = ViewBindings.findChildViewById(rootView, id);
      if (btnApagar == null) {
        break missingId;
      }

      id = R.id.productName;
      TextInputEditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productValue;
      TextInputEditText productValue = ViewBindings.findChildViewById(rootView, id);
      if (productValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutProductsBinding((LinearLayout) rootView, btnApagar, productName,
          productValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
