/*
 * Binds the search row. The Home item must be a Pair<String, Boolean>, giving the query text and
 * the showFilter flag. The keyboard's Done action sends non-empty text to the SearchListener, and
 * filter actions go to the FilterListener.
 */
package studio.zaldafen.cafehub.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import studio.zaldafen.cafehub.R
import studio.zaldafen.cafehub.adapters.FilterListener
import studio.zaldafen.cafehub.adapters.HomeAdapter
import studio.zaldafen.cafehub.databinding.RowSearchBinding
import studio.zaldafen.core.transferObjects.Home

class HomeSearchViewHolder private constructor(val binding: RowSearchBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(filterListener: FilterListener, searchListener: HomeAdapter.SearchListener, home: Home){
        // Each bind replaces the previous listener, so a recycled holder keeps only one. Returning
        // false leaves the Done action unconsumed, so its default handling still runs.
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only empty text is skipped: "  " is not empty and is still sent as a query.
                if(binding.search.text.toString().isNotEmpty())
                    searchListener.onSearch(binding.search.text.toString())
            }
            false
        }

        (home.item as Pair<String, Boolean>).let {
            binding.search.setText(it.first)
            binding.showFilter = it.second
        }

        binding.listener = filterListener
        binding.executePendingBindings()
    }

    companion object{
        fun from(parent:ViewGroup):HomeSearchViewHolder{
            val binding: RowSearchBinding =  DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_search,
                parent,
                false
            )
            return HomeSearchViewHolder(binding)
        }
    }

}
