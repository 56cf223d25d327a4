/*
 * Binds the fragment_notify layout, rooted in a ConstraintLayout, to fourteen view fields, among
 * them a RecyclerView, two MaterialButtons and three EditTexts. Either inflate overload builds the
 * tree and hands it to bind. bind resolves the ids one at a time under the root and constructs the
 * binding only after every lookup has succeeded. A missing id ends the process with a
 * NullPointerException naming that resource.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView abrirNotify;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final MaterialButton btnGerar;

  /**
   * cards is a RecyclerView. This binding only finds it and sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView cards;

  @NonNull
  public final LinearLayout gerador;

  @NonNull
  public final EditText intervalo;

  @NonNull
  public final MaterialButton limpar;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView quantidade;

  @NonNull
  public final EditText quantos;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText valor;

  @NonNull
  public final LinearLayout variation;

  @NonNull
  public final LinearLayout voltar;

  /**
   * Parameter order mirrors the lookup order in bind. Several parameters share a type (five
   * LinearLayouts, three EditTexts, two MaterialButtons), so a swap in either place still compiles
   * but binds the wrong views.
   */
  private FragmentNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView abrirNotify, @NonNull LinearLayout back, @NonNull MaterialButton btnGerar,
      @NonNull RecyclerView cards, @NonNull LinearLayout gerador, @NonNull EditText intervalo,
      @NonNull MaterialButton limpar, @NonNull LinearLayout linearLayout4,
      @NonNull TextView quantidade, @NonNull EditText quantos, @NonNull TextView title,
      @NonNull EditText valor, @NonNull LinearLayout variation, @NonNull LinearLayout voltar) {
    this.rootView = rootView;
    this.abrirNotify = abrirNotify;
    this.back = back;
    this.btnGerar = btnGerar;
    this.cards = cards;
    this.gerador = gerador;
    this.intervalo = intervalo;
    this.limpar = limpar;
    this.linearLayout4 = linearLayout4;
    this.quantidade = quantidade;
    this.quantos = quantos;
    this.title = title;
    this.valor = valor;
    this.variation = variation;
    this.voltar = voltar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout cast in bind, the same view that inflate attached to its parent
    // when asked.
    return rootView;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root. addView then
    // attaches it, and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Every lookup writes its id first, so on a break id names the absent view. For example, with
    // abrirNotify, back and btnGerar present but cards absent, the block exits there with id equal
    // to R.id.cards, and the last ten ids are never searched.
    missingId: {
      id = R.id.abrirNotify;
      ImageView abrirNotify = ViewBindings.findChildViewById(rootView, id);
      if (abrirNotify == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnGerar;
      MaterialButton btnGerar = ViewBindings.findChildViewById(rootView, id);
      if (btnGerar == null) {
        break missingId;
      }

      id = R.id.cards;
      RecyclerView cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.gerador;
      LinearLayout gerador = ViewBindings.findChildViewById(rootView, id);
      if (gerador == null) {
        break missingId;
      }

      id = R.id.intervalo;
      EditText intervalo = ViewBindings.findChildViewById(rootView, id);
      if (intervalo == null) {
        break missingId;
      }

      id = R.id.limpar;
      MaterialButton limpar = ViewBindings.findChildViewById(rootView, id);
      if (limpar == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.quantidade;
      TextView quantidade = ViewBindings.findChildViewById(rootView, id);
      if (quantidade == null) {
        break missingId;
      }

      id = R.id.quantos;
      EditText quantos = ViewBindings.findChildViewById(rootView, id);
      if (quantos == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valor;
      EditText valor = ViewBindings.findChildViewById(rootView, id);
      if (valor == null) {
        break missingId;
      }

      id = R.id.variation;
      LinearLayout variation = ViewBindings.findChildViewById(rootView, id);
      if (variation == null) {
        break missingId;
      }

      id = R.id.voltar;
      LinearLayout voltar = ViewBindings.findChildViewById(rootView, id);
      if (voltar == null) {
        break missingId;
      }

      // Only reached when all fourteen views were found. The root cast fails with
      // ClassCastException if bind received a view that is not a ConstraintLayout.
      return new FragmentNotifyBinding((ConstraintLayout) rootView, abrirNotify, back, btnGerar,
          cards, gerador, intervalo, limpar, linearLayout4, quantidade, quantos, title, valor,
          variation, voltar);
    }
    // The exception carries the full resource name for id, resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
