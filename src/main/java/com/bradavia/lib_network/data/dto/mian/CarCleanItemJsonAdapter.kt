/*
 * Converts CarCleanItem to and from JSON with Moshi. fromJson reads the object key by key through
 * options and hands each value to the shared String or Boolean adapter, tracking in a bit mask
 * which defaulted parameters were supplied. It then builds the item through the primary
 * constructor when select was present, or otherwise through a reflected synthetic constructor that
 * applies select's default. toJson writes all five fields in a fixed order. The cached constructor
 * is the only mutable state, set lazily on first use.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarCleanItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarCleanItem>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match, so the two orders must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arriveStoreTime",
        "merchantId", "merchantName", "orderNo", "select")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "arriveStoreTime")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "select")

    @Volatile
    private var constructorRef: Constructor<CarCleanItem>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CarCleanItem").append(')') }

    override fun fromJson(reader: JsonReader): CarCleanItem {
        var arriveStoreTime: String? = null
        var merchantId: String? = null
        var merchantName: String? = null
        var orderNo: String? = null
        var select: Boolean? = false
        // A set bit i means parameter i still takes its default; only bit 4 (select, 0x10) is ever
        // cleared, because select is the only defaulted property.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any of these fields is rejected here, while a field
                // that is absent entirely is caught later by missingProperty.
                0 -> arriveStoreTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arriveStoreTime", "arriveStoreTime", reader)
                1 -> merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId", "merchantId", reader)
                2 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName", "merchantName", reader)
                3 -> orderNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNo", "orderNo", reader)
                4 -> {
                    select = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("select", "select", reader)
                    // $mask is inverted
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffef is -1 with bit 4 cleared, meaning select was read, so no default needs
        // filling and the ordinary constructor suffices.
        return if (mask == 0xffffffef.toInt()) {
            // All defaulted properties were present, so the primary constructor can be used directly.
            CarCleanItem(
                arriveStoreTime = arriveStoreTime ?: throw Util.missingProperty("arriveStoreTime", "arriveStoreTime", reader),
                merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
                merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader),
                orderNo = orderNo ?: throw Util.missingProperty("orderNo", "orderNo", reader),
                select = select!!
            )
        } else {
            // The synthetic constructor takes the five values plus the mask and a marker; when
            // select's mask bit is set, the false placeholder passed for it is ignored and the
            // declared default is used.
            val constructorRef = this.constructorRef
                    ?: CarCleanItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            val arg0 = arriveStoreTime ?: throw Util.missingProperty("arriveStoreTime", "arriveStoreTime", reader)
            val arg1 = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader)
            val arg2 = merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader)
            val arg3 = orderNo ?: throw Util.missingProperty("orderNo", "orderNo", reader)
            // For example, when select is absent the mask stays -1, so the constructor fills in
            // select = false.
            constructorRef.newInstance(arg0, arg1, arg2, arg3, select, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CarCleanItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field, including select, is written, so the output always carries all five keys
        // whatever their values.
        writer.beginObject()
        writer.name("arriveStoreTime")
        stringAdapter.toJson(writer, value_.arriveStoreTime)
        writer.name("merchantId")
        stringAdapter.toJson(writer, value_.merchantId)
        writer.name("merchantName")
        stringAdapter.toJson(writer, value_.merchantName)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value_.orderNo)
        writer.name("select")
        booleanAdapter.toJson(writer, value_.select)
        writer.endObject()
    }
}
