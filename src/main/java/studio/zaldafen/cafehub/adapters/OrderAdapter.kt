/*
 * Lists orders through OrderViewHolder and hands every row the same RemoveOrderListener, so a
 * remove tap sends that row's product id back to the adapter's owner.
 */
package studio.zaldafen.cafehub.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import studio.zaldafen.cafehub.viewHolders.OrderViewHolder
import studio.zaldafen.core.transferObjects.Order

class OrderAdapter(private val removeListener: RemoveOrderListener) :
    ListAdapter<Order, OrderViewHolder>(OrderDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder = OrderViewHolder.from(parent)

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(getItem(position), removeListener)
    }
}

class OrderDiffCallback : DiffUtil.ItemCallback<Order>() {
    /**
     * Equality stands for identity here too, so any change to an order replaces its row instead of
     * updating it.
     */
    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem == newItem
}

class RemoveOrderListener(val clickListener: (productId: Int) -> Unit) {
    fun onClick(productId: Int) = clickListener(productId)
}
