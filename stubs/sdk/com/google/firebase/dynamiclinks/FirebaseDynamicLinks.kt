// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks: the deep link is the intent data's "link" parameter, else the data itself.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data ?: return Tasks.forResult(null)
        return Tasks.forResult(PendingDynamicLinkData(data.getQueryParameter("link")?.let(Uri::parse) ?: data))
    }

    fun createDynamicLink() = DynamicLink.Builder()

    companion object {
        private val instance = FirebaseDynamicLinks()
        @JvmStatic fun getInstance() = instance
    }
}
