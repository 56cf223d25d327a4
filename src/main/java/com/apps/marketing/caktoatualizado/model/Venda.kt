/*
 * Holds a sale with an id, a date string and a product pair that starts as two empty strings.
 */
package com.apps.marketing.caktoatualizado.model

data class Venda(
    val id: Int,
    val data: String,
    var produto: Pair<String, String> = Pair("", "") // Inicializado como vazio
)
