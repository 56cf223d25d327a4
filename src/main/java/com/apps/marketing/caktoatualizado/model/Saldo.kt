/*
 * Wraps a balance string that can be passed between Android components.
 */
package com.apps.marketing.caktoatualizado.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Saldo(val saldo: String) : Parcelable
