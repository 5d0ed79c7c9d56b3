/*
 * Shows the category list from FilterViewModel and navigates to the home screen with the chosen
 * category id. onViewCreated runs setup, listeners and observers in that order, so the adapter
 * exists before the observer submits lists to it. An item tap looks up the category by position in
 * the view model's current list. The back button passes -1, and so does a tap made while that list
 * is null.
 */
package studio.zaldafen.cafehub.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import studio.zaldafen.cafehub.adapters.CategoryAdapter
import studio.zaldafen.cafehub.databinding.FragmentFilterBinding
import studio.zaldafen.cafehub.viewModels.FilterViewModel
import studio.zaldafen.commons.utils.addOnItemClickListener
import studio.zaldafen.commons.utils.configureShadow

class FilterFragment : Fragment() {

    //region :: parameters & dependencies
    private val viewModel: FilterViewModel by viewModels()

    private lateinit var mAdapter: CategoryAdapter
    private lateinit var binding: FragmentFilterBinding
    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding to the view lifecycle, not the fragment's, stops layout LiveData updates once
        // the view is destroyed.
        binding = FragmentFilterBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        listeners()
        observers()
    }

    private fun setup() {
        binding.recycler.configureShadow(binding.shadow)
        mAdapter = CategoryAdapter()
        // The tapped position indexes viewModel.items directly, so it must match the list most
        // recently submitted to mAdapter.
        binding.recycler.addOnItemClickListener { position, _ ->
            val extra = FilterFragmentDirections.navigateToHomeFragmentFromFilter()
                .setCategoryId(viewModel.items.value?.get(position)?.categoryId ?: -1)
            Navigation.findNavController(binding.root).navigate(extra)
        }
        binding.recycler.adapter = mAdapter
    }

    private fun listeners() {
        binding.back.setOnClickListener {
            val extra = FilterFragmentDirections.navigateToHomeFragmentFromFilter()
                .setCategoryId(-1)
            Navigation.findNavController(binding.root).navigate(extra)
        }
    }


    private fun observers() {
        viewModel.items.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
        }
    }

}
