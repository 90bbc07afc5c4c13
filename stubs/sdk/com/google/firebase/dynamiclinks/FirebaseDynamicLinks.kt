// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks: the deep link is the intent data's "link" parameter, else the data itself;
// a link whose "link" parameter is empty fails, as a dynamic link without its deep link does.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data ?: return Tasks.forResult(null)
        val link = data.getQueryParameter("link")
        if (link?.isBlank() == true) return Tasks.forException(IllegalArgumentException("Invalid dynamic link: $data"))
        return Tasks.forResult(PendingDynamicLinkData(link?.let(Uri::parse) ?: data))
    }

    fun createDynamicLink() = DynamicLink.Builder()

    companion object {
        private val instance = FirebaseDynamicLinks()
        @JvmStatic fun getInstance() = instance
    }
}
