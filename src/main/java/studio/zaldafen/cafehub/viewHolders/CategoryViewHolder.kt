/*
 * Holds one category row. from inflates row_category with data binding without attaching it to the
 * parent, since RecyclerView attaches it. bind sets the category variable and calls
 * executePendingBindings so the row shows the new values at once, not on the next frame.
 */
package studio.zaldafen.cafehub.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import studio.zaldafen.cafehub.R
import studio.zaldafen.cafehub.databinding.RowCategoryBinding
import studio.zaldafen.core.transferObjects.Category

class CategoryViewHolder private constructor(val binding: RowCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(category: Category){
        binding.category = category
        binding.executePendingBindings()
    }

    companion object{
        fun from(parent:ViewGroup):CategoryViewHolder{
            val binding: RowCategoryBinding =  DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_category,
                parent,
                false
            )
            return CategoryViewHolder(binding)
        }
    }

}
