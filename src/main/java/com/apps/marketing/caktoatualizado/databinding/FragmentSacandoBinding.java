/*
 * Binds the views of the fragment_sacando layout to typed, final fields. An inflate overload
 * inflates the layout and passes the root to bind. bind resolves the eight required child views by
 * id in a fixed order and builds an instance only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the root ConstraintLayout.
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

public final class FragmentSacandoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every instance, as are the other view fields, because bind constructs only after
   * all eight lookups succeed.
   */
  @NonNull
  public final LinearLayout bgLoading;

  @NonNull
  public final TextView chavePixUser;

  @NonNull
  public final MaterialButton confirmar;

  @NonNull
  public final TextView cpfUser;

  @NonNull
  public final MaterialButton editar;

  @NonNull
  public final TextView nomeUser;

  @NonNull
  public final TextView valor;

  @NonNull
  public final LinearLayout voltar;

  /**
   * Arguments are matched by position: four TextViews, two MaterialButtons and two LinearLayouts
   * share types, so reordering them here or in bind would compile but mix up views.
   */
  private FragmentSacandoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgLoading, @NonNull TextView chavePixUser,
      @NonNull MaterialButton confirmar, @NonNull TextView cpfUser, @NonNull MaterialButton editar,
      @NonNull TextView nomeUser, @NonNull TextView valor, @NonNull LinearLayout voltar) {
    this.rootView = rootView;
    this.bgLoading = bgLoading;
    this.chavePixUser = chavePixUser;
    this.confirmar = confirmar;
    this.cpfUser = cpfUser;
    this.editar = editar;
    this.nomeUser = nomeUser;
    this.valor = valor;
    this.voltar = voltar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSacandoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSacandoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; the parent is used only
    // for layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_sacando, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSacandoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first view not found; for
    // example, a missing cpfUser stops the search after three successes.
    missingId: {
      id = R.id.bgLoading;
      LinearLayout bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

      id = R.id.chavePixUser;
      TextView chavePixUser = ViewBindings.findChildViewById(rootView, id);
      if (chavePixUser == null) {
        break missingId;
      }

      id = R.id.confirmar;
      MaterialButton confirmar = ViewBindings.findChildViewById(rootView, id);
      if (confirmar == null) {
        break missingId;
      }

      id = R.id.cpfUser;
      TextView cpfUser = ViewBindings.findChildViewById(rootView, id);
      if (cpfUser == null) {
        break missingId;
      }

      id = R.id.editar;
      MaterialButton editar = ViewBindings.findChildViewById(rootView, id);
      if (editar == null) {
        break missingId;
      }

      id = R.id.nomeUser;
      TextView nomeUser = ViewBindings.findChildViewById(rootView, id);
      if (nomeUser == null) {
        break missingId;
      }

      id = R.id.valor;
      TextView valor = ViewBindings.findChildViewById(rootView, id);
      if (valor == null) {
        break missingId;
      }

      id = R.id.voltar;
      LinearLayout voltar = ViewBindings.findChildViewById(rootView, id);
      if (voltar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when every child
      // was found.
      return new FragmentSacandoBinding((ConstraintLayout) rootView, bgLoading, chavePixUser,
          confirmar, cpfUser, editar, nomeUser, valor, voltar);
    }
    // Converts the failing numeric id to its resource name so the exception shows which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
