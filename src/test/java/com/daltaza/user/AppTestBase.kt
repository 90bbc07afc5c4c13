package com.daltaza.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltaza.user.model.User
import com.daltaza.user.utils.AppPreferencesHelper
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import java.time.Duration

/** Starts the backend replacement where the app's settings point, and drives the app's screens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopApp() {
        // Screens left from this test can't reach the backend in the next one (a late 401 would clear its login).
        GlobalContext.get().get<OkHttpClient>().dispatcher.run { cancelAll(); executorService.shutdown() }
        stopKoin()
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    val prefs: AppPreferencesHelper get() = GlobalContext.get().get()

    /** Signs the demo user in on the backend replacement and stores the login as the app does. */
    fun signIn(): User {
        val demo = BackendServer.store.users.first()
        prefs.authToken = BackendServer.store.login(demo)
        prefs.user = Gson().run { fromJson(toJson(demo), User::class.java) }
        prefs.latitude = "31.5204"
        prefs.longitude = "74.3587"
        return prefs.user
    }

    /** Runs the main looper until [done] holds, while replies arrive from the IO threads; [done] sees the
     *  backend replacement's store between requests. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (synchronized(BackendServer.store) { done() }) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The texts that [v] and the views in it show. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> listOf()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> listOf()
    }

    /** Taps [v] once the app's guard against double taps (700 ms from start) has passed. */
    fun click(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.performClick()
    }

    /** Waits for [from] to start the next screen, then builds and shows it. */
    fun next(from: Activity): Activity {
        val intent = awaitStarted(from)
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Waits for [from] to start the next screen, and gives its intent. */
    fun awaitStarted(from: Activity): Intent {
        var intent: Intent? = null
        idleUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }
}
