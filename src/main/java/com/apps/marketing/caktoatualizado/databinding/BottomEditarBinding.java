/*
 * Wraps the bottom_editar layout, binding its three EditText fields (chavePix, cpf, nome) and the
 * salvar button to fields resolved once in bind. inflate creates the tree, optionally attaches it,
 * and always ends in bind, so either path gives the same checked result.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;
import com.google.android.material.button.MaterialButton;

public final class BottomEditarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chavePix;

  @NonNull
  public final EditText cpf;

  @NonNull
  public final EditText nome;

  @NonNull
  public final MaterialButton salvar;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null for the
   * binding's lifetime.
   */
  private BottomEditarBinding(@NonNull LinearLayout rootView, @NonNull EditText chavePix,
      @NonNull EditText cpf, @NonNull EditText nome, @NonNull MaterialButton salvar) {
    this.rootView = rootView;
    this.chavePix = chavePix;
    this.cpf = cpf;
    this.nome = nome;
    this.salvar = salvar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It must not be null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.bottom_editar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditarBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Views are looked up in a fixed order, and the first absent one ends the block. For example,
    // if chavePix is found but cpf is not, id still holds R.id.cpf, so the message names cpf and
    // nome and salvar are never searched.
    missingId: {
      id = R.id.chavePix;
      EditText chavePix = ViewBindings.findChildViewById(rootView, id);
      if (chavePix == null) {
        break missingId;
      }

      id = R.id.cpf;
      EditText cpf = ViewBindings.findChildViewById(rootView, id);
      if (cpf == null) {
        break missingId;
      }

      id = R.id.nome;
      EditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.salvar;
      MaterialButton salvar = ViewBindings.findChildViewById(rootView, id);
      if (salvar == null) {
        break missingId;
      }

      return new BottomEditarBinding((LinearLayout) rootView, chavePix, cpf, nome, salvar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
