/*
 * Data-binding adapters that let layouts reserve room for the system bars, render HTML strings,
 * convert numerals, load images and colour part of a text. Each inset adapter acts only when its
 * flag is true and the device runs KitKat or later. It then adds the bar height from Utils to the
 * current margin or padding instead of replacing it.
 */
package studio.zaldafen.commons.bindingAdapter

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import studio.zaldafen.commons.utils.Utils
import studio.zaldafen.commons.utils.loadUrl

@BindingAdapter("app:autoTranslucentStatus")
fun setAutoTranslucentStatus(view: ViewGroup, autoTranslucentStatus: Boolean?) {
    if (autoTranslucentStatus == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // The cast requires margin layout params, and any other params type throws
        // ClassCastException; assigning the params back makes the changed margin take effect.
        var params = (view.layoutParams as ViewGroup.MarginLayoutParams)
        params.topMargin = params.topMargin + Utils.getStatusBarHeight(view.context)
        view.layoutParams = params
    }
}

@BindingAdapter("app:autoTranslucentStatusPadding")
fun setAutoTranslucentStatusPadding(view: ViewGroup, autoTranslucentStatus: Boolean?) {
    if (autoTranslucentStatus == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // Only the top padding grows, and the other three sides are passed through unchanged.
        view.setPadding(view.paddingLeft, view.paddingTop + Utils.getStatusBarHeight(view.context), view.paddingRight, view.paddingBottom)
    }
}

@BindingAdapter("app:autoTranslucentNavigation")
fun setAutoTranslucentNavigation(view: ViewGroup, autoTranslucentNavigation: Boolean?) {
    if (autoTranslucentNavigation == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom + Utils.getNavigationBarHeight(view.context))
    }
}

@BindingAdapter("app:autoTranslucentNavigationForView")
fun setAutoTranslucentNavigationForView(view: View, autoTranslucentNavigation: Boolean?) {
    if (autoTranslucentNavigation == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        var params = (view.layoutParams as ViewGroup.MarginLayoutParams)
        params.bottomMargin = params.bottomMargin + Utils.getNavigationBarHeight(view.context)
        view.layoutParams = params
    }
}

@BindingAdapter("app:autoTranslucentNavigationForViewPaddding")
fun setAutoTranslucentNavigationForViewPadding(view: View, autoTranslucentNavigation: Boolean?) {
    if (autoTranslucentNavigation == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight,
            view.paddingBottom + Utils.getNavigationBarHeight(view.context))
    }
}

/* --- Html --- */

@BindingAdapter("app:htmlText")
fun setHtmlText(textView: TextView, htmlText: String?) {
    // A null string renders as empty text, and legacy mode separates block elements with blank
    // lines.
    textView.text = HtmlCompat.fromHtml(htmlText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("app:persianNumbers")
fun TextView.setPersianNumbers(persianNumbers: Boolean?) {
    if (persianNumbers == true) {
        // Reads and rewrites the text already on the view, so it acts only on whatever text is set
        // when this adapter runs.
        this.text = Utils.setPersianNumbers(this.text.toString())
    }
}

@BindingAdapter("app:imageUrl")
fun loadImage(imageView: ImageView, imageURL: String?) {
    imageView.loadUrl(imageURL)
}

@BindingAdapter("app:spannableHtmlText")
fun setSpannableHtmlText(textView: TextView, spannableHtmlText: String?) {
    // An empty string returns early and leaves the previous text in place; null is not caught here
    // and becomes empty text through the elvis operator below.
    if (spannableHtmlText?.isEmpty() == true)
        return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Every "span" becomes "font" and the inline red style becomes a color attribute before
        // parsing. On Android N and later, compact mode with these separator flags puts single
        // line breaks between block elements, while older versions use HtmlCompat's legacy mode.
        textView.setText(Html.fromHtml(spannableHtmlText?.replace("span","font")?.replace("style=\"color: #ff0000;\"", "color='red'")?.trim() ?: "", Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH), TextView.BufferType.SPANNABLE)
    } else {
        textView.setText(HtmlCompat.fromHtml( spannableHtmlText?.replace("span","font")?.replace("style=\"color: #ff0000;\"", "color='red'")?.trim() ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
    }
}


@BindingAdapter("app:spannedText", "app:spannedColor")
fun TextView.setSpannedTextAndColor(
    spannedText: String, spannedColor: Int
) {

    // A zero colour counts as unset, so nothing is coloured when either argument is empty or zero.
    if ((spannedText.isNotEmpty()) && (spannedColor != 0)) {
        val content = SpannableString(text)
        val foregroundColorSpan = ForegroundColorSpan(spannedColor)

        // Only the first occurrence is coloured: for the text "Total 5 of 5" and spannedText "5"
        // the index is 6, and the span covers 6 to 7.
        val spannedTextFromIndex: Int = text.indexOf(spannedText)

        // Only colour the text when it actually occurs
        if (spannedTextFromIndex >= 0) {
            content.setSpan(
                foregroundColorSpan,
                spannedTextFromIndex,
                spannedTextFromIndex + spannedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The SpannableString keeps the same characters and adds the colour span on top.
            text = content
        }

    }

}
