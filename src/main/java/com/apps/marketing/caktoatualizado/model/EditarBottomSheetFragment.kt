package com.apps.marketing.caktoatualizado.model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.apps.marketing.caktoatualizado.databinding.BottomEditarBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The system re-creates the sheet (after rotation or process restore) through the no-argument
 * constructor, without its callback; such a sheet closes instead of dropping the edit.
 */
class EditarBottomSheetFragment(
    private val onSave: ((String, String, String) -> Unit)? = null
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onSave == null) dismiss()
    }

    /**
     * Only valid after onCreateView has run.
     */
    private lateinit var binding: BottomEditarBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomEditarBinding.inflate(inflater, container, false)

        // Fields reach onSave exactly as typed, blanks included. The sheet closes only after the
        // callback returns.
        binding.salvar.setOnClickListener {
            val nome = binding.nome.text.toString()
            val chavePix = binding.chavePix.text.toString()
            val cpf = binding.cpf.text.toString()

            // Chama o callback com os dados preenchidos
            onSave?.invoke(nome, chavePix, cpf)

            // Fecha o bottom sheet
            dismiss()
        }

        return binding.root
    }
}
