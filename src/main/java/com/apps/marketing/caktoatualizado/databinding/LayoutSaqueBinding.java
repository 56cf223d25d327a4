/*
 * Binds the layout_saque layout, a LinearLayout root holding three TextViews named dia, mes and
 * valor. The inflate overloads create the tree and then call bind. bind resolves the three ids in
 * that order and constructs the binding only if all of them exist, so every public field is
 * non-null. A missing view stops construction with an exception naming its id.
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

public final class LayoutSaqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dia;

  @NonNull
  public final TextView mes;

  @NonNull
  public final TextView valor;

  private LayoutSaqueBinding(@NonNull LinearLayout rootView, @NonNull TextView dia,
      @NonNull TextView mes, @NonNull TextView valor) {
    this.rootView = rootView;
    this.dia = dia;
    this.mes = mes;
    this.valor = valor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached binding whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_saque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaqueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Example: a layout lacking mes breaks out with id equal to R.id.mes, so the exception names
    // mes even if valor is missing too.
    missingId: {
      id = R.id.dia;
      TextView dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.mes;
      TextView mes = ViewBindings.findChildViewById(rootView, id);
      if (mes == null) {
        break missingId;
      }

      id = R.id.valor;
      TextView valor = ViewBindings.findChildViewById(rootView, id);
      if (valor == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to LinearLayout.
      return new LayoutSaqueBinding((LinearLayout) rootView, dia, mes, valor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
