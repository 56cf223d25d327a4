/*
 * Binds the fragment_verify layout to typed references for fifteen required children under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks each id in
 * field order and throws naming the first one that is missing. The private constructor then stores
 * every view in a public final field. Callers read those fields directly. This class holds no
 * state beyond the references, so any link between etHiddenInput and the six digit TextViews is
 * set up by the caller.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgLoading;

  /**
   * btnLoading is a ConstraintLayout child, separate from the root although both share a type.
   */
  @NonNull
  public final ConstraintLayout btnLoading;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final TextView emailUser;

  /**
   * An EditText bound like any other field. Nothing here hides it or links it to the digit views.
   */
  @NonNull
  public final EditText etHiddenInput;

  @NonNull
  public final MaterialButton solicitar;

  @NonNull
  public final TextView textView;

  /**
   * tvDigit1 to tvDigit6 are six separate TextViews with no array joining them. To change the
   * count, edit the field, constructor parameter, assignment and bind lookup together.
   */
  @NonNull
  public final TextView tvDigit1;

  @NonNull
  public final TextView tvDigit2;

  @NonNull
  public final TextView tvDigit3;

  @NonNull
  public final TextView tvDigit4;

  @NonNull
  public final TextView tvDigit5;

  @NonNull
  public final TextView tvDigit6;

  @NonNull
  public final MaterialButton verificar;

  @NonNull
  public final LinearLayout voltar;

  /**
   * Private, so instances come only from bind. Nine parameters are TextViews and two are
   * MaterialButtons, so a reordered argument in the bind call compiles but binds the wrong view.
   */
  private FragmentVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bgLoading,
      @NonNull ConstraintLayout btnLoading, @NonNull LinearLayout codeContainer,
      @NonNull TextView emailUser, @NonNull EditText etHiddenInput,
      @NonNull MaterialButton solicitar, @NonNull TextView textView, @NonNull TextView tvDigit1,
      @NonNull TextView tvDigit2, @NonNull TextView tvDigit3, @NonNull TextView tvDigit4,
      @NonNull TextView tvDigit5, @NonNull TextView tvDigit6, @NonNull MaterialButton verificar,
      @NonNull LinearLayout voltar) {
    this.rootView = rootView;
    this.bgLoading = bgLoading;
    this.btnLoading = btnLoading;
    this.codeContainer = codeContainer;
    this.emailUser = emailUser;
    this.etHiddenInput = etHiddenInput;
    this.solicitar = solicitar;
    this.textView = textView;
    this.tvDigit1 = tvDigit1;
    this.tvDigit2 = tvDigit2;
    this.tvDigit3 = tvDigit3;
    this.tvDigit4 = tvDigit4;
    this.tvDigit5 = tvDigit5;
    this.tvDigit6 = tvDigit6;
    this.verificar = verificar;
    this.voltar = voltar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view is returned. The parent, if given, only supplies
    // layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id. If tvDigit4 and verificar are both absent, for example,
   * the message names tvDigit4.
   */
  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the last id looked up.
    int id;
    missingId: {
      id = R.id.bgLoading;
      LinearLayout bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

      id = R.id.btnLoading;
      ConstraintLayout btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }

      id = R.id.codeContainer;
      LinearLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.emailUser;
      TextView emailUser = ViewBindings.findChildViewById(rootView, id);
      if (emailUser == null) {
        break missingId;
      }

      id = R.id.etHiddenInput;
      EditText etHiddenInput = ViewBindings.findChildViewById(rootView, id);
      if (etHiddenInput == null) {
        break missingId;
      }

      id = R.id.solicitar;
      MaterialButton solicitar = ViewBindings.findChildViewById(rootView, id);
      if (solicitar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvDigit1;
      TextView tvDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit1 == null) {
        break missingId;
      }

      id = R.id.tvDigit2;
      TextView tvDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit2 == null) {
        break missingId;
      }

      id = R.id.tvDigit3;
      TextView tvDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit3 == null) {
        break missingId;
      }

      id = R.id.tvDigit4;
      TextView tvDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit4 == null) {
        break missingId;
      }

      id = R.id.tvDigit5;
      TextView tvDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit5 == null) {
        break missingId;
      }

      id = R.id.tvDigit6;
      TextView tvDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit6 == null) {
        break missingId;
      }

      id = R.id.verificar;
      MaterialButton verificar = ViewBindings.findChildViewById(rootView, id);
      if (verificar == null) {
        break missingId;
      }

      id = R.id.voltar;
      LinearLayout voltar = ViewBindings.findChildViewById(rootView, id);
      if (voltar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root is cast without a check, so a
      // root of another type throws ClassCastException here.
      return new FragmentVerifyBinding((ConstraintLayout) rootView, bgLoading, btnLoading,
          codeContainer, emailUser, etHiddenInput, solicitar, textView, tvDigit1, tvDigit2,
          tvDigit3, tvDigit4, tvDigit5, tvDigit6, verificar, voltar);
    }
    // id is the value assigned just before the lookup that returned null, so the message names the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
