/*
 * Binds the layout_venda layout, a LinearLayout root holding three EditTexts (dia, produto, valor)
 * and two ImageViews (imageCheck, imageRight). inflate builds the tree and calls bind, which
 * resolves the five ids in order and returns a binding only when every one is present. Otherwise
 * it throws with the first missing id. Callers read and write the entered text through these
 * fields.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;

public final class LayoutVendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dia;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final EditText produto;

  @NonNull
  public final EditText valor;

  private LayoutVendaBinding(@NonNull LinearLayout rootView, @NonNull EditText dia,
      @NonNull ImageView imageCheck, @NonNull ImageView imageRight, @NonNull EditText produto,
      @NonNull EditText valor) {
    this.rootView = rootView;
    this.dia = dia;
    this.imageCheck = imageCheck;
    this.imageRight = imageRight;
    this.produto = produto;
    this.valor = valor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attachToParent true requires a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.layout_venda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // R.id.dia and R.id.valor are also used by layout_saque, where they are TextViews; each lookup
    // searches only under this rootView, so the shared ids do not clash.
    missingId: {
      id = R.id.dia;
      EditText dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.imageCheck;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.produto;
      EditText produto = ViewBindings.findChildViewById(rootView, id);
      if (produto == null) {
        break missingId;
      }

      id = R.id.valor;
      EditText valor = ViewBindings.findChildViewById(rootView, id);
      if (valor == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed; the root is cast to LinearLayout.
      return new LayoutVendaBinding((LinearLayout) rootView, dia, imageCheck, imageRight, produto,
          valor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
