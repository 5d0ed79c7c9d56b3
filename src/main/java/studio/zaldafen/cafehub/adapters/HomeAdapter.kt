/*
 * Drives a mixed list whose rows carry a type code that selects one of four view holders. Product
 * rows report taps through ProductListener. The search row gets FilterListener plus the
 * SearchListener given later. setSearchListener must be called before any search row is bound,
 * because the field is lateinit and reading it earlier throws.
 */
package studio.zaldafen.cafehub.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import studio.zaldafen.cafehub.viewHolders.HomeHeaderViewHolder
import studio.zaldafen.cafehub.viewHolders.HomeProductViewHolder
import studio.zaldafen.cafehub.viewHolders.HomeSearchViewHolder
import studio.zaldafen.cafehub.viewHolders.RemoveFilterViewHolder
import studio.zaldafen.core.constants.HomeType
import studio.zaldafen.core.transferObjects.Home
import studio.zaldafen.core.transferObjects.Product

class HomeAdapter(private val productListener: ProductListener, private val filterListener: FilterListener) :
    ListAdapter<Home, RecyclerView.ViewHolder>(HomeDiffCallback()) {

    private lateinit var searchListener: SearchListener

    fun setSearchListener(listener: SearchListener) {
        searchListener = listener
    }

    // Each row's type is one of the HomeType constants.
    override fun getItemViewType(position: Int): Int = getItem(position).type

    /**
     * Any type other than SEARCH, HEADER or PRODUCT falls to RemoveFilterViewHolder.
     * onBindViewHolder makes no bind call for that holder, and header rows receive only the item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HomeType.SEARCH -> HomeSearchViewHolder.from(parent)
            HomeType.HEADER -> HomeHeaderViewHolder.from(parent)
            HomeType.PRODUCT -> HomeProductViewHolder.from(parent)
            else -> RemoveFilterViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is HomeSearchViewHolder -> holder.bind(filterListener, searchListener, item)
            is HomeHeaderViewHolder -> holder.bind(item)
            is HomeProductViewHolder -> holder.bind(item, productListener)
        }
    }

    interface SearchListener {
        fun onSearch(search: String)
    }
}

class HomeDiffCallback : DiffUtil.ItemCallback<Home>() {
    /**
     * Equality also serves as identity, so a row whose content changes is animated as a removal
     * plus an insertion, not as an in-place change.
     */
    override fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean = oldItem == newItem
}

/**
 * Wraps a lambda so a holder can report a tap with the product, which may be null.
 */
class ProductListener(val clickListener: (product: Product?) -> Unit) {
    fun onClick(product: Product?) = clickListener(product)
}

class FilterListener(val clickListener: () -> Unit) {
    fun onClick() = clickListener()
}
