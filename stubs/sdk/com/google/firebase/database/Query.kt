// Stand-in for the Firebase Realtime Database SDK's Query: listeners poll GET <firebase_database_url><path>.json every 2 s and call back on the main thread when the value changed.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

open class Query internal constructor(internal val path: List<String>, private val limit: Int?) {
    fun orderByKey() = Query(path, limit)
    fun limitToLast(limit: Int) = Query(path, limit)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        poll(listener) { listener.onDataChange(DataSnapshot(it)) }
        return listener
    }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        var prev = mapOf<String, JsonElement>()
        poll(listener) { v ->
            val cur = if (v.isJsonObject) v.asJsonObject.entrySet().associate { it.key to it.value } else emptyMap()
            (prev.keys - cur.keys).forEach { listener.onChildRemoved(DataSnapshot(prev[it])) }
            var before: String? = null
            cur.forEach { (k, e) ->
                if (k !in prev) listener.onChildAdded(DataSnapshot(e), before)
                else if (prev[k] != e) listener.onChildChanged(DataSnapshot(e), before)
                before = k
            }
            prev = cur
        }
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) { polls.remove(listener)?.interrupt() }
    fun removeEventListener(listener: ChildEventListener) { polls.remove(listener)?.interrupt() }

    private fun fetch(): JsonElement {
        val url = URL(FirebaseDatabase.getInstance().url + path.joinToString("/") + ".json")
        val v = url.openStream().reader().use { Gson().fromJson(it, JsonElement::class.java) } ?: JsonNull.INSTANCE
        if (!v.isJsonObject) return v
        val keys = v.asJsonObject.keySet().sortedWith(compareBy({ it.toIntOrNull() == null }, { it.toIntOrNull() }, { it }))
        return JsonObject().apply { keys.takeLast(limit ?: keys.size).forEach { add(it, v.asJsonObject[it]) } }
    }

    private fun poll(listener: Any, onChange: (JsonElement) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        // One thread per listener polls every 2 s, so changes arrive up to that late rather than
        // being pushed as the SDK does.
        polls[listener] = thread(isDaemon = true) {
            var last: JsonElement? = null
            try {
                while (true) {
                    // A failed request is retried on the next poll; onCancelled is never called,
                    // unlike in the SDK.
                    val v = runCatching { fetch() }.getOrNull()
                    if (v != null && v != last) {
                        last = v
                        main.post { if (polls.containsKey(listener)) onChange(v) }
                    }
                    Thread.sleep(2000)
                }
            } catch (_: InterruptedException) {
            }
        }
    }

    private companion object {
        val polls = ConcurrentHashMap<Any, Thread>()
    }
}
