/*
 * Inflates the row_remove_filter layout through data binding and wraps it in a view holder. The
 * private constructor leaves from() as the only way to build one, and passing false for
 * attachToRoot leaves attaching the row to the RecyclerView.
 */
package studio.zaldafen.cafehub.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import studio.zaldafen.cafehub.R
import studio.zaldafen.cafehub.databinding.RowRemoveFilterBinding

class RemoveFilterViewHolder private constructor(val binding: RowRemoveFilterBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): RemoveFilterViewHolder {

            val binding: RowRemoveFilterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_remove_filter, parent, false
            )

            return RemoveFilterViewHolder(binding)
        }
    }
}
