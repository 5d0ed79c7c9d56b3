/*
 * Holds the single BoxStore; init must run before boxStore is read, or the read throws.
 */
package studio.zaldafen.core.database

import android.content.Context
import io.objectbox.BoxStore
import studio.zaldafen.core.database.entities.MyObjectBox

object ObjectBox {

    lateinit var boxStore: BoxStore
        private set

    fun init(context: Context) {
        // Built from the application context, not the context passed in.
        boxStore = MyObjectBox.builder()
            .androidContext(context.applicationContext)
            .build()
    }

}
