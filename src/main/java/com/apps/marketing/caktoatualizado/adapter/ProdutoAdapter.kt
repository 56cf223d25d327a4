/*
 * Lets each product row's name and value fields write straight into the Produto objects held by
 * listaProdutos, so the list itself is the edited state. The watchers and the delete click are set
 * once per holder in init, and they act on whichever Produto is bound at the time.
 * onProdutoAtualizado takes no arguments, so the caller rereads the list after each keystroke.
 */
package com.apps.marketing.caktoatualizado.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.marketing.caktoatualizado.databinding.LayoutProductsBinding
import com.apps.marketing.caktoatualizado.model.Produto

/**
 * Each row edits its Produto in place; onProdutoAtualizado runs after every edit and
 * onRemoverProduto gets the row's position when btnApagar is tapped.
 */
class ProdutoAdapter(
    private val listaProdutos: MutableList<Produto>,
    private val onRemoverProduto: (Int) -> Unit,
    private val onProdutoAtualizado: () -> Unit
) : RecyclerView.Adapter<ProdutoAdapter.ProdutoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProdutoViewHolder {
        val binding = LayoutProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProdutoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProdutoViewHolder, position: Int) {
        holder.bind(listaProdutos[position])
    }

    override fun getItemCount(): Int = listaProdutos.size

    inner class ProdutoViewHolder(private val binding: LayoutProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Null while bind fills the fields, so restoring a row does not count as an edit
        private var produto: Produto? = null

        /**
         * Listeners go on once per holder, not once per bind, so a recycled row never gathers
         * extra watchers.
         */
        init {
            binding.productName.addTextChangedListener(watcher { produto?.nome = it })
            binding.productValue.addTextChangedListener(watcher { produto?.valor = it })
            binding.btnApagar.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is unbound or already
                // removed, so a late tap reports nothing.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onRemoverProduto(position)
            }
        }

        fun bind(item: Produto) {
            produto = null
            binding.productName.setText(item.nome)
            binding.productValue.setText(item.valor)
            produto = item
        }

        /**
         * Builds a watcher that stores the new text through atualizar and then reports the edit;
         * typing "12" key by key runs it twice, once for "1" and once for "12".
         */
        private fun watcher(atualizar: (String) -> Unit) = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (produto == null) return
                atualizar(s.toString())
                onProdutoAtualizado()
            }
        }
    }
}
