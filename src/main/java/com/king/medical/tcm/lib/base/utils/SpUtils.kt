/*
 * Each access fetches MMKV.defaultMMKV() afresh, so initMMKV must run before any get or put. One
 * shared Gson turns objects into JSON strings and back, while booleans and string sets use MMKV's
 * native encoders.
 */
package com.king.medical.tcm.lib.base.utils

import android.content.Context
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * Key-value storage over MMKV; objects are kept as JSON.
 */
object SpUtils {

    private val mGson = Gson()

    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    /** @return MMKV's root directory */
    fun initMMKV(context: Context): String = MMKV.initialize(context)

    fun putObject(key: String, value: Any?) {
        // Null removes the key instead of storing JSON "null", so a later getObject returns null.
        if (value == null) remove(key) else mmkv.encode(key, mGson.toJson(value))
    }

    /**
     * Returns null when the key is missing; a stored string that is not valid JSON for valueType
     * makes Gson throw.
     */
    fun <T> getObject(key: String, valueType: Class<T>): T? =
        mmkv.decodeString(key)?.let { mGson.fromJson(it, valueType) }

    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    /**
     * defValue is returned when the key is absent.
     */
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = mmkv.decodeBool(key, defValue)

    fun putStringSet(key: String, value: Set<String>) {
        mmkv.encode(key, value)
    }

    fun getStringSet(key: String): Set<String>? = mmkv.decodeStringSet(key)

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }
}
