/*
 * Reads ANDROID_ID from Settings.Secure; the lint suppression only silences the
 * hardware-identifier warning for this call.
 */
package com.apps.marketing.caktoatualizado.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceUtil {
    /**
     * O ANDROID_ID do aparelho, que identifica este dispositivo para o app.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
