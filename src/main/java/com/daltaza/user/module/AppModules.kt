/*
 * Registers a Koin module that supplies one private SharedPreferences instance and an
 * AppPreferencesHelper built on top of it.
 */
package com.daltaza.user.module

import android.content.Context
import com.daltaza.user.utils.AppPreferencesHelper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule = module {
    single {
        androidContext().getSharedPreferences(
            "WahFoodUser",
            Context.MODE_PRIVATE
        )
    }
    single { AppPreferencesHelper(get()) }
}
