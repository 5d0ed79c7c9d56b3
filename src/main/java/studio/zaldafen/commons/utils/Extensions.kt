package studio.zaldafen.commons.utils

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

fun ImageView.loadUrl(url: String?) {
    // Glide ties the request to this view, so a later call replaces an earlier load and a recycled
    // row does not keep a stale image.
    Glide.with(this).load(url).into(this)
}

/**
 * Reports a tap on a row with the row's adapter position and view.
 */
fun RecyclerView.addOnItemClickListener(onClick: (position: Int, view: View) -> Unit) {
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            view.setOnClickListener {
                val position = getChildAdapterPosition(view)
                // The position is NO_POSITION while the row is being removed or is not yet laid
                // out, and such taps are dropped.
                if (position != RecyclerView.NO_POSITION) onClick(position, view)
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // Attach sets the listener again, so clearing it here leaves only attached rows
            // clickable.
            view.setOnClickListener(null)
        }
    })
}

/**
 * Shows the shadow while the list is scrolled away from its top and hides it at the top.
 */
fun RecyclerView.configureShadow(shadow: View) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // -1 asks whether the list can still scroll up, which is false only at the top.
            shadow.alpha = if (recyclerView.canScrollVertically(-1)) 1f else 0f
        }
    })
}
