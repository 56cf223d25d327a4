/*
 * Builds the two navigation actions that leave the withdrawal screen: one goes to home with no
 * arguments, and one goes to the "sacando" screen carrying a Valor. Callers hand the returned
 * NavDirections to a NavController, which reads actionId and arguments.
 */
package com.apps.marketing.caktoatualizado.ui.financer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.model.Valor
import java.io.Serializable

class SaqueFragmentDirections private constructor() {
  private data class ActionSaqueFragmentToSacandoFragment2(
    val valor: Valor,
  ) : NavDirections {
    override val actionId: Int = R.id.action_saqueFragment_to_sacandoFragment2

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Valor's type is checked at runtime each time the bundle is built. Parcelable is tested
        // first, so a Valor implementing both interfaces is stored as Parcelable under the key
        // "valor".
        if (Parcelable::class.java.isAssignableFrom(Valor::class.java)) {
          result.putParcelable("valor", this.valor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Valor::class.java)) {
          result.putSerializable("valor", this.valor as Serializable)
        } else {
          // Reached only if Valor implements neither interface, so the failure shows up when
          // arguments are read, not when the action is created.
          throw UnsupportedOperationException(Valor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSaqueFragmentToHomeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_saqueFragment_to_homeFragment2)

    fun actionSaqueFragmentToSacandoFragment2(valor: Valor): NavDirections =
        ActionSaqueFragmentToSacandoFragment2(valor)
  }
}
