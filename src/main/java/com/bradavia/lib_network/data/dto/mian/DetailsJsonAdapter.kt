/*
 * Converts a Details record to and from a JSON object with Moshi. fromJson matches each name to
 * its index in options and reads the value with one of the cached type adapters. It also clears
 * one bit of a mask for every field it sees. After the object closes, the mask decides the next
 * step: if every field appeared, Details is built directly; otherwise the synthetic defaults
 * constructor is called, found by reflection once and kept in constructorRef. toJson writes all
 * seventeen properties in the same order as options.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Details>() {

    /**
     * selectName returns the position of a name in this list, so the when branches 0 to 16 and
     * each mask bit, 1 shl index, depend on this exact order; for example "kindId" is index 9 and
     * clears bit 0x200.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actualLossRate",
        "actualNum",
        "actualTotalAmount",
        "actualUnitPrice",
        "carWeight",
        "createTime",
        "inboundNum",
        "inboundTotalAmount",
        "inboundUnitPrice",
        "kindId",
        "kindName",
        "orderNo",
        "remark",
        "sort",
        "status",
        "unit",
        "wareId"
    )

    /**
     * Used only for actualLossRate and actualNum; fromJson turns a null result from it into an
     * unexpectedNull error.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(), "actualLossRate"
    )
    /**
     * Requested with the boxed Double type, so a JSON null comes back as null and the property
     * keeps it.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), "actualTotalAmount"
    )
    /**
     * Same String type as stringAdapter; the difference is only in fromJson, which allows null
     * here but rejects it for values read through stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "createTime"
    )
    /**
     * Read only for kindId, which fromJson requires to be non-null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "kindId"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "kindName"
    )
    /**
     * Boxed Int type, so sort, status, unit and wareId may be read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "sort"
    )

    /**
     * Volatile so a constructor cached by one thread is seen by the others; a race only means two
     * threads repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Details>? = null

    /**
     * The capacity 29 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 7 for
     * "Details" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("Details")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Details {

        // The three parameters that are primitive in the reflective constructor start at 0.0 or 0
        // rather than null, because newInstance cannot unbox null into a primitive; when the field
        // is absent its mask bit tells the constructor to ignore this value.
        var actualLossRate: Double? = 0.0
        var actualNum: Double? = 0.0
        var actualTotalAmount: Double? = null
        var actualUnitPrice: Double? = null
        var carWeight: Double? = null
        var createTime: String? = null
        var inboundNum: Double? = null
        var inboundTotalAmount: Double? = null
        var inboundUnitPrice: Double? = null
        var kindId: Int? = 0
        var kindName: String? = null
        var orderNo: String? = null
        var remark: String? = null
        var sort: Int? = null
        var status: Int? = null
        var unit: Int? = null
        var wareId: Int? = null
        // Starts with all 32 bits set; a bit still set after the loop means that field never
        // appeared and its default should be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, nested objects included, are
                    // skipped so the reader stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actualLossRate = doubleAdapter.fromJson(reader)
                    // A present but null value for a non-null property fails with a
                    // JsonDataException instead of being replaced by the default.
                    if (actualLossRate == null) {
                        throw Util.unexpectedNull(
                            "actualLossRate",
                            "actualLossRate",
                            reader
                        )
                    }
                    // For example, reading only actualLossRate and actualNum takes mask0 from -1
                    // to -1 and 1.inv() and 2.inv(), which is 0xFFFFFFFC.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    actualNum = doubleAdapter.fromJson(reader)
                    if (actualNum == null) {
                        throw Util.unexpectedNull("actualNum", "actualNum", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null is stored as null but still counts as present, so the bit is
                    // cleared and the default is not applied.
                    actualTotalAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    actualUnitPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    carWeight = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    inboundNum = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    inboundTotalAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    inboundUnitPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    kindId = intAdapter.fromJson(reader)
                    if (kindId == null) {
                        throw Util.unexpectedNull("kindId", "kindId", reader)
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // kindName and orderNo use stringAdapter, so a JSON null for either is
                    // rejected here.
                    kindName = stringAdapter.fromJson(reader)
                    if (kindName == null) {
                        throw Util.unexpectedNull("kindName", "kindName", reader)
                    }
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    if (orderNo == null) {
                        throw Util.unexpectedNull("orderNo", "orderNo", reader)
                    }
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    unit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    wareId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 has the low 17 bits clear and the upper 15 set, so equality holds only when
        // all 17 fields were read; a missing wareId, for instance, leaves bit 0x10000 set and goes
        // to the reflective branch.
        if (mask0 == 0xfffe0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Details(
                actualLossRate = actualLossRate!!,
                actualNum = actualNum!!,
                actualTotalAmount = actualTotalAmount,
                actualUnitPrice = actualUnitPrice,
                carWeight = carWeight,
                createTime = createTime,
                inboundNum = inboundNum,
                inboundTotalAmount = inboundTotalAmount,
                inboundUnitPrice = inboundUnitPrice,
                kindId = kindId!!,
                kindName = kindName as String,
                orderNo = orderNo as String,
                remark = remark,
                sort = sort,
                status = status,
                unit = unit,
                wareId = wareId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            return (constructorRef ?: run {
                // The types must match the synthetic constructor exactly: the 17 properties in
                // order, primitives for actualLossRate, actualNum and kindId, then an Int for the
                // mask and the marker class; newInstance then receives mask0 and null for the
                // marker.
                val localConstructor = Details::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Cached so later calls to fromJson skip the reflective lookup.
                this.constructorRef = localConstructor
                localConstructor
            }).newInstance(
                actualLossRate,
                actualNum,
                actualTotalAmount,
                actualUnitPrice,
                carWeight,
                createTime,
                inboundNum,
                inboundTotalAmount,
                inboundUnitPrice,
                kindId,
                kindName,
                orderNo,
                remark,
                sort,
                status,
                unit,
                wareId,
                mask0,
                null
            )
        }
    }

    /**
     * A null Details is refused here; nullable values have to go through a nullSafe wrapper of
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: Details?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in the same order as the options list, each through the same
        // adapter fromJson uses to read it.
        writer.beginObject()
        writer.name("actualLossRate")
        doubleAdapter.toJson(writer, value_.actualLossRate)
        writer.name("actualNum")
        doubleAdapter.toJson(writer, value_.actualNum)
        writer.name("actualTotalAmount")
        nullableDoubleAdapter.toJson(writer, value_.actualTotalAmount)
        writer.name("actualUnitPrice")
        nullableDoubleAdapter.toJson(writer, value_.actualUnitPrice)
        writer.name("carWeight")
        nullableDoubleAdapter.toJson(writer, value_.carWeight)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("inboundNum")
        nullableDoubleAdapter.toJson(writer, value_.inboundNum)
        writer.name("inboundTotalAmount")
        nullableDoubleAdapter.toJson(writer, value_.inboundTotalAmount)
        writer.name("inboundUnitPrice")
        nullableDoubleAdapter.toJson(writer, value_.inboundUnitPrice)
        writer.name("kindId")
        intAdapter.toJson(writer, value_.kindId)
        writer.name("kindName")
        stringAdapter.toJson(writer, value_.kindName)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value_.orderNo)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("unit")
        nullableIntAdapter.toJson(writer, value_.unit)
        writer.name("wareId")
        nullableIntAdapter.toJson(writer, value_.wareId)
        writer.endObject()
    }
}
