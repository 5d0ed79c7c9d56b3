/*
 * Thin entry point that sets up the ObjectBox store from a context.
 */
package studio.zaldafen.core.database

import android.content.Context

object ObjectBoxInitializer {

    fun init(context: Context) {
        ObjectBox.init(context)
    }
}
