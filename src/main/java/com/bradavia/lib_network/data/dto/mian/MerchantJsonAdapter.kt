/*
 * Converts Merchant to and from JSON objects with Moshi. fromJson collects each known key into a
 * nullable local, skips unknown keys, rejects an explicit JSON null for every field except
 * nickName, and records in mask0 whether nickName appeared. After endObject it uses the primary
 * constructor when nickName was seen. Otherwise it uses a defaults constructor found by reflection
 * and cached in constructorRef, so Merchant supplies nickName itself. toJson writes all five keys
 * back in a fixed order through the same typed adapters.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantJsonAdapter(moshi: Moshi) : JsonAdapter<Merchant>() {
    /**
     * selectName returns a key's index in this list (channel 0 through phone 4), or -1 for any
     * other key, and that index picks the when branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channel", "id", "name",
        "nickName", "phone")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "channel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Nullable, so nickName, unlike the other fields, accepts JSON null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "nickName")

    public override fun toString(): String = "GeneratedJsonAdapter(Merchant)"
    /**
     * Caches the defaults constructor after its first lookup; Volatile lets other threads see the
     * stored value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Merchant>? = null

    public override fun fromJson(reader: JsonReader): Merchant {
        var channel: Int? = null
        var id: Int? = null
        var name: String? = null
        var nickName: String? = null
        var phone: String? = null
        // All bits start set; clearing a bit marks that constructor parameter as supplied, and
        // only bit 3 (nickName) is ever cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    channel = intAdapter.fromJson(reader)
                    // A key present with JSON null fails here at once; an absent key is only
                    // caught after endObject by missingProperty.
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    nickName = nullableStringAdapter.fromJson(reader)
                    // Mark nickName as present so its default is not used.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    phone = stringAdapter.fromJson(reader)
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"channel":1,"id":2,"name":"a","phone":"b"} leaves mask0 at -1 and takes the
        // reflective branch; adding "nickName":null makes mask0 0xfffffff7, so null is passed
        // straight to the primary constructor.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults were read, so the primary constructor can be used.
            return Merchant(
                channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                nickName = nickName,
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<Merchant> =
                this.constructorRef ?:
                    Merchant::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType,
                        kotlin.Int::class.javaPrimitiveType, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it; it }
            // The mask, with bit 3 still set, tells the defaults constructor to ignore the null
            // passed for nickName and use its declared default; the marker argument is always
            // null.
            return localConstructor.newInstance(
                channel ?: throw Util.missingProperty("channel", "channel", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                nickName,
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Merchant?): Unit {
        if (value_ == null) {
            // A null Merchant throws here unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel")
        intAdapter.toJson(writer, value_.channel)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nickName")
        nullableStringAdapter.toJson(writer, value_.nickName)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
