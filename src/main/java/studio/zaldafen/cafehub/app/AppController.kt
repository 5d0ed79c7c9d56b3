/*
 * Application entry point that sets up the session manager, then the ObjectBox database, at
 * process start.
 */
package studio.zaldafen.cafehub.app

import androidx.multidex.MultiDexApplication
import studio.zaldafen.core.database.ObjectBoxInitializer
import studio.zaldafen.core.localStorage.SessionManager

class AppController : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        SessionManager.init(this)
        ObjectBoxInitializer.init(this)
    }
}
