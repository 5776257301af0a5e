/*
 * Converts between JSON objects and InHouseSimpleOrder values through Moshi. The key table in
 * options fixes the index of each name. fromJson reads keys in any order into local variables,
 * requires nine properties to be present and non-null, and records in a bit mask which of the six
 * properties that can fall back to defaults were seen. When all six were seen it calls the primary
 * constructor directly; otherwise it uses a defaults constructor found by reflection and cached in
 * constructorRef across calls. toJson writes all fifteen properties back in table order with the
 * same delegate adapters.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [InHouseSimpleOrder].
 */
class InHouseSimpleOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InHouseSimpleOrder>() {

    /**
     * Order matters: selectName returns the position of the matched name in this table. The when
     * branches in fromJson and the mask bits (bit n for index n) both depend on these positions,
     * so inserting or reordering a name means updating both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "allocateName",
            "arriveAllocateTime",
            "carNo",
            "detailCount",
            "driverName",
            "driverPhone",
            "id",
            "inboundStatus",
            "merchantChannel",
            "merchantId",
            "merchantName",
            "merchantPhone",
            "settleAmount",
            "type",
            "status"
        )

    /**
     * Delegate adapters are looked up once per adapter instance and shared by fromJson and toJson;
     * this non-null string adapter serves the six required string properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "allocateName")

    /**
     * Serves carNo, driverName and driverPhone, where a JSON null is accepted as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "carNo")

    /**
     * Shared by detailCount, inboundStatus, merchantChannel and type; a JSON null read through it
     * becomes null, which fromJson turns into an unexpectedNull error.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "detailCount")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(Double::class.java, emptySet(), "settleAmount")

    /**
     * Only status uses this adapter, so a JSON null passes through as a value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

    /**
     * Holds the defaults constructor so later calls skip the reflective lookup. Volatile makes a
     * value stored by one thread visible to others. Concurrent first calls may each do the lookup
     * and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<InHouseSimpleOrder>? =
        null

    override fun toString(): String =
        StringBuilder(40).append("GeneratedJsonAdapter(InHouseSimpleOrder)").toString()

    /**
     * Reads exactly one JSON object, and the reader must be positioned at its opening brace. A
     * required key given as JSON null fails at once with unexpectedNull, while a required key that
     * never appears fails after the loop with missingProperty, so the two errors tell null apart
     * from absent.
     */
    override fun fromJson(reader: JsonReader): InHouseSimpleOrder {
        reader.beginObject()
        // Starts with every bit set. Reading a defaultable property clears the bit at its options
        // index, so a bit still set later means the key was absent and the declared default should
        // be used.
        var maskStorage: Int = -1
        var allocateName: String? = null
        var arriveAllocateTime: String? = null
        var carNo: String? = null
        var detailCount: Int? = null
        var driverName: String? = null
        var driverPhone: String? = null
        var id: String? = null
        var inboundStatus: Int? = null
        var merchantChannel: Int? = null
        var merchantId: String? = null
        var merchantName: String? = null
        var merchantPhone: String? = null
        // Primitive locals need placeholders. If settleAmount or type is absent, 0.0 or 0 is still
        // passed, but the set mask bit makes the defaults constructor use the declared default
        // instead.
        var settleAmount: Double = 0.0
        var type: Int = 0
        var status: Int? = null
        // For a duplicate key, the later occurrence overwrites the earlier value; its mask bit is
        // already cleared, so reading it again changes nothing else.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    allocateName = stringAdapter.fromJson(reader)
                    if (allocateName == null) {
                        throw Util.unexpectedNull("allocateName", "allocateName", reader)
                    }
                }
                1 -> {
                    arriveAllocateTime = stringAdapter.fromJson(reader)
                    if (arriveAllocateTime == null) {
                        throw Util.unexpectedNull("arriveAllocateTime", "arriveAllocateTime", reader)
                    }
                }
                2 -> {
                    carNo = nullableStringAdapter.fromJson(reader)
                    // 0x4 is bit 2, carNo's index. The bit is cleared even when the value read is
                    // null, so an explicit JSON null is passed as null rather than replaced by the
                    // default.
                    maskStorage = 0x4.inv() and maskStorage
                }
                3 -> {
                    detailCount = intAdapter.fromJson(reader)
                    if (detailCount == null) {
                        throw Util.unexpectedNull("detailCount", "detailCount", reader)
                    }
                }
                4 -> {
                    driverName = nullableStringAdapter.fromJson(reader)
                    // 0x10 is bit 4, matching driverName's index 4.
                    maskStorage = 0x10.inv() and maskStorage
                }
                5 -> {
                    driverPhone = nullableStringAdapter.fromJson(reader)
                    // 0x20 is bit 5, matching driverPhone's index 5.
                    maskStorage = 0x20.inv() and maskStorage
                }
                6 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                7 -> {
                    inboundStatus = intAdapter.fromJson(reader)
                    if (inboundStatus == null) {
                        throw Util.unexpectedNull("inboundStatus", "inboundStatus", reader)
                    }
                }
                8 -> {
                    merchantChannel = intAdapter.fromJson(reader)
                    if (merchantChannel == null) {
                        throw Util.unexpectedNull("merchantChannel", "merchantChannel", reader)
                    }
                }
                9 -> {
                    merchantId = stringAdapter.fromJson(reader)
                    if (merchantId == null) {
                        throw Util.unexpectedNull("merchantId", "merchantId", reader)
                    }
                }
                10 -> {
                    merchantName = stringAdapter.fromJson(reader)
                    if (merchantName == null) {
                        throw Util.unexpectedNull("merchantName", "merchantName", reader)
                    }
                }
                11 -> {
                    merchantPhone = stringAdapter.fromJson(reader)
                    if (merchantPhone == null) {
                        throw Util.unexpectedNull("merchantPhone", "merchantPhone", reader)
                    }
                }
                12 -> {
                    // Reading and the null check are combined because the local is a primitive;
                    // 0x1000 is bit 12, settleAmount's index.
                    settleAmount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("settleAmount", "settleAmount", reader)
                    maskStorage = 0x1000.inv() and maskStorage
                }
                13 -> {
                    // 0x2000 is bit 13 for type; a JSON null here fails rather than falling back
                    // to the default.
                    type = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    maskStorage = 0x2000.inv() and maskStorage
                }
                14 -> {
                    // 0x4000 is bit 14; status accepts null and, like carNo, passes an explicit
                    // null instead of the default.
                    status = nullableIntAdapter.fromJson(reader)
                    maskStorage = 0x4000.inv() and maskStorage
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key and unknown keys never cause an error.
                    reader.skipValue()
                }
            }
        }
        // The mask check below compares against ~0x7034, where 0x7034 = 0x4 + 0x10 + 0x20 + 0x1000
        // + 0x2000 + 0x4000, the six defaultable bits. The mask equals that value only if all six
        // keys were read.
        reader.endObject()
        // All optional properties present: call the primary constructor directly.
        if (maskStorage == 0x7034.inv()) {
            // The nested checks stop at the first absent required key in declaration order, so the
            // error names only that key.
            if (allocateName == null) {
                throw Util.missingProperty("allocateName", "allocateName", reader)
            } else {
                if (arriveAllocateTime == null) {
                    throw Util.missingProperty("arriveAllocateTime", "arriveAllocateTime", reader)
                } else {
                    if (detailCount == null) {
                        throw Util.missingProperty("detailCount", "detailCount", reader)
                    } else {
                        // The null check above guarantees this unwrap succeeds, turning the Int?
                        // local into the Int parameter.
                        val detailCount2 = detailCount!!
                        if (id == null) {
                            throw Util.missingProperty("id", "id", reader)
                        } else {
                            if (inboundStatus == null) {
                                throw Util.missingProperty("inboundStatus", "inboundStatus", reader)
                            } else {
                                val inboundStatus2 = inboundStatus!!
                                if (merchantChannel == null) {
                                    throw Util.missingProperty("merchantChannel", "merchantChannel", reader)
                                } else {
                                    val merchantChannel2 = merchantChannel!!
                                    if (merchantId == null) {
                                        throw Util.missingProperty("merchantId", "merchantId", reader)
                                    } else {
                                        if (merchantName == null) {
                                            throw Util.missingProperty("merchantName", "merchantName", reader)
                                        } else {
                                            if (merchantPhone == null) {
                                                throw Util.missingProperty("merchantPhone", "merchantPhone", reader)
                                            } else {
                                                // With no defaults needed, construction happens
                                                // without reflection or a mask.
                                                return InHouseSimpleOrder(
                                                    allocateName = allocateName,
                                                    arriveAllocateTime = arriveAllocateTime,
                                                    carNo = carNo,
                                                    detailCount = detailCount2,
                                                    driverName = driverName,
                                                    driverPhone = driverPhone,
                                                    id = id,
                                                    inboundStatus = inboundStatus2,
                                                    merchantChannel = merchantChannel2,
                                                    merchantId = merchantId,
                                                    merchantName = merchantName,
                                                    merchantPhone = merchantPhone,
                                                    settleAmount = settleAmount,
                                                    type = type,
                                                    status = status
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Example: JSON lacking only status leaves bit 14 set, the mask is ~0x3034, and this
            // branch runs. The lookup lists the fifteen parameter types, with status boxed,
            // followed by an int mask and the marker type. This matches the synthetic constructor
            // Kotlin adds for constructors with default arguments.
            val localConstructor: Constructor<InHouseSimpleOrder> =
                constructorRef ?:
                InHouseSimpleOrder::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Cached after the first successful lookup; a missing constructor throws
                        // NoSuchMethodException here instead.
                        constructorRef = it
                    }
            // Required properties are checked again here because the mask only tracks the
            // defaultable ones. Shadowing the locals with non-null types lets them be passed as
            // arguments.
            val allocateName: String =
                allocateName ?:
                throw Util.missingProperty("allocateName", "allocateName", reader)
            val arriveAllocateTime: String =
                arriveAllocateTime ?:
                throw Util.missingProperty("arriveAllocateTime", "arriveAllocateTime", reader)
            val detailCount: Int =
                detailCount ?:
                throw Util.missingProperty("detailCount", "detailCount", reader)
            val id: String =
                id ?:
                throw Util.missingProperty("id", "id", reader)
            val inboundStatus: Int =
                inboundStatus ?:
                throw Util.missingProperty("inboundStatus", "inboundStatus", reader)
            val merchantChannel: Int =
                merchantChannel ?:
                throw Util.missingProperty("merchantChannel", "merchantChannel", reader)
            val merchantId: String =
                merchantId ?:
                throw Util.missingProperty("merchantId", "merchantId", reader)
            val merchantName: String =
                merchantName ?:
                throw Util.missingProperty("merchantName", "merchantName", reader)
            val merchantPhone: String =
                merchantPhone ?:
                throw Util.missingProperty("merchantPhone", "merchantPhone", reader)
            // Arguments must follow the constructor's parameter order exactly. maskStorage tells
            // the constructor which positions get defaults, and the trailing null fills the marker
            // parameter. An exception thrown by the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                allocateName,
                arriveAllocateTime,
                carNo,
                detailCount,
                driverName,
                driverPhone,
                id,
                inboundStatus,
                merchantChannel,
                merchantId,
                merchantName,
                merchantPhone,
                settleAmount,
                type,
                status,
                maskStorage,
                null
            )
        }
    }

    /**
     * Writes the fifteen keys in options order, each through the adapter used to read it. Provided
     * the writer keeps null values, output read back by fromJson contains all six defaultable keys
     * and takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: InHouseSimpleOrder?) {
        // This adapter does not handle a null value itself; callers needing null output wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name call below must fall between this beginObject and the endObject at the end;
        // JsonWriter rejects a name outside an open object.
        writer.beginObject()
        writer.name("allocateName")
        stringAdapter.toJson(writer, value_.allocateName)

        writer.name("arriveAllocateTime")
        stringAdapter.toJson(writer, value_.arriveAllocateTime)

        writer.name("carNo")
        nullableStringAdapter.toJson(writer, value_.carNo)

        writer.name("detailCount")
        intAdapter.toJson(writer, value_.detailCount)

        writer.name("driverName")
        nullableStringAdapter.toJson(writer, value_.driverName)

        writer.name("driverPhone")
        nullableStringAdapter.toJson(writer, value_.driverPhone)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("inboundStatus")
        intAdapter.toJson(writer, value_.inboundStatus)

        writer.name("merchantChannel")
        intAdapter.toJson(writer, value_.merchantChannel)

        writer.name("merchantId")
        stringAdapter.toJson(writer, value_.merchantId)

        writer.name("merchantName")
        stringAdapter.toJson(writer, value_.merchantName)

        writer.name("merchantPhone")
        stringAdapter.toJson(writer, value_.merchantPhone)

        writer.name("settleAmount")
        doubleAdapter.toJson(writer, value_.settleAmount)

        writer.name("type")
        intAdapter.toJson(writer, value_.type)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)

        writer.endObject()
    }
}
