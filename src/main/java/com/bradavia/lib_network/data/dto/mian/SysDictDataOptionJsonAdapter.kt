/*
 * Reads and writes SysDictDataOption as a JSON object with label and value keys using Moshi.
 * fromJson gathers each key into a nullable local, skips unknown keys and throws on an explicit
 * JSON null. It then creates the object with its no-argument constructor and overwrites only the
 * fields that were read. toJson always writes both keys from the current property values.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SysDictDataOptionJsonAdapter(moshi: Moshi) : JsonAdapter<SysDictDataOption>() {
    /**
     * Index 0 selects label and 1 selects value; any other key yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    override fun toString(): String = "GeneratedJsonAdapter(SysDictDataOption)"

    override fun fromJson(reader: JsonReader): SysDictDataOption {
        var label: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
            }
        }
        reader.endObject()
            val result = SysDictDataOption()
            // Example: {"label":"A"} sets label to "A" while value keeps the initializer from
            // SysDictDataOption.
            result.label = label ?: result.label
            result.value = value ?: result.value
            return result
    }

    override fun toJson(writer: JsonWriter, value_: SysDictDataOption?) {
        if (value_ == null) {
            // A null instance throws; wrap the adapter with nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
