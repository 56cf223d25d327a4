/*
 * Holds the withdrawal screen's one required Valor argument and converts it to and from a Bundle
 * and a SavedStateHandle under the key "valor". Each direction tests the Valor class, storing it
 * as Parcelable if it implements that, else as Serializable, and throws
 * UnsupportedOperationException when it implements neither. Reading throws
 * IllegalArgumentException when the key is absent or maps to null, so every instance built from
 * saved state holds a non-null value.
 */
package com.apps.marketing.caktoatualizado.ui.financer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.apps.marketing.caktoatualizado.model.Valor
import java.io.Serializable

data class SacandoFragmentArgs(
  val valor: Valor,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the instance, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(Valor::class.java)) {
      result.putParcelable("valor", this.valor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Valor::class.java)) {
      result.putSerializable("valor", this.valor as Serializable)
    } else {
      throw UnsupportedOperationException(Valor::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Valor::class.java)) {
      result.set("valor", this.valor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Valor::class.java)) {
      result.set("valor", this.valor as Serializable)
    } else {
      throw UnsupportedOperationException(Valor::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SacandoFragmentArgs {
      // The class loader must be set so the bundle can rebuild a Valor when it unmarshals its
      // contents.
      bundle.setClassLoader(SacandoFragmentArgs::class.java.classLoader)
      val __valor : Valor?
      if (bundle.containsKey("valor")) {
        if (Parcelable::class.java.isAssignableFrom(Valor::class.java) ||
            Serializable::class.java.isAssignableFrom(Valor::class.java)) {
          // The stored object is cast to Valor?, so a value of another type under this key fails
          // with ClassCastException.
          __valor = bundle.get("valor") as Valor?
        } else {
          throw UnsupportedOperationException(Valor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, with its own
        // message.
        if (__valor == null) {
          throw IllegalArgumentException("Argument \"valor\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"valor\" is missing and does not have an android:defaultValue")
      }
      return SacandoFragmentArgs(__valor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SacandoFragmentArgs {
      val __valor : Valor?
      if (savedStateHandle.contains("valor")) {
        if (Parcelable::class.java.isAssignableFrom(Valor::class.java) ||
            Serializable::class.java.isAssignableFrom(Valor::class.java)) {
          // The typed get only casts the stored object, so a wrong type fails where the value is
          // used.
          __valor = savedStateHandle.get<Valor?>("valor")
        } else {
          throw UnsupportedOperationException(Valor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__valor == null) {
          throw IllegalArgumentException("Argument \"valor\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"valor\" is missing and does not have an android:defaultValue")
      }
      return SacandoFragmentArgs(__valor)
    }
  }
}
