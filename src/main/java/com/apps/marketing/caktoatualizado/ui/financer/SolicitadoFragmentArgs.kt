/*
 * Holds the one required argument of the solicitado screen, a Valor under the key "dados". The
 * class writes it to a Bundle or a SavedStateHandle and rebuilds it from either one.
 * SolicitadoFragment reads it through navArgs and uses its saldo and valor texts. Each reader
 * throws IllegalArgumentException when the key is missing or its value is null, so an instance
 * always holds a non-null dados.
 */
package com.apps.marketing.caktoatualizado.ui.financer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.apps.marketing.caktoatualizado.model.Valor
import java.io.Serializable

data class SolicitadoFragmentArgs(
  val dados: Valor,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a Valor implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Valor::class.java)) {
      result.putParcelable("dados", this.dados as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Valor::class.java)) {
      result.putSerializable("dados", this.dados as Serializable)
    } else {
      throw UnsupportedOperationException(Valor::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same storage rules and key as toBundle, but writes into a fresh SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Valor::class.java)) {
      result.set("dados", this.dados as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Valor::class.java)) {
      result.set("dados", this.dados as Serializable)
    } else {
      throw UnsupportedOperationException(Valor::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SolicitadoFragmentArgs {
      // Sets the class loader so that a Parcelable Valor can be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(SolicitadoFragmentArgs::class.java.classLoader)
      val __dados : Valor?
      if (bundle.containsKey("dados")) {
        // Both storage forms are read the same way, by bundle.get and a cast, so a value of any
        // other type under "dados" fails with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(Valor::class.java) ||
            Serializable::class.java.isAssignableFrom(Valor::class.java)) {
          __dados = bundle.get("dados") as Valor?
        } else {
          throw UnsupportedOperationException(Valor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected just like a missing key.
        if (__dados == null) {
          throw IllegalArgumentException("Argument \"dados\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dados\" is missing and does not have an android:defaultValue")
      }
      return SolicitadoFragmentArgs(__dados)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SolicitadoFragmentArgs {
      val __dados : Valor?
      if (savedStateHandle.contains("dados")) {
        if (Parcelable::class.java.isAssignableFrom(Valor::class.java) ||
            Serializable::class.java.isAssignableFrom(Valor::class.java)) {
          __dados = savedStateHandle.get<Valor?>("dados")
        } else {
          throw UnsupportedOperationException(Valor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dados == null) {
          throw IllegalArgumentException("Argument \"dados\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dados\" is missing and does not have an android:defaultValue")
      }
      return SolicitadoFragmentArgs(__dados)
    }
  }
}
