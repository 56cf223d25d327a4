/*
 * Holds one required Saldo argument and converts it to and from a Bundle and a SavedStateHandle
 * under the key "saldo". Each direction tests the Saldo class, storing it as Parcelable if it
 * implements that, else as Serializable, and throws UnsupportedOperationException when it
 * implements neither. Reading throws IllegalArgumentException when the key is absent or maps to
 * null, so every instance built from saved state holds a non-null Saldo.
 */
package com.apps.marketing.caktoatualizado.ui.financer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.apps.marketing.caktoatualizado.model.Saldo
import java.io.Serializable

data class SaqueFragmentArgs(
  val saldo: Saldo,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the instance, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(Saldo::class.java)) {
      result.putParcelable("saldo", this.saldo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Saldo::class.java)) {
      result.putSerializable("saldo", this.saldo as Serializable)
    } else {
      throw UnsupportedOperationException(Saldo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Saldo::class.java)) {
      result.set("saldo", this.saldo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Saldo::class.java)) {
      result.set("saldo", this.saldo as Serializable)
    } else {
      throw UnsupportedOperationException(Saldo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SaqueFragmentArgs {
      // The class loader must be set so the bundle can rebuild a Saldo when it unmarshals its
      // contents.
      bundle.setClassLoader(SaqueFragmentArgs::class.java.classLoader)
      val __saldo : Saldo?
      if (bundle.containsKey("saldo")) {
        if (Parcelable::class.java.isAssignableFrom(Saldo::class.java) ||
            Serializable::class.java.isAssignableFrom(Saldo::class.java)) {
          // The stored object is cast to Saldo?, so a value of another type under this key fails
          // with ClassCastException.
          __saldo = bundle.get("saldo") as Saldo?
        } else {
          throw UnsupportedOperationException(Saldo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, with its own
        // message.
        if (__saldo == null) {
          throw IllegalArgumentException("Argument \"saldo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"saldo\" is missing and does not have an android:defaultValue")
      }
      return SaqueFragmentArgs(__saldo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaqueFragmentArgs {
      val __saldo : Saldo?
      if (savedStateHandle.contains("saldo")) {
        if (Parcelable::class.java.isAssignableFrom(Saldo::class.java) ||
            Serializable::class.java.isAssignableFrom(Saldo::class.java)) {
          __saldo = savedStateHandle.get<Saldo?>("saldo")
        } else {
          throw UnsupportedOperationException(Saldo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__saldo == null) {
          throw IllegalArgumentException("Argument \"saldo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"saldo\" is missing and does not have an android:defaultValue")
      }
      return SaqueFragmentArgs(__saldo)
    }
  }
}
