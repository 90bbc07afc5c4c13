/*
 * Runs the launch from SplashActivity to the first screen on a fresh install, printing each
 * screen's class name and saving a PNG of the first one. The test grants location permission, then
 * feeds a fix on every poll while it waits for the splash to start its next screen. Native
 * graphics mode lets the decor view draw real pixels into the screenshot. The companion's helpers
 * are shared, and ProfileTest's referral test calls giveLocationFix.
 */
package com.daltaza.user

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import com.daltaza.user.ui.login.activity.LoginActivity
import com.daltaza.user.ui.login.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: launcher to the first screen, as the start command runs it (it prints each screen). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTestBase() {

    @Test
    fun newInstallStartsAtLogin() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("screen: " + splash.javaClass.simpleName)
        // peek leaves the started intent in the queue for next() to take.
        idleUntil { giveLocationFix(app); shadowOf(splash).peekNextStartedActivity() != null }
        val login = next(splash)
        println("screen: " + login.javaClass.simpleName)
        screenshot(login, File("target/start-screen.png"))
        assertEquals(LoginActivity::class.java, login.javaClass)
    }

    companion object {
        /** The device's part: a location fix for whoever asked for one. */
        fun giveLocationFix(context: Context, lat: Double = 31.5204, lng: Double = 74.3587) {
            val manager = context.getSystemService(LocationManager::class.java)
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            val fix = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; time = System.currentTimeMillis(); accuracy = 5f
            }
            shadowOf(manager).simulateLocation(fix)
        }

        fun screenshot(activity: Activity, file: File) {
            val view = activity.window.decorView
            // Bitmap.createBitmap throws on a zero width or height, so an unmeasured view still
            // yields a 1×1 image.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // PNG is lossless, so the quality value of 100 has no effect. The parent folder has to
            // exist already for the stream to open.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
