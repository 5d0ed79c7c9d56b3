/*
 * Drives the shop app end to end under Robolectric against the local server of AppTestBase. Each
 * test launches MainActivity, waits for the shown list to reach a row count, then checks rows,
 * dialogs, stored orders or motion. As the tests read them, home row type 1 is the search row, 2 a
 * category header, 3 a product row holding up to two products, and 4 the row shown while a
 * category filter or search is active. Prices and counts appear in Persian digits.
 */
package studio.zaldafen.cafehub

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import studio.zaldafen.cafehub.app.AppController
import studio.zaldafen.cafehub.fragments.FilterFragment
import studio.zaldafen.cafehub.fragments.HomeFragmentArgs
import studio.zaldafen.cafehub.fragments.OrderFragment
import studio.zaldafen.cafehub.viewHolders.HomeHeaderViewHolder
import studio.zaldafen.cafehub.viewHolders.HomeProductViewHolder
import studio.zaldafen.cafehub.viewHolders.HomeSearchViewHolder
import studio.zaldafen.cafehub.viewHolders.OrderViewHolder
import studio.zaldafen.core.database.ObjectBox
import studio.zaldafen.core.database.dao.OrderDao
import studio.zaldafen.core.localStorage.SessionManager
import studio.zaldafen.core.transferObjects.Order

class AppTest : AppTestBase() {

    /**
     * Reads the fill colour of a GradientDrawable background. Any other background type fails the
     * cast, and with it the test.
     */
    private fun colorOf(view: View) = (view.background as GradientDrawable).color!!.defaultColor

    @Test
    fun startOpensHomeWithAllCategories() {
        val activity = launch()
        assertTrue(RuntimeEnvironment.getApplication() is AppController)
        // Reading boxStore checks that the database opens in the test app.
        ObjectBox.boxStore
        SessionManager.version = 4
        assertEquals(4, SessionManager.version)
        // -1 is the category id the home screen gets when no category was picked. Picking Tea
        // later yields 20.
        assertEquals(-1, HomeFragmentArgs.fromBundle(activity.home().requireArguments()).categoryId)
    }

    @Test
    fun homeShowsCatalogueByCategory() {
        val activity = launch()
        val list = activity.list(5)
        // The catalogue is fetched with a GET, the first request the server records.
        assertEquals("GET", server.takeRequest().method)
        // Two categories give the search row, the Coffee header, one row with Espresso and Latte,
        // the Tea header, and one row with Green tea alone.
        assertEquals(listOf(1, 2, 3, 2, 3), activity.home().rowTypes())
        // The filter's first child stays hidden while no category is chosen. It turns visible in
        // categoryFilterShowsOneCategory.
        assertEquals(View.GONE, (list.row(0) as HomeSearchViewHolder).binding.filter.getChildAt(0).visibility)
        assertEquals("Coffee", (list.row(1) as HomeHeaderViewHolder).binding.headerTitle.text.toString())
        val row = (list.row(2) as HomeProductViewHolder).binding
        assertEquals("Espresso", row.nameA.text.toString())
        // The catalogue's 35000 shows as ۳۵۰۰۰ inside the price string.
        assertEquals(activity.getString(R.string.price, "۳۵۰۰۰"), row.priceA.text.toString())
        assertEquals(Color.parseColor("#FFCC80"), colorOf(row.backgroundA))
        assertEquals("Latte", row.nameB.text.toString())
        assertEquals("Tea", (list.row(3) as HomeHeaderViewHolder).binding.headerTitle.text.toString())
        val single = (list.row(4) as HomeProductViewHolder).binding
        assertEquals("Green tea", single.nameA.text.toString())
        // With an odd number of products, the last row's second slot is hidden.
        assertEquals(View.GONE, single.itemB.visibility)
        // Image URLs carry the server's base, so their paths are logged even though the server
        // answers 404 for them.
        idleUntil { "/coffee.png" in paths && "/tea.png" in paths }
    }

    @Test
    fun catalogueErrorsShowAlerts() {
        // A refusal from the server: status false with a message.
        home = """{"status":false,"message":"Closed today"}"""
        launch()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val refused = ShadowDialog.getLatestDialog()
        assertEquals("Closed today", refused.findViewById<TextView>(android.R.id.message).text.toString())
        // The refusal dialog shows only the server's message, with no title area.
        assertEquals(View.GONE, refused.findViewById<View>(androidx.appcompat.R.id.title_template).visibility)

        // Nothing listens at this port, so the load fails and a connection error dialog with a
        // title and text appears.
        pointAtClosedPort()
        val activity = launch()
        // !== waits for a new dialog object rather than the earlier refusal, which is still
        // recorded.
        idleUntil { ShadowDialog.getLatestDialog() !== refused }
        val offline = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.connection_error_sub), offline.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(activity.getString(R.string.connection_error_title), offline.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
    }

    @Test
    fun productDialogShowsProduct() {
        val activity = launch()
        val list = activity.list(5)
        (list.row(2) as HomeProductViewHolder).binding.relayProductA.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Espresso", dialog.findViewById<TextView>(R.id.name).text.toString())
        // The dialog shows the digits alone, without the price string used in the list.
        assertEquals("۳۵۰۰۰", dialog.findViewById<TextView>(R.id.price).text.toString())
        assertEquals("Strong", dialog.findViewById<TextView>(R.id.content).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.content).visibility)
        assertEquals(Color.parseColor("#FFCC80"), colorOf(dialog.findViewById(R.id.background)))
        // The add button is filled with the product's dark_color.
        assertEquals(Color.parseColor("#8D6E63"), colorOf(dialog.findViewById(R.id.addToList)))
        val animation = dialog.findViewById<LottieAnimationView>(R.id.animationView)
        // The animation is loaded from /cup.json, which the server answers with LOTTIE.
        idleUntil { animation.composition != null }
        dialog.findViewById<View>(R.id.close).performClick()
        assertFalse(dialog.isShowing)

        (list.row(4) as HomeProductViewHolder).binding.relayProductA.performClick()
        // Green tea's content is empty, so its dialog hides the content view.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.content).visibility)
    }

    @Test
    fun addToOrderStoresOrderAndCountsIt() {
        val activity = launch()
        val list = activity.list(5)
        (list.row(2) as HomeProductViewHolder).binding.relayProductB.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.addToList).performClick()
        // Latte, product 2, sits in the B slot of the Coffee row, so one order for id 2 is stored.
        assertEquals(listOf(Order(2)), OrderDao.getAllTO())
        assertFalse(dialog.isShowing)
        val button = activity.findViewById<TextView>(R.id.ordersList)
        // The orders button shows the count 1 in Persian digits, and idling lets that update reach
        // it.
        idleUntil { button.text.toString() == activity.getString(R.string.number_orders, "۱") }
    }

    @Test
    fun ordersListRemovesOrdersAndReturnsHome() {
        // Two orders for the same product stay two separate rows in the orders list.
        OrderDao.insertSingle(Order(1))
        OrderDao.insertSingle(Order(1))
        val activity = launch()
        activity.list(5)
        activity.findViewById<View>(R.id.ordersList).performClick()
        var list = activity.list(2)
        assertTrue(activity.screen() is OrderFragment)
        val row = (list.row(0) as OrderViewHolder).binding
        assertEquals("Espresso", row.name.text.toString())
        // In an order row, the product name carries the product colour as its background.
        assertEquals(Color.parseColor("#FFCC80"), colorOf(row.name))
        assertEquals(activity.getString(R.string.price, "۳۵۰۰۰"), ((row.root as ViewGroup).getChildAt(2) as TextView).text.toString())

        activity.screen().requireView().findViewById<View>(R.id.back).performClick()
        activity.list(5)
        // Going back from orders leads home with no category filter.
        assertEquals(-1, HomeFragmentArgs.fromBundle(activity.home().requireArguments()).categoryId)

        activity.findViewById<View>(R.id.ordersList).performClick()
        list = activity.list(2)
        (list.row(0) as OrderViewHolder).binding.remove.performClick()
        // Each remove deletes one order, so with one order left the list has one row.
        list = activity.list(1)
        assertEquals(listOf(Order(1)), OrderDao.getAllTO())
        (list.row(0) as OrderViewHolder).binding.remove.performClick()
        // Removing the last order returns to the five-row home list.
        activity.list(5)
        assertTrue(OrderDao.getAllTO().isEmpty())

        OrderDao.insertSingle(Order(1))
        // No product with id 7 exists in the catalogue.
        OrderDao.insertSingle(Order(7))
        activity.findViewById<View>(R.id.ordersList).performClick()
        list = activity.list(2)
        val reused = list.row(0) as OrderViewHolder
        // Rebinding a holder that showed Espresso to the order for product 7 must clear the name
        // and price rather than keep the old text.
        list.adapter!!.bindViewHolder(reused, 1)
        assertEquals("", reused.binding.name.text.toString())
        assertEquals("", ((reused.binding.root as ViewGroup).getChildAt(2) as TextView).text.toString())
        reused.binding.remove.performClick()
        // Pressing remove on that rebound holder leaves both orders in the store.
        assertEquals(listOf(Order(1), Order(7)), OrderDao.getAllTO())
    }

    @Test
    fun categoryFilterShowsOneCategory() {
        val activity = launch()
        (activity.list(5).row(0) as HomeSearchViewHolder).binding.filter.performClick()
        // The filter screen lists the two categories, with Tea second.
        val categories = activity.list(2)
        assertTrue(activity.screen() is FilterFragment)
        assertEquals("Tea", (categories.row(1).itemView as TextView).text.toString())
        categories.row(1).itemView.performClick()
        val filtered = activity.list(4)
        val home = activity.home()
        assertEquals(20, HomeFragmentArgs.fromBundle(home.requireArguments()).categoryId)
        // Only Tea remains: search row, type 4 row, Tea header, Green tea.
        assertEquals(listOf(1, 4, 2, 3), home.rowTypes())
        assertEquals(View.VISIBLE, (filtered.row(0) as HomeSearchViewHolder).binding.filter.getChildAt(0).visibility)
        assertEquals("Tea", (filtered.row(2) as HomeHeaderViewHolder).binding.headerTitle.text.toString())
        assertEquals("Green tea", (filtered.row(3) as HomeProductViewHolder).binding.nameA.text.toString())

        (filtered.row(0) as HomeSearchViewHolder).binding.filter.performClick()
        activity.list(2)
        activity.screen().requireView().findViewById<View>(R.id.back).performClick()
        activity.list(5)
        // Going back from the filter screen restores all five rows.
        assertEquals(listOf(1, 2, 3, 2, 3), activity.home().rowTypes())
    }

    @Test
    fun searchShowsMatchingProducts() {
        val activity = launch()
        val search = (activity.list(5).row(0) as HomeSearchViewHolder).binding.search
        // Done with an empty query leaves all five rows.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(5, activity.home().rowTypes().size)
        search.setText("lat")
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val result = activity.list(3)
        // The query lat matches Latte only, even though Latte starts with an upper-case letter.
        assertEquals(listOf(1, 4, 3), activity.home().rowTypes())
        // The search row keeps the typed query after the list is rebuilt.
        assertEquals("lat", (result.row(0) as HomeSearchViewHolder).binding.search.text.toString())
        assertEquals("Latte", (result.row(2) as HomeProductViewHolder).binding.nameA.text.toString())
    }

    @Test
    fun removeFilterReloadsCatalogue() {
        val activity = launch()
        activity.list(5)
        activity.home().viewModel.provideSearchList("tea")
        val result = activity.list(3)
        // Counts catalogue loads so far, since launch already made at least one.
        val loads = paths.count { it == "/api/home" }
        // Clicking the type 4 row drops the search and fetches the catalogue exactly once more.
        result.row(1).itemView.performClick()
        activity.list(5)
        assertEquals(loads + 1, paths.count { it == "/api/home" })
    }

    @Test
    fun homeMotion() {
        OrderDao.insertSingle(Order(1))
        val activity = launch()
        val list = activity.list(5)
        val shadow = activity.findViewById<View>(R.id.shadow)
        val button = activity.findViewById<View>(R.id.ordersList)
        idleFor(300)
        list.scrollBy(0, 100)
        list.scrollBy(0, 100)
        // Scrolling 200 px down gives alpha 0.2. Scrolling 50 px back up gives 0.1, and returning
        // to the top gives 0.
        assertEquals(0.2f, shadow.alpha, 0.01f)
        idleFor(300)
        // After scrolling down, the button slides off by its own width plus _18sdp. Scrolling up
        // brings it back to 0.
        assertEquals(button.measuredWidth + activity.resources.getDimension(R.dimen._18sdp), button.translationX, 1f)
        list.scrollBy(0, -50)
        assertEquals(0.1f, shadow.alpha, 0.01f)
        idleFor(300)
        assertEquals(0f, button.translationX, 0.01f)
        list.scrollBy(0, -150)
        assertEquals(0f, shadow.alpha, 0.01f)

        activity.findViewById<View>(R.id.pager).performClick()
        // 2100 ms lets both rotations finish: outer turns to 360 degrees and inner to -360.
        idleFor(2100)
        assertEquals(360f, activity.findViewById<View>(R.id.outer).rotation, 0.01f)
        assertEquals(-360f, activity.findViewById<View>(R.id.inner).rotation, 0.01f)
    }
}
