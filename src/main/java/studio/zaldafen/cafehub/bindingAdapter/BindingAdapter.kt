/*
 * Data-binding adapters that let layouts set order counts, prices and colored backgrounds through
 * custom XML attributes. The text adapters put Persian-digit numbers into string resources. The
 * background adapters build drawables from a color string via Utils.
 */
package studio.zaldafen.cafehub.bindingAdapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import studio.zaldafen.cafehub.R
import studio.zaldafen.commons.utils.Utils

@BindingAdapter("app:numberOfOrders")
fun TextView.setNumberOfOrders(number: Int) {
    // Zero shows the plain orders label rather than a zero count.
    if (number == 0) {
        setText(R.string.orders)
        return
    }
    // The count is converted to Persian digits before it is substituted into the number_orders
    // format string.
    val text = String.format(context.getString(R.string.number_orders), Utils.setPersianNumbers(number.toString()))
    setText(text)
}

@BindingAdapter("app:setPrice")
fun TextView.setPrice(number: Long) {
    // A zero price clears the text instead of rendering a zero.
    if (number == 0L) {
        setText(null)
        return
    }
    val text = String.format(context.getString(R.string.price), Utils.setPersianNumbers(number.toString()))
    setText(text)
}

@BindingAdapter("app:gradientBackground")
fun FrameLayout.setGradietBackground(color: String?) {
    // A null or empty color leaves the view's current background untouched.
    if (color.isNullOrEmpty()) return
    background = Utils.getCorneredRectDrawble(color,60)
}

@BindingAdapter("gradientBackground","radius")
fun TextView.setGradietBackground(color: String?, radius: Int?) {
    if (color.isNullOrEmpty()) return
    // A null radius falls back to 60, the value the FrameLayout variant always uses.
    background = Utils.getCorneredRectDrawble(color,radius ?: 60)
}

@BindingAdapter("app:plusBackground")
fun ImageView.setPlusBackground(color: String?) {
    if (color.isNullOrEmpty()) return
    background = Utils.getOvalDrawble(color)
}
