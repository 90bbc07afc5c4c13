package com.daltaza.user.module

import java.io.IOException

/**
 * An IOException whose message always tells the user that no network is available.
 */
class NoConnectivityException(): IOException() {
    override val message: String
        get() = "No network available, please check your WiFi or Data connection"
}
