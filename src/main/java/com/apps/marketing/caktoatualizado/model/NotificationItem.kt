/*
 * Holds the four display strings of one notification entry.
 */
package com.apps.marketing.caktoatualizado.model

data class NotificationItem(
    val title: String,
    val message: String,
    val valor: String,
    val time: String
)
