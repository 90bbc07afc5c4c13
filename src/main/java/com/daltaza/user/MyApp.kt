/*
 * Sets up certificate pinning from the app's network security config, then starts Koin with the
 * app, network and view-model modules before any activity is created.
 */
package com.daltaza.user

import android.app.Application
import com.datatheorem.android.trustkit.TrustKit
import com.daltaza.user.module.appModule
import com.daltaza.user.module.networkModule
import com.daltaza.user.module.myViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Pinning is initialised before Koin starts, so any network client built from the modules
        // already has the pinning policy.
        TrustKit.initializeWithNetworkSecurityConfiguration(this, R.xml.network_security_config)
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@MyApp)
            modules(listOf(appModule, networkModule, myViewModel))
        }
    }
}
