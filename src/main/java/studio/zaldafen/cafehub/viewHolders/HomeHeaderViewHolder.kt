/*
 * Holds a header row in the home list. from inflates row_header without attaching it, and bind
 * casts the Home item to String for the title, so a Home whose item is not a String throws
 * ClassCastException. executePendingBindings applies the title at once.
 */
package studio.zaldafen.cafehub.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import studio.zaldafen.cafehub.R
import studio.zaldafen.cafehub.databinding.RowHeaderBinding
import studio.zaldafen.core.transferObjects.Home

class HomeHeaderViewHolder private constructor(val binding: RowHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Home){
        binding.title = item.item as String
        binding.executePendingBindings()
    }

    companion object{
        fun from(parent:ViewGroup):HomeHeaderViewHolder{
            val binding: RowHeaderBinding =  DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_header,
                parent,
                false
            )
            return HomeHeaderViewHolder(binding)
        }
    }

}
