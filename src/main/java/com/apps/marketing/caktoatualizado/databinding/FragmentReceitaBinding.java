/*
 * Binds the views of the fragment_receita layout to typed, final fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up all thirty required child views by id. Only if every one is found does it
 * pass them, with the root, to the private constructor. A missing view stops bind with a
 * NullPointerException naming the first absent id, so an instance never holds a null view, and
 * getRoot returns the layout's root ConstraintLayout.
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
import com.factor.bouncy.BouncyRecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the tree it was built from even after that tree is discarded.
 */
public final class FragmentReceitaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout to
   * satisfy the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field, like every public view field below, is non-null for any existing instance, because
   * bind calls the constructor only after all thirty lookups return a view.
   */
  @NonNull
  public final MaterialButton addProduto;

  @NonNull
  public final LinearLayout bgLoading;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final LinearLayout hoje;

  @NonNull
  public final ConstraintLayout layoutVendas;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChart15;

  @NonNull
  public final LineChart lineChart30;

  @NonNull
  public final LineChart lineChart7;

  /**
   * Declared as BouncyRecyclerView while vendas is a plain RecyclerView; the layout must use these
   * exact classes or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BouncyRecyclerView produtos;

  @NonNull
  public final EditText receita15;

  @NonNull
  public final EditText receita30;

  @NonNull
  public final EditText receita7;

  @NonNull
  public final EditText receitaHoje;

  @NonNull
  public final MaterialButton salvar;

  @NonNull
  public final ImageView seta;

  @NonNull
  public final LinearLayout supeior15dias;

  @NonNull
  public final LinearLayout supeior30;

  @NonNull
  public final LinearLayout supeior7dias;

  @NonNull
  public final LinearLayout supeiorHoje;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNenhumResultado;


  @NonNull
  public final RecyclerView vendas;

  @NonNull
  public final EditText vendas15;

  @NonNull
  public final EditText vendas30;

  @NonNull
  public final EditText vendas7;

  @NonNull
  public final EditText vendasHoje;

  @NonNull
  public final TextView vendasText;

  @NonNull
  public final LinearLayout voltar;

  /**
   * Private, so bind is the only way to create an instance. Parameter order must match the
   * argument order in bind's return statement: four LineChart and eight EditText parameters share
   * a type, so a swap would compile and silently bind the wrong view.
   */
  private FragmentReceitaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addProduto, @NonNull LinearLayout bgLoading,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout date,
      @NonNull LinearLayout hoje, @NonNull ConstraintLayout layoutVendas,
      @NonNull LineChart lineChart, @NonNull LineChart lineChart15, @NonNull LineChart lineChart30,
      @NonNull LineChart lineChart7, @NonNull BouncyRecyclerView produtos,
      @NonNull EditText receita15, @NonNull EditText receita30, @NonNull EditText receita7,
      @NonNull EditText receitaHoje, @NonNull MaterialButton salvar, @NonNull ImageView seta,
      @NonNull LinearLayout supeior15dias, @NonNull LinearLayout supeior30,
      @NonNull LinearLayout supeior7dias, @NonNull LinearLayout supeiorHoje,
      @NonNull TextView textDate, @NonNull TextView textNenhumResultado, @NonNull RecyclerView vendas,
      @NonNull EditText vendas15, @NonNull EditText vendas30, @NonNull EditText vendas7,
      @NonNull EditText vendasHoje, @NonNull TextView vendasText, @NonNull LinearLayout voltar) {
    this.rootView = rootView;
    this.addProduto = addProduto;
    this.bgLoading = bgLoading;
    this.constraintLayout = constraintLayout;
    this.date = date;
    this.hoje = hoje;
    this.layoutVendas = layoutVendas;
    this.lineChart = lineChart;
    this.lineChart15 = lineChart15;
    this.lineChart30 = lineChart30;
    this.lineChart7 = lineChart7;
    this.produtos = produtos;
    this.receita15 = receita15;
    this.receita30 = receita30;
    this.receita7 = receita7;
    this.receitaHoje = receitaHoje;
    this.salvar = salvar;
    this.seta = seta;
    this.supeior15dias = supeior15dias;
    this.supeior30 = supeior30;
    this.supeior7dias = supeior7dias;
    this.supeiorHoje = supeiorHoje;
    this.textDate = textDate;
    this.textNenhumResultado = textNenhumResultado;
    this.vendas = vendas;
    this.vendas15 = vendas15;
    this.vendas30 = vendas30;
    this.vendas7 = vendas7;
    this.vendasHoje = vendasHoje;
    this.vendasText = vendasText;
    this.voltar = voltar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object given to bind, already narrowed to ConstraintLayout by the cast
    // there.
    return rootView;
  }

  @NonNull
  public static FragmentReceitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to that parent without adding the view. Attaching is done separately below so that
    // bind always receives the layout's own root rather than the parent the inflater would
    // otherwise return.
    View root = inflater.inflate(R.layout.fragment_receita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceitaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup fails and breaks out of this
    // block, id still holds the failing id for the error message. Lookups run in the listed order
    // and the first missing view ends the search. For example, if seta is absent, the 16 lookups
    // before it succeed, id equals R.id.seta and the remaining 13 never run.
    missingId: {
      id = R.id.addProduto;
      // The generic lookup returns whatever view carries the id, and assigning it to a typed local
      // casts it. A view of a different class therefore fails here with ClassCastException rather
      // than coming back as null.
      MaterialButton addProduto = ViewBindings.findChildViewById(rootView, id);
      if (addProduto == null) {
        break missingId;
      }

      id = R.id.bgLoading;
      LinearLayout bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.date;
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hoje;
      LinearLayout hoje = ViewBindings.findChildViewById(rootView, id);
      if (hoje == null) {
        break missingId;
      }

      id = R.id.layoutVendas;
      ConstraintLayout layoutVendas = ViewBindings.findChildViewById(rootView, id);
      if (layoutVendas == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChart15;
      LineChart lineChart15 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart15 == null) {
        break missingId;
      }

      id = R.id.lineChart30;
      LineChart lineChart30 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart30 == null) {
        break missingId;
      }

      id = R.id.lineChart7;
      LineChart lineChart7 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart7 == null) {
        break missingId;
      }

      id = R.id.produtos;
      BouncyRecyclerView produtos = ViewBindings.findChildViewById(rootView, id);
      if (produtos == null) {
        break missingId;
      }

      id = R.id.receita15;
      EditText receita15 = ViewBindings.findChildViewById(rootView, id);
      if (receita15 == null) {
        break missingId;
      }

      id = R.id.receita30;
      EditText receita30 = ViewBindings.findChildViewById(rootView, id);
      if (receita30 == null) {
        break missingId;
      }

      id = R.id.receita7;
      EditText receita7 = ViewBindings.findChildViewById(rootView, id);
      if (receita7 == null) {
        break missingId;
      }

      id = R.id.receitaHoje;
      EditText receitaHoje = ViewBindings.findChildViewById(rootView, id);
      if (receitaHoje == null) {
        break missingId;
      }

      id = R.id.salvar;
      MaterialButton salvar = ViewBindings.findChildViewById(rootView, id);
      if (salvar == null) {
        break missingId;
      }

      id = R.id.seta;
      ImageView seta = ViewBindings.findChildViewById(rootView, id);
      if (seta == null) {
        break missingId;
      }

      id = R.id.supeior15dias;
      LinearLayout supeior15dias = ViewBindings.findChildViewById(rootView, id);
      if (supeior15dias == null) {
        break missingId;
      }

      id = R.id.supeior30;
      LinearLayout supeior30 = ViewBindings.findChildViewById(rootView, id);
      if (supeior30 == null) {
        break missingId;
      }

      id = R.id.supeior7dias;
      LinearLayout supeior7dias = ViewBindings.findChildViewById(rootView, id);
      if (supeior7dias == null) {
        break missingId;
      }

      id = R.id.supeiorHoje;
      LinearLayout supeiorHoje = ViewBindings.findChildViewById(rootView, id);
      if (supeiorHoje == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textNenhumResultado;
      TextView textNenhumResultado = ViewBindings.findChildViewById(rootView, id);
      if (textNenhumResultado == null) {
        break missingId;
      }

      id = R.id.vendas;
      RecyclerView vendas = ViewBindings.findChildViewById(rootView, id);
      if (vendas == null) {
        break missingId;
      }

      id = R.id.vendas15;
      EditText vendas15 = ViewBindings.findChildViewById(rootView, id);
      if (vendas15 == null) {
        break missingId;
      }

      id = R.id.vendas30;
      EditText vendas30 = ViewBindings.findChildViewById(rootView, id);
      if (vendas30 == null) {
        break missingId;
      }

      id = R.id.vendas7;
      EditText vendas7 = ViewBindings.findChildViewById(rootView, id);
      if (vendas7 == null) {
        break missingId;
      }

      id = R.id.vendasHoje;
      EditText vendasHoje = ViewBindings.findChildViewById(rootView, id);
      if (vendasHoje == null) {
        break missingId;
      }

      id = R.id.vendasText;
      TextView vendasText = ViewBindings.findChildViewById(rootView, id);
      if (vendasText == null) {
        break missingId;
      }

      id = R.id.voltar;
      LinearLayout voltar = ViewBindings.findChildViewById(rootView, id);
      if (voltar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentReceitaBinding((ConstraintLayout) rootView, addProduto, bgLoading,
          constraintLayout, date, hoje, layoutVendas, lineChart, lineChart15, lineChart30, lineChart7,
          produtos, receita15, receita30, receita7, receitaHoje, salvar, seta, supeior15dias,
          supeior30, supeior7dias, supeiorHoje, textDate, textNenhumResultado, vendas, vendas15,
          vendas30, vendas7, vendasHoje, vendasText, voltar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
