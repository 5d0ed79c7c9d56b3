/*
 * Shows the home screen: a RecyclerView of products, search and filter rows fed by HomeViewModel,
 * with a floating orders bar and a header shadow. Setup picks the data source from the navigation
 * argument, builds HomeAdapter and wires the view model's LiveData into it. Tapping a product
 * opens a dialog whose add button sends the product id to the view model. Scrolling fades the
 * shadow by the running scroll offset and slides the orders bar out and back. A main-thread
 * Handler re-arms that slide after each animation and is cleared when the view is destroyed.
 */
package studio.zaldafen.cafehub.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import studio.zaldafen.cafehub.R
import studio.zaldafen.cafehub.activities.MainActivity
import studio.zaldafen.cafehub.adapters.FilterListener
import studio.zaldafen.cafehub.adapters.HomeAdapter
import studio.zaldafen.cafehub.adapters.ProductListener
import studio.zaldafen.cafehub.databinding.FragmentHomeBinding
import studio.zaldafen.cafehub.viewModels.HomeViewModel
import studio.zaldafen.commons.messages.AlertMessage
import studio.zaldafen.commons.utils.addOnItemClickListener
import studio.zaldafen.commons.utils.Utils
import studio.zaldafen.core.constants.HomeType
import studio.zaldafen.core.transferObjects.Product

class HomeFragment : Fragment() {

    lateinit var binding: FragmentHomeBinding
    /**
     * Created in setup before any scroll can happen; only used to post the 200 ms re-arm callbacks
     * of the orders-bar slide.
     */
    var handler: Handler? = null
    val viewModel: HomeViewModel by viewModels()
    private lateinit var mAdapter: HomeAdapter
    private val args by navArgs<HomeFragmentArgs>()
    /**
     * Running sum of every vertical scroll delta since the view was set up; zero means the list is
     * at its starting position.
     */
    var overallScroll = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false).apply {
            // Lets the bound layout observe the view model's LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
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
        // A categoryId of -1 means no category was passed, so the full product list is loaded
        // instead.
        if (args.categoryId != -1){
            viewModel.provideCategoryList(args.categoryId)
        }else{
            viewModel.getProducts()
        }

        // Must exist before configureAnimation registers the scroll listener, which posts its
        // re-arm callbacks to this handler.
        handler = Handler(Looper.getMainLooper())
        val recycler = binding.recycler
        configureAnimation()

        mAdapter = HomeAdapter(
            ProductListener {
                it?.let { product ->
                    showProductDialog(product)
                }
            },
            FilterListener {
                Navigation.findNavController(binding.root).navigate(R.id.navigateToFilterFragment)
            }
        )

        mAdapter.setSearchListener(object : HomeAdapter.SearchListener {
            override fun onSearch(search: String) {
                // An empty query is ignored, so the current list stays as it is rather than being
                // reloaded.
                if (search.isEmpty()) return
                viewModel.provideSearchList(search)
            }

        })

        // The position is looked up in viewModel.items, which is the same list last submitted to
        // the adapter.
        recycler.addOnItemClickListener { position, _ ->
            // The remove-filter row reloads the product list
            if (viewModel.items.value?.get(position)?.type == HomeType.REMOVE_FILTER){
                viewModel.getProducts()
            }
        }
        recycler.adapter = mAdapter

    }

    private fun configureAnimation() {
        var horizontalTranslate = 0f
        var mustAnimate = true
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                 // Distance that moves the orders bar right by its own width plus an 18sdp margin;
                 // for a 200 px bar and a 36 px margin this is 236.
                 horizontalTranslate = binding.ordersList.measuredWidth +
                         requireContext().resources.getDimension(R.dimen._18sdp)

                overallScroll += dy
                // Back at the starting position the shadow is hidden completely.
                if (overallScroll == 0){
                    binding.shadow.alpha = 0f
                }
                else if (dy > 0){
                    // Within the first 300 px each downward event adds 0.1 to the alpha, so ten
                    // events make it fully opaque; past 300 px it is simply 1.
                    if (overallScroll < 300){
                        binding.shadow.alpha = (binding.shadow.alpha + 0.1).toFloat()
                    }else{
                        binding.shadow.alpha = 1f
                    }
                    // The bar is slid away only when there is at least one order. mustAnimate
                    // blocks new slides until the posted callback resets it 200 ms later, which
                    // matches the animation length.
                    if (mustAnimate && viewModel.orderList.value?.size ?: 0 > 0) {
                        mustAnimate = false
                        binding.ordersList.animate().translationX(horizontalTranslate).setDuration(200).start()
                        handler?.postDelayed({
                            mustAnimate = true
                        }, 200)
                    }
                }else if (dy < 0){
                    if (overallScroll < 300){
                        binding.shadow.alpha = (binding.shadow.alpha - 0.1).toFloat()
                    }else{
                        binding.shadow.alpha = 1f
                    }
                    // Scrolling up always brings the bar back, whether or not there are orders.
                    if (mustAnimate) {
                        mustAnimate = false
                        binding.ordersList.animate().translationX(0f).setDuration(200).start()
                        handler?.postDelayed({
                            mustAnimate = true
                        }, 200)
                    }
                }
            }
        })
    }

    private fun listeners() {
        binding.pager.setOnClickListener {
            configurePagerAnimation()
        }
        binding.ordersList.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(R.id.navigateToOrderFragment)
        }
    }

    private fun configurePagerAnimation() {
        // Rotates relative to the current angle, so each tap adds another full turn; the inner
        // view turns the opposite way over the same 2 seconds.
        binding.outer.animate().rotation(binding.outer.rotation + 360).setDuration(2000).start()
        binding.inner.animate().rotation(binding.inner.rotation - 360).setDuration(2000).start()
    }

    private fun showProductDialog(product: Product) {

        // A new dialog is built on each product tap and styled from that product's own colors and
        // Lottie URL.
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_product)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<LinearLayout>(R.id.background).apply {
            background = Utils.getCorneredRectDrawble(product.color, 90)
        }

        dialog.findViewById<LottieAnimationView>(R.id.animationView).setAnimationFromUrl(
            product.lottie
        )

        dialog.findViewById<LinearLayout>(R.id.addToList).apply {
            setOnClickListener {
                // Adds the product to the orders by its id, then closes the dialog.
                viewModel.addToOrders(product.productId)
                dialog.dismiss()
            }
            background = Utils.getCorneredRectDrawble(product.darkColor, 90)
        }
        dialog.findViewById<TextView>(R.id.close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.name).text = product.name
        val content = dialog.findViewById<TextView>(R.id.content)
        // A product with no description hides the text view, so it takes no space.
        if (product.content.isEmpty()) {
            content.visibility = View.GONE
        }
        content.text = product.content
        // The price is converted to a string and passed through Utils.setPersianNumbers before
        // display.
        dialog.findViewById<TextView>(R.id.price).text =
            Utils.setPersianNumbers(product.price.toString())
        dialog.show()
    }

    private fun observers() {
        // Alerts are forwarded to the host activity's showAlert. The cast expects MainActivity as
        // host, and message-only alerts pass a null title.
        viewModel.alertEvent.setEventReceiver(this, object : AlertMessage {
            override fun alert(title: Int, message: Int) {
                (requireActivity() as MainActivity).showAlert(getString(title), getString(message))
            }

            override fun alert(message: String) {
                (requireActivity() as MainActivity).showAlert(null, message)
            }

            // Success events are received but trigger nothing here.
            override fun success(message: String) {

            }

        })

        viewModel.items.observe(viewLifecycleOwner){
            mAdapter.submitList(it)
        }

        viewModel.orderList.observe(viewLifecycleOwner){
            // Any change to the order list slides the orders bar back to its resting position,
            // even if scrolling had moved it aside.
            binding.ordersList.animate().translationX(0f).setDuration(200).start()
        }

    }

    override fun onStart() {
        super.onStart()
        // Reloads the orders every time the fragment becomes visible, for example after returning
        // from the order screen.
        viewModel.updateOrders()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending re-arm callbacks so none run after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }

}
