/*
 * Binds the popup_variation layout, a LinearLayout root holding four CheckBoxes: aleatorio,
 * pixGerado, vendaCartao and vendaPix. The inflate overloads create the tree and hand it to bind,
 * which looks up each box in that order and constructs the binding only when all four exist. The
 * binding stores no checked state of its own; callers read and change it through the CheckBox
 * fields. A missing box raises an exception naming its id.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;

public final class PopupVariationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox aleatorio;

  @NonNull
  public final CheckBox pixGerado;

  @NonNull
  public final CheckBox vendaCartao;

  @NonNull
  public final CheckBox vendaPix;

  private PopupVariationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox aleatorio,
      @NonNull CheckBox pixGerado, @NonNull CheckBox vendaCartao, @NonNull CheckBox vendaPix) {
    this.rootView = rootView;
    this.aleatorio = aleatorio;
    this.pixGerado = pixGerado;
    this.vendaCartao = vendaCartao;
    this.vendaPix = vendaPix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVariationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() wherever the layout is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it without being attached; attaching
    // happens only through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_variation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVariationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Example: if vendaCartao is absent, id holds R.id.vendaCartao at the break, and vendaPix is
    // never looked up.
    missingId: {
      id = R.id.aleatorio;
      CheckBox aleatorio = ViewBindings.findChildViewById(rootView, id);
      if (aleatorio == null) {
        break missingId;
      }

      id = R.id.pixGerado;
      CheckBox pixGerado = ViewBindings.findChildViewById(rootView, id);
      if (pixGerado == null) {
        break missingId;
      }

      id = R.id.vendaCartao;
      CheckBox vendaCartao = ViewBindings.findChildViewById(rootView, id);
      if (vendaCartao == null) {
        break missingId;
      }

      id = R.id.vendaPix;
      CheckBox vendaPix = ViewBindings.findChildViewById(rootView, id);
      if (vendaPix == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a LinearLayout root.
      return new PopupVariationBinding((LinearLayout) rootView, aleatorio, pixGerado, vendaCartao,
          vendaPix);
    }
    // getResourceName converts the numeric id held in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
