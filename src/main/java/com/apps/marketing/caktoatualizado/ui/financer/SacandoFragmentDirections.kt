/*
 * Builds the navigation request from the withdrawal screen to the verify screen, carrying one
 * Valor under the key "dados". The private constructor and private action class leave the
 * companion factory as the only way to get one, returned as plain NavDirections. The arguments
 * bundle is rebuilt on each read, using the same Parcelable-then-Serializable test and exception
 * as the argument classes.
 */
package com.apps.marketing.caktoatualizado.ui.financer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.model.Valor
import java.io.Serializable

class SacandoFragmentDirections private constructor() {
  private data class ActionSacandoFragment2ToVerifyFragment(
    val dados: Valor,
  ) : NavDirections {
    /**
     * navigate() looks this id up among the actions of the current destination.
     */
    override val actionId: Int = R.id.action_sacandoFragment2_to_verifyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  companion object {
    fun actionSacandoFragment2ToVerifyFragment(dados: Valor): NavDirections =
        ActionSacandoFragment2ToVerifyFragment(dados)
  }
}
