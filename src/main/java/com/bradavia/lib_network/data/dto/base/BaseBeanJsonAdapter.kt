/*
 * Moshi adapter that reads and writes the BaseBean envelope. It delegates the data field to an
 * adapter for the single type argument, and code and msg to Int and String adapters. fromJson
 * records in a bit mask which of code and msg appeared. When both appeared it calls the normal
 * constructor; otherwise it calls Kotlin's default-argument constructor through reflection, so the
 * missing fields take their declared defaults. toJson writes all three names.
 */
package com.bradavia.lib_network.data.dto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseBeanJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<BaseBean<T>>() {
    init {
        // BaseBean has one type parameter, T, so exactly one Type is needed to resolve the adapter
        // for data.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "msg")

    private val nullableTNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0],
            emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msg")

    @Volatile
    private var constructorRef: Constructor<BaseBean<T>>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("BaseBean").append(')')
    }

    override fun fromJson(reader: JsonReader): BaseBean<T> {
        var data: T? = null
        var code: Int? = 0
        var msg: String? = null
        // Bits left set mark properties absent from the JSON (2 = code, 4 = msg)
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = this.nullableTNullableAnyAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for code throws, because code is a non-null Int,
                    // whereas a missing code is allowed and gets its default.
                    code = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    msg = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }

        reader.endObject()
        // -1 with bits 2 and 4 cleared is -7, meaning both code and msg were present. Example:
        // {"data":1} leaves the mask at -1, so the reflective path runs and msg becomes "",
        // whereas an explicit "msg":null clears bit 4 and keeps msg null.
        return if (mask0 == -7) {
            BaseBean<T>(
                    data = data,
                    code = code!!,
                    msg = msg    )
        } else {
            // The parameter list matches the default-argument constructor: data, code, msg, then
            // the Int mask and a marker argument.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BaseBean<T>> = this.constructorRef ?:
            (BaseBean::class.java.getDeclaredConstructor(Object::class.java, Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    as Constructor<BaseBean<T>>).also { this.constructorRef = it }
            // Set bits in mask0 tell the constructor which arguments to replace with their
            // defaults, so the placeholder values passed for absent fields are ignored.
            localConstructor.newInstance(
                    data,
                    code,
                    msg,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null envelope throws, so callers that may write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BaseBean<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.name("code")
        this.intAdapter.toJson(writer, value_.code)
        writer.name("msg")
        this.nullableStringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }
}
