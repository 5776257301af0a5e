/*
 * Converts CleanDetails to and from JSON objects with Moshi, keyed by fifteen fixed property
 * names. Reading stores each recognised value in a local variable. It also clears a bit in a mask
 * for each defaultable property it sees. At the end it calls the CleanDetails constructor
 * directly, or calls a reflective constructor that takes the mask and fills in defaults for the
 * missing properties. Writing emits every property in one fixed order. The per-type adapters come
 * once from the Moshi instance passed in, and the reflective constructor is looked up on first
 * need and cached.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CleanDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CleanDetails>() {
  /**
   * Each name's position in this list is the branch number that selectName returns in fromJson, so
   * reordering the list would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createBy", "createName",
      "createTime", "delFlag", "kindId", "kindName", "name", "num", "orderNo", "remark", "sort",
      "status", "totalAmount", "unit", "unitPrice")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "createBy")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "createName")

  /**
   * Boxed types (javaObjectType) give adapters for the optional Int and Double properties, whose
   * values may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "delFlag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kindName")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "num")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalAmount")

  @Volatile
  private var constructorRef: Constructor<CleanDetails>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CleanDetails").append(')') }

  override fun fromJson(reader: JsonReader): CleanDetails {
    var createBy: Int? = null
    var createName: String? = null
    var createTime: String? = null
    var delFlag: Int? = null
    var kindId: Int? = null
    var kindName: String? = null
    var name: String? = null
    var num: Double? = null
    var orderNo: String? = null
    var remark: String? = null
    var sort: Int? = null
    var status: Int? = null
    var totalAmount: Double? = null
    var unit: Int? = null
    var unitPrice: Double? = null
    // Starts with all 32 bits set. Each defaultable property that appears clears its own bit:
    // createName 1, createTime 2, delFlag 3, name 6, remark 9, status 11, totalAmount 12,
    // unitPrice 14.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and that entry is skipped whole.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For required properties, an explicit JSON null fails here at once. An absent key is
          // reported later as a missing property when the object is built.
          createBy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy", "createBy",
              reader)
        }
        1 -> {
          createName = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null replaces
          // the constructor default instead of falling back to it.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          delFlag = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          kindId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kindId", "kindId",
              reader)
        }
        5 -> {
          kindName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kindName",
              "kindName", reader)
        }
        6 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          num = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num", "num", reader)
        }
        8 -> {
          orderNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNo", "orderNo",
              reader)
        }
        9 -> {
          remark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          sort = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
        }
        11 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          totalAmount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          unit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
        }
        14 -> {
          unitPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffa5b1 is the mask with all eight defaultable bits cleared. If only "remark" is absent,
    // bit 9 stays set, mask0 is 0xffffa7b1, and the reflective branch runs instead.
    if (mask0 == 0xffffa5b1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CleanDetails(createBy = createBy ?: throw Util.missingProperty("createBy", "createBy",
          reader), createName = createName, createTime = createTime, delFlag = delFlag, kindId =
          kindId ?: throw Util.missingProperty("kindId", "kindId", reader), kindName = kindName ?:
          throw Util.missingProperty("kindName", "kindName", reader), name = name, num = num ?:
          throw Util.missingProperty("num", "num", reader), orderNo = orderNo ?: throw
          Util.missingProperty("orderNo", "orderNo", reader), remark = remark, sort = sort ?: throw
          Util.missingProperty("sort", "sort", reader), status = status, totalAmount = totalAmount,
          unit = unit ?: throw Util.missingProperty("unit", "unit", reader), unitPrice = unitPrice)
    } else {
      // Reflectively invoke the synthetic constructor with default parameters
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CleanDetails> = this.constructorRef ?: CleanDetails::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Double::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor is found by its exact parameter types: the fifteen properties in order,
      // then the Int mask, then the marker type. These types must match CleanDetails' declared
      // parameters, or getDeclaredConstructor throws. Set bits in mask0 tell that constructor to
      // use the default for the matching parameter.
      return localConstructor.newInstance(
          createBy ?: throw Util.missingProperty("createBy", "createBy", reader),
          createName,
          createTime,
          delFlag,
          kindId ?: throw Util.missingProperty("kindId", "kindId", reader),
          kindName ?: throw Util.missingProperty("kindName", "kindName", reader),
          name,
          num ?: throw Util.missingProperty("num", "num", reader),
          orderNo ?: throw Util.missingProperty("orderNo", "orderNo", reader),
          remark,
          sort ?: throw Util.missingProperty("sort", "sort", reader),
          status,
          totalAmount,
          unit ?: throw Util.missingProperty("unit", "unit", reader),
          unitPrice,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected because this adapter writes only whole objects. The message points to
   * nullSafe() for nullable use.
   */
  override fun toJson(writer: JsonWriter, value_: CleanDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written, nullable ones included, in the same order as the options list.
    writer.name("createBy")
    intAdapter.toJson(writer, value_.createBy)
    writer.name("createName")
    nullableStringAdapter.toJson(writer, value_.createName)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("delFlag")
    nullableIntAdapter.toJson(writer, value_.delFlag)
    writer.name("kindId")
    intAdapter.toJson(writer, value_.kindId)
    writer.name("kindName")
    stringAdapter.toJson(writer, value_.kindName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("num")
    doubleAdapter.toJson(writer, value_.num)
    writer.name("orderNo")
    stringAdapter.toJson(writer, value_.orderNo)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.name("sort")
    intAdapter.toJson(writer, value_.sort)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("totalAmount")
    nullableDoubleAdapter.toJson(writer, value_.totalAmount)
    writer.name("unit")
    intAdapter.toJson(writer, value_.unit)
    writer.name("unitPrice")
    nullableDoubleAdapter.toJson(writer, value_.unitPrice)
    writer.endObject()
  }
}
