/*
 * Keeps login, session, location and cached model data in one SharedPreferences store under fixed
 * keys. Simple values use typed properties, while the address, the user and the recent-search list
 * are stored as Gson JSON. Setters write with apply(), which updates memory at once and disk in
 * the background. clear() wipes the store but keeps the location, and keeps the credentials when
 * remember-me is set.
 */
package com.daltaza.user.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltaza.user.model.User
import com.daltaza.user.ui.address.model.AddressModel
import com.daltaza.user.ui.home.models.OutletData

class AppPreferencesHelper(private val mPrefs: SharedPreferences) {

    private val PREF_KEY_ACCESS_TOKEN = "USER-AUTH-TOKEN"
    private val IS_SKIP_PLACE_ORDER = "IS-SKIP-PLACE_ORDER"
    private val PREF_FIREBASE_TOKEN = "fireBaseToken"
    private val PREF_EMAIL_MOBILE_NUMBER = "emailMobileNUmber"
    private val PREF_PASSWORD = "password"
    private val PREF_REMEMBER_ME = "rememberMe"

    private val PREF_DEFAULT_ADDRESS = "defaultAddress"
    private val PREF_LOCATION_NAME = "locationName"
    private val PREF_USER_ITEM = "USER-OBJECT"

    private val PREF_LATITUDE = "USER-LAT"
    private val PREF_LONGITUDE = "USER-LONG"

    private val PREF_RECENT_SEARCH = "recentSearch"

    /**
     * An empty token, which is the default when the key is absent, makes isUserLogin() return
     * false.
     */
    var authToken: String
        get() = mPrefs.getString(PREF_KEY_ACCESS_TOKEN, "").toString()
        set(value) {
            mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, value).apply()
        }

    var fireBaseToken: String
        get() = mPrefs.getString(PREF_FIREBASE_TOKEN, "").toString()
        set(value) {
            mPrefs.edit().putString(PREF_FIREBASE_TOKEN, value).apply()
        }

    var emailMobileNumber: String
        get() = mPrefs.getString(PREF_EMAIL_MOBILE_NUMBER, "").toString()
        set(value) {
            mPrefs.edit().putString(PREF_EMAIL_MOBILE_NUMBER, value).apply()
        }

    var password: String
        get() = mPrefs.getString(PREF_PASSWORD, "").toString()
        set(value) {
            mPrefs.edit().putString(PREF_PASSWORD, value).apply()
        }

    var rememberMe: Boolean
        get() = mPrefs.getBoolean(PREF_REMEMBER_ME, false)
        set(value) {
            mPrefs.edit().putBoolean(PREF_REMEMBER_ME, value).apply()
        }

    /**
     * An absent key yields an empty string, which Gson parses to null; storing null writes the
     * literal null, which also reads back as null.
     */
    var defaultAddress: AddressModel?
        get() = Gson().fromJson(mPrefs.getString(PREF_DEFAULT_ADDRESS, ""), AddressModel::class.java)
        set(value) {
            mPrefs.edit().putString(PREF_DEFAULT_ADDRESS, Gson().toJson(value)).apply()
        }

    var locationName: String
        get() = mPrefs.getString(PREF_LOCATION_NAME, "").toString()
        set(value) {
            mPrefs.edit().putString(PREF_LOCATION_NAME, value).apply()
        }

    var latitude: String
        get() = mPrefs.getString(PREF_LATITUDE, "").toString()
        set(value) {
            mPrefs.edit().putString(PREF_LATITUDE, value).apply()
        }

    var longitude: String
        get() = mPrefs.getString(PREF_LONGITUDE, "").toString()
        set(value) {
            mPrefs.edit().putString(PREF_LONGITUDE, value).apply()
        }

    var isSkipPlaceOrder: Boolean
        get() = mPrefs.getBoolean(IS_SKIP_PLACE_ORDER, false)
        set(value) {
            mPrefs.edit().putBoolean(IS_SKIP_PLACE_ORDER, value).apply()
        }


    var user : User
        get() {
            val json = mPrefs.getString(PREF_USER_ITEM, "")
            // Falls back to a default User when nothing is stored, so this getter does not return
            // null.
            return Gson().fromJson(json, User::class.java) ?: User()
        }
        set(value) {
            mPrefs.edit().putString(PREF_USER_ITEM, Gson().toJson(value)).apply()
        }

    fun isUserLogin(): Boolean {
        return !mPrefs.getString(PREF_KEY_ACCESS_TOKEN, "").equals("", true)
    }

    /**
     * Defaults to an empty JSON array, so the list getter returns an empty list before anything is
     * saved.
     */
    var recentSearch : String
        get() = mPrefs.getString(PREF_RECENT_SEARCH, "[]").toString()
        set(value) {
            mPrefs.edit().putString(PREF_RECENT_SEARCH, value).apply()
        }

    fun saveRecentSearchList(list: ArrayList<OutletData> ) {
        // Keeps only the first five entries in the caller's order; for example, a list of eight
        // stores items 0 to 4.
        recentSearch = if (list.size > 5) Gson().toJson(list.subList(0,5)) else Gson().toJson(list)
    }

    fun getRecentSearchList() : ArrayList<OutletData> {
        // The TypeToken carries the generic type, so Gson builds OutletData elements.
        val listType = object : TypeToken<ArrayList<OutletData>>() {}.type
        return Gson().fromJson(recentSearch, listType)
    }

    fun clear() {
        // These are read before the wipe because afterwards the getters would return only their
        // defaults.
        val emailMobileNumber = emailMobileNumber
        val password = password
        val rememberMe = rememberMe

        val latitude = latitude
        val longitude = longitude

        // Drops every key, including the auth token, user, address and recent searches, so
        // isUserLogin() turns false.
        mPrefs.edit().clear().apply()

        // Credentials come back only if remember-me was on; otherwise they stay cleared.
        if (rememberMe) {
            this.emailMobileNumber = emailMobileNumber
            this.password = password
            this.rememberMe = rememberMe
        }

        this.latitude = latitude
        this.longitude = longitude

    }
}
