/*
 * Builds the navigation actions that leave the solicitado screen: one goes back to the withdrawal
 * screen carrying a Saldo, and one goes to home with no arguments. SolicitadoFragment uses the
 * first to pass its recomputed, pt-BR formatted balance back.
 */
package com.apps.marketing.caktoatualizado.ui.financer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.model.Saldo
import java.io.Serializable

class SolicitadoFragmentDirections private constructor() {
  private data class ActionSolicitadoFragmentToSaqueFragment(
    val saldo: Saldo,
  ) : NavDirections {
    override val actionId: Int = R.id.action_solicitadoFragment_to_saqueFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Saldo's type is checked at runtime each time the bundle is built. Parcelable takes
        // priority, and the value is stored under the key "saldo".
        if (Parcelable::class.java.isAssignableFrom(Saldo::class.java)) {
          result.putParcelable("saldo", this.saldo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Saldo::class.java)) {
          result.putSerializable("saldo", this.saldo as Serializable)
        } else {
          // Reached only if Saldo implements neither interface, so the failure shows up when
          // arguments are read during navigation.
          throw UnsupportedOperationException(Saldo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Wraps the Saldo without copying or checking it. The bundle is built only when arguments is
     * read.
     */
    fun actionSolicitadoFragmentToSaqueFragment(saldo: Saldo): NavDirections =
        ActionSolicitadoFragmentToSaqueFragment(saldo)

    fun actionSolicitadoFragmentToHomeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_solicitadoFragment_to_homeFragment2)
  }
}
