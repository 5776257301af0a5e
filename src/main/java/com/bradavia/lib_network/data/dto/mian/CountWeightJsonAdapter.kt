/*
 * Reads and writes CountWeight as a JSON object whose five keys must all be present and non-null.
 * fromJson keeps each known value in a nullable local, where null means not yet seen, skips
 * unknown names, and throws as soon as a key carries JSON null. After the object closes, the first
 * missing key in declaration order raises a missing-property error, and only then is CountWeight
 * built. toJson writes every field in declaration order through one Double and one String adapter.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * CountWeight DTO 适配器
 */
class CountWeightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountWeight>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "totalInboundCount",
        "totalInboundNum",
        "totalInboundAmount",
        "merchantNum",
        "totalInboundWeight"
    )

    /**
     * Shared by totalInboundCount, totalInboundAmount and totalInboundWeight.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "totalInboundCount")

    /**
     * Shared by totalInboundNum and merchantNum.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "totalInboundNum")

    override fun fromJson(reader: JsonReader): CountWeight? {
        var totalInboundCountOrEx: Double? = null
        var totalInboundNumOrNull: String? = null
        var totalInboundAmountOrEx: Double? = null
        var merchantNumOrNull: String? = null
        var totalInboundWeightOrEx: Double? = null
        reader.beginObject()
        // A key repeated in the object overwrites its earlier value, since each branch just
        // reassigns its local.
        while (reader.hasNext()) {
            // The index is the name's position in options; -1 means any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next key, so
                    // unrecognised fields do not break parsing.
                    reader.skipValue()
                }
                0 -> {
                    // totalInboundCount
                    totalInboundCountOrEx = doubleAdapter.fromJson(reader)
                    // A key that is present but null is reported here with the reader path, apart
                    // from an absent key, which is caught after endObject.
                    if (totalInboundCountOrEx == null) {
                        throw Util.unexpectedNull("totalInboundCount", "totalInboundCount", reader)
                    }

                }
                1 -> {
                    totalInboundNumOrNull = stringAdapter.fromJson(reader)
                    if (totalInboundNumOrNull == null) {
                        throw Util.unexpectedNull("totalInboundNum", "totalInboundNum", reader)
                    }

                }
                2 -> {
                    // totalInboundAmount
                    totalInboundAmountOrEx = doubleAdapter.fromJson(reader)
                    if (totalInboundAmountOrEx == null) {
                        throw Util.unexpectedNull("totalInboundAmount", "totalInboundAmount", reader)
                    }

                }
                3 -> {
                    // merchantNum
                    merchantNumOrNull = stringAdapter.fromJson(reader)
                    if (merchantNumOrNull == null) {
                        throw Util.unexpectedNull("merchantNum", "merchantNum", reader)
                    }

                }
                4 -> {
                    totalInboundWeightOrEx = doubleAdapter.fromJson(reader)
                    if (totalInboundWeightOrEx == null) {
                        throw Util.unexpectedNull("totalInboundWeight", "totalInboundWeight", reader)
                    }
                }

            }
        }
        reader.endObject()

        var result: CountWeight? = null


        // The block either assigns result or throws, so the result!! below cannot fail.
        run {
            // Checks run in field order, so with totalInboundNum and merchantNum both absent only
            // totalInboundNum is reported.
            if (totalInboundCountOrEx == null) {
                throw Util.missingProperty("totalInboundCount", "totalInboundCount", reader)
            }
            if (totalInboundNumOrNull == null) {
                throw Util.missingProperty("totalInboundNum", "totalInboundNum", reader)
            }
            if (totalInboundAmountOrEx == null) {
                throw Util.missingProperty("totalInboundAmount", "totalInboundAmount", reader)
            }
            if (merchantNumOrNull == null) {
                throw Util.missingProperty("merchantNum", "merchantNum", reader)
            }
            if (totalInboundWeightOrEx == null) {
                throw Util.missingProperty("totalInboundWeight", "totalInboundWeight", reader)
            }


            // Positional arguments follow CountWeight's constructor order: count, num, amount,
            // merchantNum, weight.
            result = CountWeight(
                totalInboundCountOrEx,
                totalInboundNumOrNull,
                totalInboundAmountOrEx,
                merchantNumOrNull,
                totalInboundWeightOrEx,
            )
        }
        return result!!
    }

    override fun toJson(writer: JsonWriter, value_: CountWeight?) {
        // Null input is refused; a nullSafe wrapper is needed to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalInboundCount")
        doubleAdapter.toJson(writer, value_.totalInboundCount)
        writer.name("totalInboundNum")
        stringAdapter.toJson(writer, value_.totalInboundNum)
        writer.name("totalInboundAmount")
        doubleAdapter.toJson(writer, value_.totalInboundAmount)
        writer.name("merchantNum")
        stringAdapter.toJson(writer, value_.merchantNum)
        writer.name("totalInboundWeight")
        doubleAdapter.toJson(writer, value_.totalInboundWeight)

        writer.endObject()
    }

    /**
     * Capacity 33 is exactly the length of GeneratedJsonAdapter(CountWeight).
     */
    override fun toString(): String =
        StringBuilder(33)
            .append("GeneratedJsonAdapter(")
            .append("CountWeight")
            .append(')')
            .toString()
}
