/*
 * Binds each SaqueItem into the mes, dia and valor text views of LayoutSaqueBinding, reading the
 * list passed in at construction on every bind and count.
 */
package com.apps.marketing.caktoatualizado.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.marketing.caktoatualizado.databinding.LayoutSaqueBinding
import com.apps.marketing.caktoatualizado.model.SaqueItem

/**
 * Shows the list it is given; the caller changes that list and notifies the adapter.
 */
class SaquesAdapter(private val saques: MutableList<SaqueItem>) :
    RecyclerView.Adapter<SaquesAdapter.SaqueViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaqueViewHolder {
        val binding = LayoutSaqueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SaqueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SaqueViewHolder, position: Int) {
        // Each bind overwrites all three views, so a recycled holder keeps nothing from its
        // previous item.
        holder.bind(saques[position])
    }

    override fun getItemCount(): Int = saques.size

    class SaqueViewHolder(private val binding: LayoutSaqueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SaqueItem) {
            binding.mes.text = item.mes
            binding.dia.text = item.dia
            // valor goes in as stored, after the prefix: "1.234,56" shows as "R$ 1.234,56".
            binding.valor.text = "R$ ${item.valor}"
        }
    }
}
