/*
 * Converts Cls to and from a JSON object with the keys kindId, kindName, kindUnit, salePrice and
 * select, using one Moshi adapter per value type. fromJson walks the object's names, decodes each
 * known value, rejects explicit nulls and clears one mask bit per key seen. With all five keys it
 * calls the Cls constructor directly; otherwise it passes the values and mask to the Kotlin
 * default-argument constructor, found by reflection and kept in constructorRef.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 分类
 */
class ClsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Cls>() {
    /**
     * selectName returns a name's position in this list, so this order fixes the when branches 0
     * to 4 and the mask bit each key clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "kindId",
        "kindName",
        "kindUnit",
        "salePrice",
        "select"
    )

    /**
     * The Int adapter is shared by kindId and kindUnit.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "kindId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "kindName")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "salePrice")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "select")

    @Volatile
    private var constructorRef: Constructor<Cls>? = null

    override fun fromJson(reader: JsonReader): Cls? {
        // Primitive slots start at 0, 0.0 and false, not null, because newInstance unboxes them
        // for primitive parameters and would fail on null even where the mask makes the
        // constructor ignore the value.
        var kindIdOrEx: Int? = 0
        var kindNameOrNull: String? = null
        var kindUnitOrEx: Int? = 0
        var salePriceOrEx: Double? = 0.0
        var selectOrEx: Boolean? = false
        // All bits start set, and a set bit n means parameter n was not seen: kindId clears bit 0
        // and select clears bit 4.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // kindId
                    kindIdOrEx = intAdapter.fromJson(reader)
                    if (kindIdOrEx == null) {
                        // A key that is present with JSON null fails here with a JsonDataException
                        // naming the key and reader path, instead of falling back to a default.
                        throw Util.unexpectedNull("kindId", "kindId", reader)
                    }
                    mask = mask and (0xfffffffe).toInt()
                }
                1 -> {
                    kindNameOrNull = stringAdapter.fromJson(reader)
                    if (kindNameOrNull == null) {
                        throw Util.unexpectedNull("kindName", "kindName", reader)
                    }
                    mask = mask and (0xfffffffd).toInt()
                }
                2 -> {
                    // kindUnit
                    kindUnitOrEx = intAdapter.fromJson(reader)
                    if (kindUnitOrEx == null) {
                        throw Util.unexpectedNull("kindUnit", "kindUnit", reader)
                    }
                    mask = mask and (0xfffffffb).toInt()
                }
                3 -> {
                    // salePrice
                    salePriceOrEx = doubleAdapter.fromJson(reader)
                    if (salePriceOrEx == null) {
                        throw Util.unexpectedNull("salePrice", "salePrice", reader)
                    }
                    mask = mask and (0xfffffff7).toInt()
                }
                4 -> {
                    // select
                    selectOrEx = booleanAdapter.fromJson(reader)
                    if (selectOrEx == null) {
                        throw Util.unexpectedNull("select", "select", reader)
                    }
                    mask = mask and (0xffffffef).toInt()
                }
            }
        }
        reader.endObject()
        // Clearing the five low bits leaves 0xffffffe0. If only kindId and kindName arrive, mask
        // is 0xfffffffc, bits 2 to 4 stay set, and the reflective path lets Cls supply its own
        // kindUnit, salePrice and select.
        return if (mask == 0xffffffe0.toInt()) {
            // All parameters present, invoke the constructor directly
            Cls(
                kindId = kindIdOrEx!!,
                kindName = kindNameOrNull as String,
                kindUnit = kindUnitOrEx!!,
                salePrice = salePriceOrEx!!,
                select = selectOrEx!!
            )
        } else {
            // Some parameters are absent, reflectively invoke the synthetic constructor
            val localConstructor: Constructor<Cls> = this.constructorRef ?:
            Cls::class.java.getDeclaredConstructor(
                Integer.TYPE,
                String::class.java,
                Integer.TYPE,
                java.lang.Double.TYPE,
                java.lang.Boolean.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the types given to getDeclaredConstructor: five values, the mask,
            // then null in the marker slot.
            localConstructor.newInstance(
                kindIdOrEx,
                kindNameOrNull,
                kindUnitOrEx,
                salePriceOrEx,
                selectOrEx,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Cls?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kindId")
        intAdapter.toJson(writer, value_.kindId)
        writer.name("kindName")
        stringAdapter.toJson(writer, value_.kindName)
        writer.name("kindUnit")
        intAdapter.toJson(writer, value_.kindUnit)
        writer.name("salePrice")
        doubleAdapter.toJson(writer, value_.salePrice)
        writer.name("select")
        booleanAdapter.toJson(writer, value_.select)
        writer.endObject()
    }

    /**
     * Capacity 25 is exactly the length of GeneratedJsonAdapter(Cls).
     */
    override fun toString(): String =
        StringBuilder(25).append("GeneratedJsonAdapter(").append("Cls").append(')').toString()
}
