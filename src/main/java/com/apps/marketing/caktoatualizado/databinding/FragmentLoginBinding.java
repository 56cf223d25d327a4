/*
 * Binds the fragment_login layout, rooted in a ConstraintLayout, to ten view fields, including a
 * MaterialButton, four EditTexts and a Lottie animation view. inflate creates the tree and always
 * finishes in bind. bind checks every id in declaration order and either returns a complete
 * binding or throws naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.marketing.caktoatualizado.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText emalVerify;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * progressBar is typed as LottieAnimationView, not a platform ProgressBar, so code using it
   * works through that library's API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final EditText senhaVerify;

  @NonNull
  public final LinearLayout splash;

  @NonNull
  public final ImageView yt;

  /**
   * Called only from bind, with views already checked non-null. The four EditText parameters share
   * a type, so their order must match the call in bind.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull EditText edtEmail, @NonNull EditText edtPassword,
      @NonNull EditText emalVerify, @NonNull ImageView instagram,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView progressBar,
      @NonNull EditText senhaVerify, @NonNull LinearLayout splash, @NonNull ImageView yt) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.emalVerify = emalVerify;
    this.instagram = instagram;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.senhaVerify = senhaVerify;
    this.splash = splash;
    this.yt = yt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. Attaching
    // happens through addView below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, a layout lacking emalVerify stops after edtPassword is found, and the message
    // names emalVerify.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.emalVerify;
      EditText emalVerify = ViewBindings.findChildViewById(rootView, id);
      if (emalVerify == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.senhaVerify;
      EditText senhaVerify = ViewBindings.findChildViewById(rootView, id);
      if (senhaVerify == null) {
        break missingId;
      }

      id = R.id.splash;
      LinearLayout splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.yt;
      ImageView yt = ViewBindings.findChildViewById(rootView, id);
      if (yt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException even when all ten children are found.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, edtEmail, edtPassword,
          emalVerify, instagram, linearLayout, progressBar, senhaVerify, splash, yt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
