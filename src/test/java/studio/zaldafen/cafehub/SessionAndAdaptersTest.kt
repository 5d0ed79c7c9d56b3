/*
 * Checks that SessionManager keeps its values and that the binding adapters of cafehub and commons
 * format text, digits, margins, padding, backgrounds and image loads. Each test builds plain views
 * on an activity from launch(), calls the adapters directly and reads back text, spans, layout
 * values or drawables.
 */
package studio.zaldafen.cafehub

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import studio.zaldafen.cafehub.bindingAdapter.setGradietBackground
import studio.zaldafen.cafehub.bindingAdapter.setNumberOfOrders
import studio.zaldafen.cafehub.bindingAdapter.setPlusBackground
import studio.zaldafen.cafehub.bindingAdapter.setPrice
import studio.zaldafen.commons.bindingAdapter.loadImage
import studio.zaldafen.commons.bindingAdapter.setAutoTranslucentNavigation
import studio.zaldafen.commons.bindingAdapter.setAutoTranslucentNavigationForView
import studio.zaldafen.commons.bindingAdapter.setAutoTranslucentNavigationForViewPadding
import studio.zaldafen.commons.bindingAdapter.setAutoTranslucentStatus
import studio.zaldafen.commons.bindingAdapter.setAutoTranslucentStatusPadding
import studio.zaldafen.commons.bindingAdapter.setHtmlText
import studio.zaldafen.commons.bindingAdapter.setPersianNumbers
import studio.zaldafen.commons.bindingAdapter.setSpannableHtmlText
import studio.zaldafen.commons.bindingAdapter.setSpannedTextAndColor
import studio.zaldafen.commons.utils.Utils
import studio.zaldafen.core.localStorage.SessionManager

class SessionAndAdaptersTest : AppTestBase() {

    @Test
    fun sessionValuesAreStoredAndReadBack() {
        SessionManager.version = 3
        SessionManager.min_version = 2
        SessionManager.update_title = "New menu"
        SessionManager.update_description = "Winter drinks"
        SessionManager.update_link = "https://shop.example/app"
        // init runs after the writes, and every value still reads back, so init does not reset
        // them.
        SessionManager.init(RuntimeEnvironment.getApplication())
        assertEquals(3, SessionManager.version)
        assertEquals(2, SessionManager.min_version)
        assertEquals("New menu", SessionManager.update_title)
        assertEquals("Winter drinks", SessionManager.update_description)
        assertEquals("https://shop.example/app", SessionManager.update_link)
    }

    @Test
    fun htmlAndNumberAdaptersFormatText() {
        val text = TextView(launch())
        setHtmlText(text, "<b>Hot</b> coffee")
        assertEquals("Hot coffee", text.text.toString())
        // Null clears the text rather than leaving the old one.
        setHtmlText(text, null)
        assertEquals("", text.text.toString())

        setSpannableHtmlText(text, "Only <span style=\"color: #ff0000;\">today</span>")
        val spanned = text.text as Spanned
        assertEquals("Only today", spanned.toString())
        // The inline #ff0000 colour becomes one ForegroundColorSpan equal to Color.RED, and the
        // tag itself leaves no text.
        assertEquals(Color.RED, spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java).single().foregroundColor)
        // An empty string leaves the earlier text in place, unlike null in setHtmlText, which
        // clears it.
        setSpannableHtmlText(text, "")
        assertEquals("Only today", text.text.toString())

        text.text = "10 of 10"
        text.setPersianNumbers(false)
        assertEquals("10 of 10", text.text.toString())
        text.setSpannedTextAndColor("10", Color.BLUE)
        // Only the first "10" of two is coloured, as the single span covers characters 0 to 2.
        val span = (text.text as Spanned).let { it.getSpans(0, it.length, ForegroundColorSpan::class.java).single() to it }
        assertEquals(0 to 2, span.second.getSpanStart(span.first) to span.second.getSpanEnd(span.first))
        // True turns the digits Persian in place, so "10" becomes "۱۰".
        text.setPersianNumbers(true)
        assertEquals("۱۰ of ۱۰", text.text.toString())
    }

    @Test
    fun translucentAdaptersAddSystemBarSizes() {
        val activity = launch()
        val status = Utils.getStatusBarHeight(activity)
        val navigation = Utils.getNavigationBarHeight(activity)
        assertTrue(status > 0 && navigation > 0)
        val parent = FrameLayout(activity)
        // Adding the view to a FrameLayout with layout params gives it margin params for the
        // adapters to change.
        val view = FrameLayout(activity).apply { parent.addView(this, FrameLayout.LayoutParams(10, 10)) }
        setAutoTranslucentStatus(view, true)
        setAutoTranslucentStatusPadding(view, true)
        setAutoTranslucentNavigation(view, true)
        setAutoTranslucentNavigationForView(view, true)
        setAutoTranslucentNavigationForViewPadding(view, true)
        // Turning the status adapter off afterwards leaves the top margin it added, as the check
        // below shows.
        setAutoTranslucentStatus(view, false)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // The three navigation adapters together leave one navigation height in the bottom margin
        // and two in the bottom padding.
        assertEquals(status to navigation, params.topMargin to params.bottomMargin)
        assertEquals(status to 2 * navigation, view.paddingTop to view.paddingBottom)
    }

    @Test
    fun cafeAdaptersShowCountsPricesAndColours() {
        val activity = launch()
        val text = TextView(activity)
        // A count of 12 goes into the number_orders string in Persian digits, while 0 switches to
        // the plain orders string.
        text.setNumberOfOrders(12)
        assertEquals(activity.getString(R.string.number_orders, "۱۲"), text.text.toString())
        text.setNumberOfOrders(0)
        assertEquals(activity.getString(R.string.orders), text.text.toString())
        // A price of 45000 is written in Persian digits; a price of 0 empties the text instead of
        // showing zero.
        text.setPrice(45000)
        assertEquals(activity.getString(R.string.price, "۴۵۰۰۰"), text.text.toString())
        text.setPrice(0)
        assertEquals("", text.text.toString())

        // Corners default to 60 when no radius or a null one is given; 120 gives 120.
        val frame = FrameLayout(activity).apply { setGradietBackground("#FF8A65") }
        assertEquals(Color.parseColor("#FF8A65"), (frame.background as GradientDrawable).color!!.defaultColor)
        assertEquals(60f, (frame.background as GradientDrawable).cornerRadius)
        text.setGradietBackground("#8D6E63", null)
        assertEquals(60f, (text.background as GradientDrawable).cornerRadius)
        text.setGradietBackground("#8D6E63", 120)
        assertEquals(120f, (text.background as GradientDrawable).cornerRadius)
        // The plus background is an oval GradientDrawable.
        val plus = ImageView(activity).apply { setPlusBackground("#4E342E") }
        assertEquals(GradientDrawable.OVAL, (plus.background as GradientDrawable).shape)

        plus.layoutParams = ViewGroup.LayoutParams(10, 10)
        // Only the request for /cake.png is awaited; what the image view ends up showing is not
        // checked.
        loadImage(plus, "$base/cake.png")
        idleUntil { "/cake.png" in paths }
    }
}
