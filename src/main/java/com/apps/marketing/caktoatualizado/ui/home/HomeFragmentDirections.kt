/*
 * Builds navigation actions from the home destination. Each companion factory returns a
 * NavDirections that pairs an action id with an argument bundle. Actions without arguments use
 * ActionOnlyNavDirections, while the two withdrawal actions wrap a Saldo and store it under the
 * key "saldo". HomeFragment passes actionHomeFragment2ToSaqueFragment2 to NavController.navigate,
 * which reads actionId and arguments.
 */
package com.apps.marketing.caktoatualizado.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.model.Saldo
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get actions.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal saldo values compare equal.
   */
  private data class ActionHomeFragment2ToSaqueFragment(
    public val saldo: Saldo
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment2_to_saqueFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("GetterOnBuilder")
      get() {
        val result = Bundle()
        // The choice is made at runtime. If Saldo is both Parcelable and Serializable, Parcelable
        // wins, and if it is neither, reading arguments throws.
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
  }

  /**
   * Has the same bundle logic as the class above, but a different action id. HomeFragment uses
   * this one.
   */
  private data class ActionHomeFragment2ToSaqueFragment2(
    public val saldo: Saldo
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment2_to_saqueFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("GetterOnBuilder")
      get() {
        val result = Bundle()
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
  }

  /**
   * Each call creates a new action object.
   */
  public companion object {
    public fun actionHomeFragment2ToNotifyFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment2_to_notifyFragment2)

    public fun actionHomeFragment2ToNotifyFragment22(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment2_to_notifyFragment22)

    public fun actionHomeFragment2ToSaqueFragment(saldo: Saldo): NavDirections =
        ActionHomeFragment2ToSaqueFragment(saldo)

    public fun actionHomeFragment2ToSaqueFragment2(saldo: Saldo): NavDirections =
        ActionHomeFragment2ToSaqueFragment2(saldo)

    public fun actionHomeFragment2ToReceitaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment2_to_receitaFragment)

    public fun actionHomeFragment2ToReceitaFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment2_to_receitaFragment2)
  }
}
