// Stand-in for the Firebase Realtime Database SDK's DataSnapshot: a JSON value; getValue(Class) converts it with Gson.
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement

class DataSnapshot internal constructor(private val json: JsonElement?) {
    fun exists() = json != null && !json.isJsonNull
    val value: Any? get() = raw(json)
    fun <T> getValue(valueType: Class<T>): T? = Gson().fromJson(json, valueType)

    private fun raw(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> e.asJsonObject.entrySet().associate { it.key to raw(it.value) }
        e.isJsonArray -> e.asJsonArray.map { raw(it) }
        e.asJsonPrimitive.isString -> e.asString
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> e.asDouble.let { if (it % 1 == 0.0) it.toLong() else it }
    }
}
