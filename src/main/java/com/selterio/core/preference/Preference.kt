/*
 * Wraps the default SharedPreferences that PreferenceManager provides for the context. One editor,
 * created once, is shared by all saves and applied after each of them. The getters return fixed
 * defaults for missing keys: null, 0, 0L or false.
 */
package com.selterio.core.preference

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.preference.PreferenceManager

open class Preference(context: Context) : PreferenceManager(context) {
    /**
     * Throws if PreferenceManager has no SharedPreferences for this context.
     */
    private val pref: SharedPreferences = this.sharedPreferences!!
    private val prefEditor: SharedPreferences.Editor = pref.edit()


    fun getPref(): SharedPreferences? {
        return pref
    }

    /**
     * A Double is stored through putFloat, so 2.5 becomes 2.5f and can be read back only as a
     * float. Unsupported types such as Float are logged and nothing is put, but apply still runs.
     */
    fun savePref(key: String, value: Any) {
        if (value is String) {
            prefEditor.putString(key, value as String)
        } else if (value is Int) {
            prefEditor.putInt(key, (value as Int))
        } else if (value is Boolean) {
            prefEditor.putBoolean(key, value as Boolean)
        } else if (value is Long) {
            prefEditor.putLong(key, value as Long)
        } else if (value is Double) {
            val float: Float = (value as Double).toFloat()
            prefEditor.putFloat(key, float)
        }else {
            Log.e("Preference Error", "Unsupported pref type")
        }
        prefEditor.apply()
    }

    fun getString(key: String): String? {
        return pref.getString(key, null)
    }

    /**
     * The default of 0 means a missing key cannot be told apart from a stored 0.
     */
    fun getLong(key: String): Long {
        return pref.getLong(key, 0L)
    }

    fun getInt(key: String): Int {
        return pref.getInt(key, 0)
    }

    fun getBoolean(key: String): Boolean {
        return pref.getBoolean(key, false)
    }

    /**
     * Clears every key in the default preferences file, not only the keys written through this
     * class.
     */
    fun removeAll() {
        val editor = pref.edit()
        editor.clear()
        editor.apply()
    }

}
