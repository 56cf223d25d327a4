/*
 * Rewrites an EditText's text as pt-BR money on every change, treating all of its digits as cents.
 * The two helper functions attach it from Kotlin and from Java.
 */
package com.apps.marketing.caktoatualizado.ui.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Mostra os dígitos digitados como dinheiro em pt-BR: "123456" vira "1.234,56".
 */
class MoneyTextWatcher(private val editText: EditText) : TextWatcher {

    private val formatador = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("pt", "BR")))
    /**
     * True while this watcher replaces the text, because that replace calls afterTextChanged
     * again.
     */
    private var formatando = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatando || s == null) return
        val digitos = s.filter { it.isDigit() }.toString()
        // Non-digits are dropped and leading zeros vanish in BigDecimal: "0005" becomes 0.05 and
        // shows "0,05". No digits at all gives an empty field.
        val texto = if (digitos.isEmpty()) "" else formatador.format(BigDecimal(digitos).movePointLeft(2))
        if (texto == s.toString()) return
        // Troca o texto no próprio Editable, para que os outros watchers vejam já formatado
        formatando = true
        s.replace(0, s.length, texto)
        editText.setSelection(s.length)
        formatando = false
    }
}

fun EditText.addMoneyMask() {
    addTextChangedListener(MoneyTextWatcher(this))
}

/**
 * Needed because the extension above compiles to a static addMoneyMask(EditText) with this same
 * JVM signature.
 */
@JvmName("addMoneyMaskTo")
fun addMoneyMask(editText: EditText) = editText.addMoneyMask()
