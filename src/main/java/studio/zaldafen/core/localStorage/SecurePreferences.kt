/*
 * Wraps one SharedPreferences file with typed getters and puts. The puts go to a single editor
 * created with the instance and stay unsaved until commit writes them all at once, synchronously.
 * The getters read the stored values, so a value that was put but not yet committed is not visible
 * to them.
 */
package studio.zaldafen.core.localStorage

import android.content.Context
import android.content.SharedPreferences

/**
 * Values live in the app's private preferences file of the given name; puts are written by commit.
 */
class SecurePreferences private constructor(private val preferences: SharedPreferences) {

    private val editor: SharedPreferences.Editor = preferences.edit()

    fun getString(key: String, defValue: String): String? = preferences.getString(key, defValue)

    fun putString(key: String, value: String) {
        editor.putString(key, value)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
    }

    fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

    fun putInt(key: String, value: Int) {
        editor.putInt(key, value)
    }

    fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    fun putLong(key: String, value: Long) {
        editor.putLong(key, value)
    }

    /**
     * Returns whether the write to storage succeeded.
     */
    fun commit(): Boolean = editor.commit()

    companion object {
        fun getInstance(context: Context, name: String): SecurePreferences {
            // Each call builds a new wrapper with its own editor, so puts made on one instance are
            // never committed by another.
            return SecurePreferences(context.getSharedPreferences(name, Context.MODE_PRIVATE))
        }
    }
}
