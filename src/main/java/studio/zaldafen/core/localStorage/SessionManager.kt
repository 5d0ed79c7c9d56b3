/*
 * Keeps app-wide version and update settings in one SecurePreferences store, opened once by init
 * and shared by every caller. Each public property maps to a key from Keys and goes through
 * private read and write overloads for String, Boolean, Int and Long. init must run first: until
 * then reads fall back to empty or zero values and writes are silently dropped.
 */
package studio.zaldafen.core.localStorage

import android.content.Context
import studio.zaldafen.core.constants.Keys

object SessionManager {

    private var mSharedPref: SecurePreferences? = null

    fun init(context: Context) {
        // Only the first call opens the store; later calls, even with another Context, keep the
        // existing instance.
        if (mSharedPref == null) {
            mSharedPref = SecurePreferences.getInstance(context, Keys.PREF_NAME)
        }
    }

    // String Keys ///////////////////////////////////////////////////////////////////

    //Getter
    private fun read(key: String, defValue: String): String? {
        // Returns null while the store is not set up; the string properties turn that into an
        // empty string.
        return mSharedPref?.getString(key, defValue)
    }

    //Setter
    private fun write(key: String, value: String) {
        mSharedPref?.putString(key, value)
        // Each setter issues its own commit right after the put, so values are stored one call at
        // a time and never batched.
        mSharedPref?.commit()
    }

    // Boolean Keys /////////////////////////////////////////////////////////////////////

    //Getter
    private fun read(key: String, defValue: Boolean): Boolean {
        // Comparing with true maps an unset store (null) to false, whatever defValue was passed.
        return mSharedPref?.getBoolean(key, defValue) == true
    }

    //Setter
    private fun write(key: String, value: Boolean) {
        mSharedPref?.putBoolean(key, value)
        mSharedPref?.commit()
    }

    // Int Keys /////////////////////////////////////////////////////////////////////

    //Getter
    private fun read(key: String, defValue: Int): Int {
        // Without a store this falls back to 0, not to defValue; read(key, 5) before init gives 0.
        return mSharedPref?.getInt(key, defValue) ?: 0
    }

    //Setter
    private fun write(key: String, value: Int) {
        mSharedPref?.putInt(key, value)
        mSharedPref?.commit()
    }

    // Long Keys /////////////////////////////////////////////////////////////////////////

    //Getter
    private fun read(key: String, defValue: Long): Long {
        // Same fallback as the Int read: 0L before init, regardless of defValue.
        return mSharedPref?.getLong(key, defValue) ?: 0
    }

    //Setter
    private fun write(key: String, value: Long) {
        mSharedPref?.putLong(key, value)
        mSharedPref?.commit()
    }

    // Shared Preferences ///////////////////////////////////////////////////////////////////////

    var version: Int
        get() = read(Keys.VERSION, 0)

        set(version) {
            write(Keys.VERSION, version)
        }

    var min_version: Int
        get() = read(Keys.MIN_VERSION, 0)

        set(min_version) {
            write(Keys.MIN_VERSION, min_version)
        }

    var update_title: String
        get() = read(Keys.UPDATE_TITLE, "") ?: ""

        set(update_title) {
            write(Keys.UPDATE_TITLE, update_title)
        }

    var update_description: String
        get() = read(Keys.UPDATE_DESCRIPTION, "") ?: ""

        set(update_description) {
            write(Keys.UPDATE_DESCRIPTION, update_description)
        }

    var update_link: String
        get() = read(Keys.UPDATE_LINK, "") ?: ""

        set(update_link) {
            write(Keys.UPDATE_LINK, update_link)
        }

}
