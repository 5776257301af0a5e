/*
 * Converts CarCleanTask to and from JSON with Moshi, handing each property's value to a nested
 * adapter for Int, String, List<CarCleanItem> or Boolean. Reading collects the six properties into
 * locals, rejects explicit JSON nulls, and records in a bit mask whether items and select were
 * seen. When both were seen, the data class constructor is called directly. Otherwise a reflected
 * defaults constructor, looked up once and cached, fills in the missing ones. Writing emits all
 * six properties in a fixed order.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarCleanTaskJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarCleanTask>() {
    /**
     * The order of names here fixes the indexes that selectName returns: 0 for carId through 5 for
     * select, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("carId", "carNo", "driverName",
            "driverPhone", "items", "select")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "carId")

    /**
     * One String adapter serves carNo, driverName and driverPhone, and the last argument only
     * names the property in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "carNo")

    private val itemsAdapter: JsonAdapter<List<CarCleanItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CarCleanItem::class.java),
            emptySet(), "items")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "select")

    /**
     * Caches the reflected defaults constructor, and a race between threads at worst repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CarCleanTask>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CarCleanTask").append(')')
    }

    override fun fromJson(reader: JsonReader): CarCleanTask {
        var carId: Int? = null
        var carNo: String? = null
        var driverName: String? = null
        var driverPhone: String? = null
        var items: List<CarCleanItem>? = null
        // A Kotlin Boolean local cannot be null, so select needs a placeholder; if select is never
        // read, the mask makes the constructor use its own default instead.
        var select = false
        // Bits 0x10 (items) and 0x20 (select) are cleared once those properties are read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws here, so a null local after the loop always means
                // the name was absent.
                0 -> carId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carId",
                        "carId", reader)
                1 -> carNo = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("carNo", "carNo", reader)
                2 -> driverName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("driverName", "driverName", reader)
                3 -> driverPhone = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("driverPhone", "driverPhone", reader)
                4 -> {
                    items = this.itemsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("items", "items", reader)
                    // Clearing bit 0x10 tells the defaults constructor to keep the value read for
                    // items, which is its fifth parameter.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    select = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("select", "select", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with 0x10 and 0x20 cleared is -49, so this branch runs only when both items and
        // select were read, while the four required properties are still checked below.
        if (mask0 == -49) {
            // Every property was present, so no defaults are needed
            return CarCleanTask(
                carId = carId ?: throw Util.missingProperty("carId", "carId", reader),
                carNo = carNo ?: throw Util.missingProperty("carNo", "carNo", reader),
                driverName = driverName ?: throw Util.missingProperty("driverName", "driverName",
                        reader),
                driverPhone = driverPhone ?: throw Util.missingProperty("driverPhone", "driverPhone",
                        reader),
                items = items as MutableList<CarCleanItem>,
                select = select
            )
        }
        // Fall back to the synthetic defaults constructor for the missing properties
        val localConstructor: Constructor<CarCleanTask> = this.constructorRef
                ?: CarCleanTask::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        MutableList::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // mask0 passes the still-set bits, so with only select missing it is -17, and the set bit
        // 0x20 selects select's own default; the final null fills the marker parameter.
        return localConstructor.newInstance(
            carId ?: throw Util.missingProperty("carId", "carId", reader),
            carNo ?: throw Util.missingProperty("carNo", "carNo", reader),
            driverName ?: throw Util.missingProperty("driverName", "driverName", reader),
            driverPhone ?: throw Util.missingProperty("driverPhone", "driverPhone", reader),
            items,
            select,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CarCleanTask?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are always written in this order, whatever their values.
        writer.beginObject()
        writer.name("carId")
        this.intAdapter.toJson(writer, value_.carId)
        writer.name("carNo")
        this.stringAdapter.toJson(writer, value_.carNo)
        writer.name("driverName")
        this.stringAdapter.toJson(writer, value_.driverName)
        writer.name("driverPhone")
        this.stringAdapter.toJson(writer, value_.driverPhone)
        writer.name("items")
        this.itemsAdapter.toJson(writer, value_.items)
        writer.name("select")
        this.booleanAdapter.toJson(writer, value_.select)
        writer.endObject()
    }
}
