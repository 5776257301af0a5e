package com.bradavia.lib_common.util.storage.mmkv

import com.tencent.mmkv.MMKV

/**
 * 本地键值存储（MMKV）
 */
object KvUtil {

    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    fun encode(key: String, value: Any?) {
        when (value) {
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            null -> mmkv.removeValueForKey(key)
        }
    }

    fun decodeString(key: String): String = mmkv.decodeString(key, "") ?: ""

    fun decodeInt(key: String): Int? = mmkv.decodeInt(key, 0)

    fun decodeBoolean(key: String): Boolean = mmkv.decodeBool(key, false)
}
