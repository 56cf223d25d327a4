/*
 * Holds a product's name and value as mutable strings with defaults.
 */
package com.apps.marketing.caktoatualizado.model

data class Produto(
    var nome: String = "",
    var valor: String = ""
)
