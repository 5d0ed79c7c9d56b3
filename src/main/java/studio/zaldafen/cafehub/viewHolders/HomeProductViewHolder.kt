/*
 * Binds a home-list row that shows up to two products side by side, from a Home whose item is a
 * list. Slot A takes index 0; slot B takes index 1 when the list has more than one entry,
 * otherwise B is hidden. The size changes for each slot are posted so they run after layout, when
 * widths are known. The product listener is bound last, then executePendingBindings applies
 * everything.
 */
package studio.zaldafen.cafehub.viewHolders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import studio.zaldafen.cafehub.R
import studio.zaldafen.cafehub.adapters.ProductListener
import studio.zaldafen.cafehub.databinding.RowProductBinding
import studio.zaldafen.core.transferObjects.Home
import studio.zaldafen.core.transferObjects.Product

class HomeProductViewHolder private constructor(val binding: RowProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Home, productListener: ProductListener){
        // The item must be an ArrayList; an empty one throws at items[0], and entries past index 1
        // are ignored.
        val items = item.item as ArrayList<*>

        items[0]?.let {
            // Sizes depend on the laid-out width, so apply them after layout
            binding.backgroundA.post {
                binding.backgroundA.run{
                    (layoutParams as RelativeLayout.LayoutParams).apply {
                        // With relayProductA 200 px wide, the background becomes 200 wide and 250
                        // high.
                        height = (binding.relayProductA.width * 1.25).toInt()
                        width = binding.relayProductA.width
                    }.also { layoutParams = it }
                }
            }
            binding.relayProductA.post {
                binding.relayProductA.run{
                    (layoutParams as FrameLayout.LayoutParams).apply {
                        // The same 200 px width makes the product frame 300 high, so it stays
                        // taller than its 250 px background.
                        height = (binding.relayProductA.width * 1.5).toInt()
                        width = binding.relayProductA.width
                    }.also { layoutParams = it }
                }
            }
            binding.productA = it as Product
        }

        // Visibility is set in both branches because recycled holders may still carry the previous
        // row's state.
        if(items.size > 1){
            binding.itemB.visibility = View.VISIBLE
            items[1]?.let {
                binding.backgroundB.post {
                    binding.backgroundB.run{
                        (layoutParams as RelativeLayout.LayoutParams).apply {
                            height = (binding.relayProductB.width * 1.25).toInt()
                            width = binding.relayProductB.width
                        }.also { layoutParams = it }
                    }
                }

                binding.relayProductB.post {
                    binding.relayProductB.run{
                        (layoutParams as FrameLayout.LayoutParams).apply {
                            height = (binding.relayProductB.width * 1.5).toInt()
                            width = binding.relayProductB.width
                        }.also { layoutParams = it }
                    }
                }

                binding.productB = it as Product
            }
        }else{
            // GONE rather than INVISIBLE, so a lone product row keeps no empty space for B.
            binding.itemB.visibility = View.GONE
        }
        binding.listener = productListener
        binding.executePendingBindings()
    }

    companion object{
        fun from(parent:ViewGroup):HomeProductViewHolder{
            val binding: RowProductBinding =  DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_product,
                parent,
                false
            )
            return HomeProductViewHolder(binding)
        }
    }

}
