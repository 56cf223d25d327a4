/*
 * Carries a user's ids and email across Android parcels by hand. writeToParcel writes the four
 * strings in field order, and the Parcel constructor reads them back in that same order, so the
 * two must change together.
 */
package com.apps.marketing.caktoatualizado.model

import android.os.Parcel
import android.os.Parcelable

data class User(
    val uid: String,
    val email: String,
    val deviceId: String,
    val uniqueId: String
) : Parcelable {
    /**
     * A string that reads back as null becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(email)
        parcel.writeString(deviceId)
        parcel.writeString(uniqueId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel) = User(parcel)
        override fun newArray(size: Int) = arrayOfNulls<User>(size)
    }
}
