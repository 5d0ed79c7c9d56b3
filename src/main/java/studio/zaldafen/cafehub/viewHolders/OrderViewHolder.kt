package studio.zaldafen.cafehub.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import studio.zaldafen.cafehub.R
import studio.zaldafen.cafehub.adapters.RemoveOrderListener
import studio.zaldafen.cafehub.databinding.RowOrderBinding
import studio.zaldafen.core.database.dao.ProductDao
import studio.zaldafen.core.transferObjects.Order

class OrderViewHolder private constructor(val binding: RowOrderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(order: Order, removeListener: RemoveOrderListener){
        // The product is looked up synchronously on every bind, using the order's productId.
        // An id that no longer resolves to a product binds null, which clears the row and makes its
        // remove tap do nothing.
        binding.product = ProductDao.getProductById(order.productId)
        binding.listener = removeListener
        binding.executePendingBindings()
    }

    companion object{
        fun from(parent:ViewGroup):OrderViewHolder{
            return OrderViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_order,
                parent,
                false
            ))
        }
    }

}
