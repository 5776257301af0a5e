/*
 * Converts between JSON objects and GoodsCls values using Moshi. fromJson reads the keys "id",
 * "name" and "kindList" through per-type delegate adapters and records in a bit mask which ones
 * appeared. If all three appeared it calls the primary constructor; otherwise it calls a cached
 * synthetic constructor that fills in defaults for the absent keys. toJson writes the three keys
 * back in a fixed order.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoodsClsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoodsCls>() {
  /**
   * The index of each name is what selectName returns, so its position must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "kindList")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val mutableListOfClsAdapter: JsonAdapter<MutableList<Cls>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Cls::class.java),
      emptySet(), "kindList")

  @Volatile
  private var constructorRef: Constructor<GoodsCls>? = null

  /**
   * Capacity 30 equals the length of "GeneratedJsonAdapter(GoodsCls)".
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("GoodsCls").append(')')
    }

  override fun fromJson(reader: JsonReader): GoodsCls {
    var id: Int? = 0
    var name: String? = null
    var kindList: MutableList<Cls>? = null
    // Starts with every bit set, and reading a key clears its bit (id bit 0, name bit 1, kindList
    // bit 2), so a bit still set marks a key absent from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = this.intAdapter.fromJson(reader)
          // A JSON null is rejected for each of the three keys, so a key that is present always
          // yields a non-null value.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask = mask and (0xfffffffe).toInt()
        }
        1 -> {
          name = this.stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask = mask and (0xfffffffd).toInt()
        }
        2 -> {
          kindList = this.mutableListOfClsAdapter.fromJson(reader)
          if (kindList == null) {
            throw Util.unexpectedNull("kindList", "kindList", reader)
          }
          mask = mask and (0xfffffffb).toInt()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 2 cleared is -8. With only id and name present, mask is -1 & -2 & -3 = -4,
    // so the else branch runs and kindList takes its default.
    if (mask == -8) {
      // Every field was read, so the primary constructor can be called directly
      @Suppress("UNCHECKED_CAST")
      return GoodsCls(
          id!!,
          name as String,
          kindList as MutableList<Cls>,
      )
    } else {
      // The synthetic constructor takes the three values plus the mask and a marker, and set bits
      // pick the parameters that get their declared defaults; it is looked up once by reflection
      // and then reused from constructorRef.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GoodsCls> = this.constructorRef ?:
          GoodsCls::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
          MutableList::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          /* id = */ id,
          /* name = */ name,
          /* kindList = */ kindList,
          /* mask = */ mask,
          /* DefaultConstructorMarker = */ null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GoodsCls?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("kindList")
    // The list is copied with toMutableList, so the delegate adapter only ever sees the copy.
    this.mutableListOfClsAdapter.toJson(writer, value_.kindList.toMutableList())
    writer.endObject()
  }
}
