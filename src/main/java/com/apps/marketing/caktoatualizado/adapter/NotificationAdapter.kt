/*
 * Binds NotificationItem rows into ItemNotifyBinding views. The list is read on every bind and
 * every count, so whatever list the field holds at that moment is what is shown.
 */
package com.apps.marketing.caktoatualizado.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.marketing.caktoatualizado.databinding.ItemNotifyBinding
import com.apps.marketing.caktoatualizado.model.NotificationItem

/**
 * Shows the list it is given; the caller changes that list and notifies the adapter.
 */
class NotificationAdapter(private var notifications: MutableList<NotificationItem>) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * Takes the caller's new list reference, so later changes to it show here.
     */
    fun updateList(novaLista: MutableList<NotificationItem>) {
        // Swaps the reference rather than copying it, then redraws every row, since the adapter
        // cannot tell which items differ.
        notifications = novaLista
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ItemNotifyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // RecyclerView binds only positions below getItemCount, so the position indexes the list
        // directly.
        holder.bind(notifications[position])
    }

    override fun getItemCount(): Int = notifications.size

    class NotificationViewHolder(private val binding: ItemNotifyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationItem) {
            binding.tecTitle.text = item.title
            binding.tecMessage.text = item.message
            // valor is shown as stored, after a fixed prefix: a valor of "15,00" reads "R$ 15,00".
            binding.tecValor.text = "R$ ${item.valor}"
            binding.tecHora.text = item.time
        }
    }
}
