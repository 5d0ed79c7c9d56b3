/*
 * Shows the current order as a list and returns to the home screen when the back button is tapped
 * or the list becomes empty. onCreateView inflates the binding, then onViewCreated runs setup,
 * listeners and observers in that order; the observer uses mAdapter, which setup assigns. A remove
 * tap goes to OrderViewModel, and the new items come back through the observed LiveData into the
 * adapter.
 */
package studio.zaldafen.cafehub.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import studio.zaldafen.cafehub.adapters.OrderAdapter
import studio.zaldafen.cafehub.adapters.RemoveOrderListener
import studio.zaldafen.cafehub.databinding.FragmentOrderBinding
import studio.zaldafen.cafehub.viewModels.OrderViewModel
import studio.zaldafen.commons.utils.configureShadow

class OrderFragment : Fragment() {

    private lateinit var binding: FragmentOrderBinding
    private lateinit var mAdapter: OrderAdapter

    private val viewModel by viewModels<OrderViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle stops LiveData bound in the layout from updating
        // a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        listeners()
        observers()
    }

    private fun setup(){
        binding.apply {
            binding.recycler.configureShadow(binding.shadow)
            // The row's remove callback only informs the view model; the row disappears when the
            // observer submits the updated list.
            mAdapter = OrderAdapter(RemoveOrderListener {
                viewModel.removeOrder(it)
            })
            recycler.adapter = mAdapter
        }
    }

    private fun listeners(){
        binding.back.setOnClickListener {
            returnToHome()
        }
    }

    private fun observers(){
        viewModel.items.observe(viewLifecycleOwner, {
            // An empty list sends the user home, including right after the last order is removed.
            if(it.isEmpty()) returnToHome()
            mAdapter.submitList(it)
        })
    }

    private fun returnToHome(){
        // Every route home passes category id -1.
        val action = OrderFragmentDirections.navigateToHomeFragmentFromOrder().setCategoryId(-1)
        Navigation.findNavController(binding.root).navigate(action)
    }
}
