// Stand-in for Firebase Dynamic Links' DynamicLink and its builders: the "short" link is the long form <domain prefix>?link=<encoded link>.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink private constructor() {
    class Builder internal constructor() {
        private var link: Uri? = null
        private var prefix = ""
        fun setLink(link: Uri) = apply { this.link = link }
        fun setDomainUriPrefix(prefix: String) = apply { this.prefix = prefix }
        fun setAndroidParameters(parameters: AndroidParameters) = this
        fun setIosParameters(parameters: IosParameters) = this
        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters) = this
        /**
         * Built at once with no server call; the Android, iOS and social parameters are dropped,
         * not put into the link.
         */
        fun buildShortDynamicLink(): Task<ShortDynamicLink> = Tasks.forResult(
            ShortDynamicLink(Uri.parse(prefix).buildUpon().appendQueryParameter("link", link.toString()).build())
        )
    }

    class AndroidParameters private constructor() {
        class Builder(packageName: String) { fun build() = AndroidParameters() }
    }

    class IosParameters private constructor() {
        class Builder(bundleId: String) {
            fun setAppStoreId(appStoreId: String) = this
            fun build() = IosParameters()
        }
    }

    class SocialMetaTagParameters private constructor() {
        class Builder {
            fun setTitle(title: String) = this
            fun setImageUrl(imageUrl: Uri) = this
            fun build() = SocialMetaTagParameters()
        }
    }
}
