/*
 * Binds the fragment_home layout, whose root is a ConstraintLayout, to 24 typed view fields.
 * inflate produces the tree and passes it to bind, which resolves each id in turn and builds the
 * binding only when all are present; otherwise it throws naming the first missing id. Callers then
 * use the fields directly instead of looking views up themselves.
 */
package com.apps.marketing.caktoatualizado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.marketing.caktoatualizado.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as ConstraintLayout because
   * bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgLoading;

  @NonNull
  public final EditText disponivel;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView eyeOff;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView invisible1;

  @NonNull
  public final TextView invisible2;

  @NonNull
  public final TextView invisible3;

  @NonNull
  public final TextView invisible4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText meta;

  @NonNull
  public final LinearLayout modelNumerico;

  @NonNull
  public final EditText nome;

  @NonNull
  public final TextView noti;

  /**
   * notify is itself a ConstraintLayout nested under the root, distinct from rootView, and it is
   * found by id like the other fields.
   */
  @NonNull
  public final ConstraintLayout notify;

  @NonNull
  public final EditText pendente;

  @NonNull
  public final TextView porcento;

  /**
   * profileImage comes from the CircleImageView library and maps to the layout id profile_image,
   * the one field here whose name differs from its id.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView r1;

  @NonNull
  public final TextView r2;

  @NonNull
  public final LinearLayout receitas;

  @NonNull
  public final LinearLayout sacar;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Takes views in the same order bind finds them. Reordering parameters without matching the call
   * at the end of bind would mix up fields of the same type, such as the four invisible TextViews,
   * without any compile error.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgLoading, @NonNull EditText disponivel, @NonNull ImageView eye,
      @NonNull ImageView eyeOff, @NonNull ImageView imageView, @NonNull TextView invisible1,
      @NonNull TextView invisible2, @NonNull TextView invisible3, @NonNull TextView invisible4,
      @NonNull LinearLayout linearLayout2, @NonNull EditText meta,
      @NonNull LinearLayout modelNumerico, @NonNull EditText nome, @NonNull TextView noti,
      @NonNull ConstraintLayout notify, @NonNull EditText pendente, @NonNull TextView porcento,
      @NonNull CircleImageView profileImage, @NonNull TextView r1, @NonNull TextView r2,
      @NonNull LinearLayout receitas, @NonNull LinearLayout sacar, @NonNull ScrollView scrollView2,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.bgLoading = bgLoading;
    this.disponivel = disponivel;
    this.eye = eye;
    this.eyeOff = eyeOff;
    this.imageView = imageView;
    this.invisible1 = invisible1;
    this.invisible2 = invisible2;
    this.invisible3 = invisible3;
    this.invisible4 = invisible4;
    this.linearLayout2 = linearLayout2;
    this.meta = meta;
    this.modelNumerico = modelNumerico;
    this.nome = nome;
    this.noti = noti;
    this.notify = notify;
    this.pendente = pendente;
    this.porcento = porcento;
    this.profileImage = profileImage;
    this.r1 = r1;
    this.r2 = r2;
    this.receitas = receitas;
    this.sacar = sacar;
    this.scrollView2 = scrollView2;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, which is the view the inflate methods attached to the
    // parent, if they attached it at all.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent. The root is
    // attached by addView below instead, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each step stores the id, searches under rootView and leaves the block at the first null. For
    // example, if bgLoading through linearLayout2 exist but meta does not, id is R.id.meta when
    // the exception is built, and the remaining thirteen lookups are skipped.
    missingId: {
      id = R.id.bgLoading;
      LinearLayout bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

      id = R.id.disponivel;
      EditText disponivel = ViewBindings.findChildViewById(rootView, id);
      if (disponivel == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.eyeOff;
      ImageView eyeOff = ViewBindings.findChildViewById(rootView, id);
      if (eyeOff == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.invisible1;
      TextView invisible1 = ViewBindings.findChildViewById(rootView, id);
      if (invisible1 == null) {
        break missingId;
      }

      id = R.id.invisible2;
      TextView invisible2 = ViewBindings.findChildViewById(rootView, id);
      if (invisible2 == null) {
        break missingId;
      }

      id = R.id.invisible3;
      TextView invisible3 = ViewBindings.findChildViewById(rootView, id);
      if (invisible3 == null) {
        break missingId;
      }

      id = R.id.invisible4;
      TextView invisible4 = ViewBindings.findChildViewById(rootView, id);
      if (invisible4 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.meta;
      EditText meta = ViewBindings.findChildViewById(rootView, id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.modelNumerico;
      LinearLayout modelNumerico = ViewBindings.findChildViewById(rootView, id);
      if (modelNumerico == null) {
        break missingId;
      }

      id = R.id.nome;
      EditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.noti;
      TextView noti = ViewBindings.findChildViewById(rootView, id);
      if (noti == null) {
        break missingId;
      }

      id = R.id.notify;
      ConstraintLayout notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.pendente;
      EditText pendente = ViewBindings.findChildViewById(rootView, id);
      if (pendente == null) {
        break missingId;
      }

      id = R.id.porcento;
      TextView porcento = ViewBindings.findChildViewById(rootView, id);
      if (porcento == null) {
        break missingId;
      }

      // The lookup uses profile_image, so the error text would name that resource rather than
      // profileImage.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.r1;
      TextView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.receitas;
      LinearLayout receitas = ViewBindings.findChildViewById(rootView, id);
      if (receitas == null) {
        break missingId;
      }

      id = R.id.sacar;
      LinearLayout sacar = ViewBindings.findChildViewById(rootView, id);
      if (sacar == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if the view
      // handed to bind is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bgLoading, disponivel, eye,
          eyeOff, imageView, invisible1, invisible2, invisible3, invisible4, linearLayout2, meta,
          modelNumerico, nome, noti, notify, pendente, porcento, profileImage, r1, r2, receitas,
          sacar, scrollView2, seekBar);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
