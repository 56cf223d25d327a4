/*
 * Pairs a product with its value, both kept as plain strings.
 */
package com.apps.marketing.caktoatualizado.model

data class VendaModel(
    val produto: String,
    val valor: String
)
