/*
 * Binds the fragment_saque layout to typed view references. inflate builds the view tree from the
 * layout resource. bind then finds every required child by id, and the private constructor stores
 * the results in public final fields. A tree inflated elsewhere can be passed to bind directly. No
 * instance is created unless every child is found, so a caller never gets a binding with missing
 * fields. The root must be a ConstraintLayout, and each id must resolve to the widget type its
 * field declares. No other state exists, so callers read the fields directly and show getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;
import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds one reference per required child view. Each field is final and set once, so an instance
 * always describes exactly the tree given to bind and keeps pointing at those views if the caller
 * later replaces the tree.
 */
public final class FragmentSaqueBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgLoading;

  /**
   * The BlurView is only held here; nothing in this class configures it, so any setup is the
   * caller's job.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * continuar and sacar are two separate MaterialButtons with their own ids, so click handling for
   * each is wired by the caller.
   */
  @NonNull
  public final MaterialButton continuar;

  /**
   * dia1 through dia6 are six independent EditText fields with no array or loop tying them
   * together. To add or remove one, change the field, the constructor parameter, its assignment
   * and its lookup in bind together.
   */
  @NonNull
  public final EditText dia1;

  @NonNull
  public final EditText dia2;

  @NonNull
  public final EditText dia3;

  @NonNull
  public final EditText dia4;

  @NonNull
  public final EditText dia5;

  @NonNull
  public final EditText dia6;

  @NonNull
  public final TextView disponivel;

  @NonNull
  public final LinearLayout disponivel2;

  @NonNull
  public final TextView disponivelOff;

  @NonNull
  public final TextView disponivelOff2;

  /**
   * eye, eye2, eyeOff and eyeOff2 are four distinct ImageViews. This class only holds them, so any
   * visibility switching between them happens in the caller.
   */
  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView eye2;

  @NonNull
  public final ImageView eyeOff;

  @NonNull
  public final ImageView eyeOff2;

  @NonNull
  public final LinearLayout fechar;

  @NonNull
  public final LinearLayout layoutpai;

  /**
   * mes1 to mes3 follow the same one-field-per-id rule as the dia fields, with one lookup each in
   * bind.
   */
  @NonNull
  public final EditText mes1;

  @NonNull
  public final EditText mes2;

  @NonNull
  public final EditText mes3;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView, even though the two
   * share a type.
   */
  @NonNull
  public final ConstraintLayout quantoSaque;

  @NonNull
  public final MaterialButton sacar;

  /**
   * Only the RecyclerView reference is bound here. No adapter or layout manager is set in this
   * class, so the caller must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView saques;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAviso;

  @NonNull
  public final LinearLayout ultrappase;

  /**
   * valor, valor1 and valor3 through valor7 are each bound by their own id. Their order here, in
   * the constructor and in bind must stay aligned.
   */
  @NonNull
  public final EditText valor;

  @NonNull
  public final EditText valor1;

  @NonNull
  public final EditText valor3;

  @NonNull
  public final EditText valor4;

  @NonNull
  public final EditText valor5;

  @NonNull
  public final EditText valor6;

  @NonNull
  public final EditText valor7;

  @NonNull
  public final EditText valorDisponivel;

  @NonNull
  public final LinearLayout voltar;

  /**
   * Private, so instances come only from bind, either directly or through inflate. Every argument
   * has already passed a null check. Many neighbouring parameters share a type, such as EditText,
   * so a swapped argument in the bind call would still compile and silently bind the wrong view.
   */
  private FragmentSaqueBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bgLoading,
      @NonNull BlurView blurView, @NonNull MaterialButton continuar, @NonNull EditText dia1,
      @NonNull EditText dia2, @NonNull EditText dia3, @NonNull EditText dia4, @NonNull EditText dia5,
      @NonNull EditText dia6, @NonNull TextView disponivel, @NonNull LinearLayout disponivel2,
      @NonNull TextView disponivelOff, @NonNull TextView disponivelOff2, @NonNull ImageView eye,
      @NonNull ImageView eye2, @NonNull ImageView eyeOff, @NonNull ImageView eyeOff2,
      @NonNull LinearLayout fechar, @NonNull LinearLayout layoutpai, @NonNull EditText mes1,
      @NonNull EditText mes2, @NonNull EditText mes3, @NonNull ConstraintLayout quantoSaque,
      @NonNull MaterialButton sacar, @NonNull RecyclerView saques, @NonNull NestedScrollView scrollView,
      @NonNull TextView textAviso, @NonNull LinearLayout ultrappase, @NonNull EditText valor,
      @NonNull EditText valor1, @NonNull EditText valor3, @NonNull EditText valor4,
      @NonNull EditText valor5, @NonNull EditText valor6, @NonNull EditText valor7,
      @NonNull EditText valorDisponivel, @NonNull LinearLayout voltar) {
    this.rootView = rootView;
    this.bgLoading = bgLoading;
    this.blurView = blurView;
    this.continuar = continuar;
    this.dia1 = dia1;
    this.dia2 = dia2;
    this.dia3 = dia3;
    this.dia4 = dia4;
    this.dia5 = dia5;
    this.dia6 = dia6;
    this.disponivel = disponivel;
    this.disponivel2 = disponivel2;
    this.disponivelOff = disponivelOff;
    this.disponivelOff2 = disponivelOff2;
    this.eye = eye;
    this.eye2 = eye2;
    this.eyeOff = eyeOff;
    this.eyeOff2 = eyeOff2;
    this.fechar = fechar;
    this.layoutpai = layoutpai;
    this.mes1 = mes1;
    this.mes2 = mes2;
    this.mes3 = mes3;
    this.quantoSaque = quantoSaque;
    this.sacar = sacar;
    this.saques = saques;
    this.scrollView = scrollView;
    this.textAviso = textAviso;
    this.ultrappase = ultrappase;
    this.valor = valor;
    this.valor1 = valor1;
    this.valor3 = valor3;
    this.valor4 = valor4;
    this.valor5 = valor5;
    this.valor6 = valor6;
    this.valor7 = valor7;
    this.valorDisponivel = valorDisponivel;
    this.voltar = voltar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent. The root is inflated without a parent's layout parameters
   * and left detached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentSaqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent.
    // The parent is still passed so that it generates the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_saque, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in the fixed field order and stops at the first null. If both dia3 and mes1
   * are absent, for example, the error names dia3 and mes1 is never looked up.
   */
  @NonNull
  public static FragmentSaqueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the last id looked up.
    int id;
    missingId: {
      id = R.id.bgLoading;
      LinearLayout bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.continuar;
      MaterialButton continuar = ViewBindings.findChildViewById(rootView, id);
      if (continuar == null) {
        break missingId;
      }

      id = R.id.dia1;
      EditText dia1 = ViewBindings.findChildViewById(rootView, id);
      if (dia1 == null) {
        break missingId;
      }

      id = R.id.dia2;
      EditText dia2 = ViewBindings.findChildViewById(rootView, id);
      if (dia2 == null) {
        break missingId;
      }

      id = R.id.dia3;
      EditText dia3 = ViewBindings.findChildViewById(rootView, id);
      if (dia3 == null) {
        break missingId;
      }

      id = R.id.dia4;
      EditText dia4 = ViewBindings.findChildViewById(rootView, id);
      if (dia4 == null) {
        break missingId;
      }

      id = R.id.dia5;
      EditText dia5 = ViewBindings.findChildViewById(rootView, id);
      if (dia5 == null) {
        break missingId;
      }

      id = R.id.dia6;
      EditText dia6 = ViewBindings.findChildViewById(rootView, id);
      if (dia6 == null) {
        break missingId;
      }

      id = R.id.disponivel;
      TextView disponivel = ViewBindings.findChildViewById(rootView, id);
      if (disponivel == null) {
        break missingId;
      }

      id = R.id.disponivel2;
      LinearLayout disponivel2 = ViewBindings.findChildViewById(rootView, id);
      if (disponivel2 == null) {
        break missingId;
      }

      id = R.id.disponivelOff;
      TextView disponivelOff = ViewBindings.findChildViewById(rootView, id);
      if (disponivelOff == null) {
        break missingId;
      }

      id = R.id.disponivelOff2;
      TextView disponivelOff2 = ViewBindings.findChildViewById(rootView, id);
      if (disponivelOff2 == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.eye2;
      ImageView eye2 = ViewBindings.findChildViewById(rootView, id);
      if (eye2 == null) {
        break missingId;
      }

      id = R.id.eyeOff;
      ImageView eyeOff = ViewBindings.findChildViewById(rootView, id);
      if (eyeOff == null) {
        break missingId;
      }

      id = R.id.eyeOff2;
      ImageView eyeOff2 = ViewBindings.findChildViewById(rootView, id);
      if (eyeOff2 == null) {
        break missingId;
      }

      id = R.id.fechar;
      LinearLayout fechar = ViewBindings.findChildViewById(rootView, id);
      if (fechar == null) {
        break missingId;
      }

      id = R.id.layoutpai;
      LinearLayout layoutpai = ViewBindings.findChildViewById(rootView, id);
      if (layoutpai == null) {
        break missingId;
      }

      id = R.id.mes1;
      EditText mes1 = ViewBindings.findChildViewById(rootView, id);
      if (mes1 == null) {
        break missingId;
      }

      id = R.id.mes2;
      EditText mes2 = ViewBindings.findChildViewById(rootView, id);
      if (mes2 == null) {
        break missingId;
      }

      id = R.id.mes3;
      EditText mes3 = ViewBindings.findChildViewById(rootView, id);
      if (mes3 == null) {
        break missingId;
      }

      id = R.id.quantoSaque;
      ConstraintLayout quantoSaque = ViewBindings.findChildViewById(rootView, id);
      if (quantoSaque == null) {
        break missingId;
      }

      id = R.id.sacar;
      MaterialButton sacar = ViewBindings.findChildViewById(rootView, id);
      if (sacar == null) {
        break missingId;
      }

      id = R.id.saques;
      RecyclerView saques = ViewBindings.findChildViewById(rootView, id);
      if (saques == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textAviso;
      TextView textAviso = ViewBindings.findChildViewById(rootView, id);
      if (textAviso == null) {
        break missingId;
      }

      id = R.id.ultrappase;
      LinearLayout ultrappase = ViewBindings.findChildViewById(rootView, id);
      if (ultrappase == null) {
        break missingId;
      }

      id = R.id.valor;
      EditText valor = ViewBindings.findChildViewById(rootView, id);
      if (valor == null) {
        break missingId;
      }

      id = R.id.valor1;
      EditText valor1 = ViewBindings.findChildViewById(rootView, id);
      if (valor1 == null) {
        break missingId;
      }

      id = R.id.valor3;
      EditText valor3 = ViewBindings.findChildViewById(rootView, id);
      if (valor3 == null) {
        break missingId;
      }

      id = R.id.valor4;
      EditText valor4 = ViewBindings.findChildViewById(rootView, id);
      if (valor4 == null) {
        break missingId;
      }

      id = R.id.valor5;
      EditText valor5 = ViewBindings.findChildViewById(rootView, id);
      if (valor5 == null) {
        break missingId;
      }

      id = R.id.valor6;
      EditText valor6 = ViewBindings.findChildViewById(rootView, id);
      if (valor6 == null) {
        break missingId;
      }

      id = R.id.valor7;
      EditText valor7 = ViewBindings.findChildViewById(rootView, id);
      if (valor7 == null) {
        break missingId;
      }

      id = R.id.valorDisponivel;
      EditText valorDisponivel = ViewBindings.findChildViewById(rootView, id);
      if (valorDisponivel == null) {
        break missingId;
      }

      id = R.id.voltar;
      LinearLayout voltar = ViewBindings.findChildViewById(rootView, id);
      if (voltar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a tree with any other root type
      // throws ClassCastException even after every child was found.
      return new FragmentSaqueBinding((ConstraintLayout) rootView, bgLoading, blurView, continuar,
          dia1, dia2, dia3, dia4, dia5, dia6, disponivel, disponivel2, disponivelOff,
          disponivelOff2, eye, eye2, eyeOff, eyeOff2, fechar, layoutpai, mes1, mes2, mes3,
          quantoSaque, sacar, saques, scrollView, textAviso, ultrappase, valor, valor1, valor3,
          valor4, valor5, valor6, valor7, valorDisponivel, voltar);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
