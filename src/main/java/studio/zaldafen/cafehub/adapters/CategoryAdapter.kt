/*
 * Shows Category items in a RecyclerView. ListAdapter diffs each submitted list in the background
 * with CategoryDiffCallback, and CategoryViewHolder creates and fills every row.
 */
package studio.zaldafen.cafehub.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import studio.zaldafen.cafehub.viewHolders.CategoryViewHolder
import studio.zaldafen.core.transferObjects.Category

class CategoryAdapter : ListAdapter<Category, CategoryViewHolder>(CategoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder = CategoryViewHolder.from(parent)

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

class CategoryDiffCallback : DiffUtil.ItemCallback<Category>() {
    /**
     * A matching categoryId marks the same row, so an edited category is updated in place. equals
     * then decides whether the row is rebound.
     */
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem.categoryId == newItem.categoryId

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
}
