/*
 * Holds the date parts and amount of one withdrawal as strings.
 */
package com.apps.marketing.caktoatualizado.model

data class SaqueItem(
    val data: String,
    val mes: String,
    val dia: String,
    val valor: String
)
