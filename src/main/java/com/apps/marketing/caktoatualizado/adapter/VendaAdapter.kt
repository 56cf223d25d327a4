/*
 * Shows a list of sales rows in a RecyclerView. setData replaces the whole list and asks for a
 * full redraw. onCreateViewHolder inflates one row layout. onBindViewHolder then passes the item
 * at that position to the holder, which copies the triple's text parts into three fields.
 */
package com.apps.marketing.caktoatualizado.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.marketing.caktoatualizado.databinding.LayoutVendaBinding

class VendaAdapter : RecyclerView.Adapter<VendaAdapter.VendaViewHolder>() {

    /**
     * The setter is private, so the only way to change the list is setData, which also notifies
     * the adapter.
     */
    var vendasList: List<Triple<Int, String, Pair<String, String>>> = emptyList()
        private set

    fun setData(novasVendas: List<Triple<Int, String, Pair<String, String>>>) {
        vendasList = novasVendas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendaViewHolder {
        val binding = LayoutVendaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VendaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VendaViewHolder, position: Int) {
        val item = vendasList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = vendasList.size

    class VendaViewHolder(private val binding: LayoutVendaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The Int in first place is never shown; second fills dia, and the pair fills produto then
         * valor.
         */
        fun bind(item: Triple<Int, String, Pair<String, String>>) {
            binding.dia.setText(item.second)
            binding.produto.setText(item.third.first)
            binding.valor.setText(item.third.second)
        }
    }
}
