/*
 * Registers Koin singletons: one OkHttpClient, and two Retrofit services that share it but use
 * different base URLs. The client's interceptor rejects calls when offline and adds a bearer token
 * when one is stored. Because the client is shared, map service requests also get the connectivity
 * check and the token header.
 */
package com.daltaza.user.module

import android.content.Context
import android.net.ConnectivityManager
import com.daltaza.user.R
import com.daltaza.user.utils.AppPreferencesHelper
import com.daltaza.user.utils.networkRequest.ApiService
import com.daltaza.user.utils.networkRequest.MapApiService
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {
    single {
        val prefs: AppPreferencesHelper = get()
        val cm = androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        OkHttpClient.Builder().addInterceptor { chain ->
            if (cm.activeNetworkInfo?.isConnected != true) throw NoConnectivityException()
            // The token is read on each request, so a changed token applies without rebuilding the
            // client; an empty token sends the request unchanged.
            val token = prefs.authToken
            chain.proceed(
                if (token.isEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            )
        }.build()
    }
    single { retrofit(get(), androidContext().getString(R.string.api_base_url)).create(ApiService::class.java) }
    single { retrofit(get(), androidContext().getString(R.string.map_base_url)).create(MapApiService::class.java) }
}

private fun retrofit(client: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
