/*
 * Binds the fragment_solicitado layout to five typed child references under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind. bind resolves disponivel, inicio,
 * linearLayout3, saque and voltarSaque in that order, and throws on the first one missing. Only a
 * complete binding is ever constructed, and it holds nothing but these view references.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSolicitadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disponivel;

  @NonNull
  public final MaterialButton inicio;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView saque;

  @NonNull
  public final MaterialButton voltarSaque;

  /**
   * Private, so instances come only from bind. inicio and voltarSaque are both MaterialButtons, so
   * swapping them in the call below would compile but bind the wrong buttons.
   */
  private FragmentSolicitadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disponivel, @NonNull MaterialButton inicio,
      @NonNull LinearLayout linearLayout3, @NonNull TextView saque,
      @NonNull MaterialButton voltarSaque) {
    this.rootView = rootView;
    this.disponivel = disponivel;
    this.inicio = inicio;
    this.linearLayout3 = linearLayout3;
    this.saque = saque;
    this.voltarSaque = voltarSaque;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolicitadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolicitadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned. Attaching happens below only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_solicitado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If, say, inicio and saque are both missing, the error names inicio, because lookups stop at
   * the first null.
   */
  @NonNull
  public static FragmentSolicitadoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the last id looked up.
    int id;
    missingId: {
      id = R.id.disponivel;
      TextView disponivel = ViewBindings.findChildViewById(rootView, id);
      if (disponivel == null) {
        break missingId;
      }

      id = R.id.inicio;
      MaterialButton inicio = ViewBindings.findChildViewById(rootView, id);
      if (inicio == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.saque;
      TextView saque = ViewBindings.findChildViewById(rootView, id);
      if (saque == null) {
        break missingId;
      }

      id = R.id.voltarSaque;
      MaterialButton voltarSaque = ViewBindings.findChildViewById(rootView, id);
      if (voltarSaque == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSolicitadoBinding((ConstraintLayout) rootView, disponivel, inicio,
          linearLayout3, saque, voltarSaque);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
