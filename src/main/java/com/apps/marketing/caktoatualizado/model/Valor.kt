/*
 * Valor is a Parcelable holding two strings, saldo and valor. writeToParcel writes them in that
 * order and Creator reads them back in the same order. Swapping either side would mix up the
 * fields.
 */
package com.apps.marketing.caktoatualizado.model

import android.os.Parcel
import android.os.Parcelable

data class Valor(
    val saldo: String,
    val valor: String
) : Parcelable {

    // Implementar o writeToParcel para serializar os dados
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(saldo)
        out.writeString(valor)
    }

    // Retornar a descrição do conteúdo
    override fun describeContents(): Int {
        return 0
    }

    // Implementar o Parcelable.Creator
    class Creator : Parcelable.Creator<Valor> {
        override fun createFromParcel(parcel: Parcel): Valor {
            // Reads saldo then valor. The !! throws if either string was written as null.
            return Valor(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Valor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Valor> = Creator()
    }
}
