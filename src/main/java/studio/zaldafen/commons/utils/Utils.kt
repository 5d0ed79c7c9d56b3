/*
 * Display helpers: turning ASCII digits into the characters of PERSIAN_DIGITS, building filled
 * rounded or oval backgrounds from colour strings, and reading the system status and navigation
 * bar heights in pixels.
 */
package studio.zaldafen.commons.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object Utils {

    private const val PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹"

    fun setPersianNumbers(text: String): String {
        val result = StringBuilder(text.length)
        for (char in text) {
            // char - '0' is the digit's value and so its index. For "35000", indexes 3, 5, 0, 0, 0
            // give "۳۵۰۰۰", and every non-digit is copied unchanged.
            result.append(if (char in '0'..'9') PERSIAN_DIGITS[char - '0'] else char)
        }
        return result.toString()
    }

    /**
     * color is a colour string as the catalogue sends it, e.g. "#FF8A65"; radius is in pixels.
     */
    fun getCorneredRectDrawble(color: String, radius: Int): GradientDrawable {
        return GradientDrawable().apply {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            setColor(Color.parseColor(color))
            cornerRadius = radius.toFloat()
        }
    }

    fun getOvalDrawble(color: String): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor(color))
        }
    }

    fun getStatusBarHeight(context: Context): Int = systemDimension(context, "status_bar_height")

    fun getNavigationBarHeight(context: Context): Int = systemDimension(context, "navigation_bar_height")

    // 0 when the system does not define the dimension.
    private fun systemDimension(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        // getIdentifier returns 0 when no dimen of that name exists, hence the guard.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
