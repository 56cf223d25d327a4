/*
 * Binds the layout_date layout, a LinearLayout root holding four LinearLayouts (hoje, quinze,
 * sete, trinta) and four ImageViews (checkHoje, checkQuinze, checkSete, checkTrinta). The inflate
 * overloads build the view tree and hand it to bind, which looks up all eight ids before
 * constructing anything. As a result, every public field is non-null in any instance that exists.
 * The class only holds references: it sets no listeners and changes no view state, so any pairing
 * between a row and its check image is left to callers.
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

public final class LayoutDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkHoje;

  @NonNull
  public final ImageView checkQuinze;

  @NonNull
  public final ImageView checkSete;

  @NonNull
  public final ImageView checkTrinta;

  @NonNull
  public final LinearLayout hoje;

  @NonNull
  public final LinearLayout quinze;

  @NonNull
  public final LinearLayout sete;

  @NonNull
  public final LinearLayout trinta;

  private LayoutDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkHoje,
      @NonNull ImageView checkQuinze, @NonNull ImageView checkSete,
      @NonNull ImageView checkTrinta, @NonNull LinearLayout hoje, @NonNull LinearLayout quinze,
      @NonNull LinearLayout sete, @NonNull LinearLayout trinta) {
    this.rootView = rootView;
    this.checkHoje = checkHoje;
    this.checkQuinze = checkQuinze;
    this.checkSete = checkSete;
    this.checkTrinta = checkTrinta;
    this.hoje = hoje;
    this.quinze = quinze;
    this.sete = sete;
    this.trinta = trinta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params; the caller must add getRoot()
    // to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent; addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so only one missing view is ever reported: if both checkSete
    // and hoje are absent, the exception names checkSete, because the ImageViews are looked up
    // first.
    missingId: {
      id = R.id.checkHoje;
      ImageView checkHoje = ViewBindings.findChildViewById(rootView, id);
      if (checkHoje == null) {
        break missingId;
      }

      id = R.id.checkQuinze;
      ImageView checkQuinze = ViewBindings.findChildViewById(rootView, id);
      if (checkQuinze == null) {
        break missingId;
      }

      id = R.id.checkSete;
      ImageView checkSete = ViewBindings.findChildViewById(rootView, id);
      if (checkSete == null) {
        break missingId;
      }

      id = R.id.checkTrinta;
      ImageView checkTrinta = ViewBindings.findChildViewById(rootView, id);
      if (checkTrinta == null) {
        break missingId;
      }

      id = R.id.hoje;
      LinearLayout hoje = ViewBindings.findChildViewById(rootView, id);
      if (hoje == null) {
        break missingId;
      }

      id = R.id.quinze;
      LinearLayout quinze = ViewBindings.findChildViewById(rootView, id);
      if (quinze == null) {
        break missingId;
      }

      id = R.id.sete;
      LinearLayout sete = ViewBindings.findChildViewById(rootView, id);
      if (sete == null) {
        break missingId;
      }

      id = R.id.trinta;
      LinearLayout trinta = ViewBindings.findChildViewById(rootView, id);
      if (trinta == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast needs the inflated root to be a
      // LinearLayout.
      return new LayoutDateBinding((LinearLayout) rootView, checkHoje, checkQuinze, checkSete,
          checkTrinta, hoje, quinze, sete, trinta);
    }
    // getResourceName turns the numeric id left in id into its readable package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
