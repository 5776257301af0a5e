/*
 * Converts between JSON objects and InHouseOrder values using Moshi, for a type whose 32
 * properties are all nullable. fromJson walks the object once and sends each known key, by its
 * index in options, to one of five shared delegate adapters (Int?, String?, Double? and two list
 * types). It also clears that key's bit in a single 32-bit mask. Once the object ends, a zero mask
 * means every key was seen and the primary constructor is called. Otherwise a reflected synthetic
 * constructor, cached in constructorRef, receives the mask so that absent keys take their declared
 * defaults, and toJson writes the same 32 keys in the same order.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InHouseOrderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InHouseOrder>() {
  /**
   * The position of each name is the index selectName returns, so this list and the when branches
   * in fromJson must stay in the same order; inserting a name in the middle shifts every later
   * branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "allocateName", "carNo",
      "carWeightTotal", "cleanOrderNo", "cleanTotalAmount", "createTime", "driverName",
      "driverPhone", "inboundStatus", "inboundTime", "logisticsPrice", "merchantChannel",
      "merchantId", "merchantName", "merchantPhone", "merchantType", "merchantTemplateName",
      "orderNo", "platformPrice", "saveType", "settleAmount", "settleType", "totalInboundAmount",
      "totalInboundCount", "totalInboundWeight", "type", "userId", "userName", "weighType",
      "cleanDetails", "details")

  /**
   * Shared by every Int? key (id, inboundStatus, merchantChannel, merchantId, merchantType,
   * saveType, settleType, totalInboundCount, type, userId), not only the id named here.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by all String? keys, including carWeightTotal and cleanTotalAmount, so a numeric JSON
   * value there comes back in its string form from nextString.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "allocateName")

  /**
   * Shared by logisticsPrice, platformPrice, settleAmount, totalInboundAmount and
   * totalInboundWeight.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "logisticsPrice")

  /**
   * Built from a parameterized List<CleanDetails> type so the element adapter is resolved for
   * CleanDetails; fromJson stores whatever it returns with no null check.
   */
  private val nullableListOfCleanDetailsAdapter: JsonAdapter<List<CleanDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CleanDetails::class.java),
      emptySet(), "cleanDetails")

  private val nullableListOfDetailsAdapter: JsonAdapter<List<Details>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Details::class.java), emptySet(),
      "details")

  @Volatile
  private var constructorRef: Constructor<InHouseOrder>? = null

  /**
   * Capacity 34 equals the length of "GeneratedJsonAdapter(InHouseOrder)".
   */
  override fun toString(): String {
    return buildString(34) {
      append("GeneratedJsonAdapter(").append("InHouseOrder").append(')')
    }
  }

  /**
   * Keys may arrive in any order and may repeat; a repeated key overwrites the earlier value and
   * clears the same bit again.
   */
  override fun fromJson(reader: JsonReader): InHouseOrder {
    // Each local starts as null, and a key that is present may also hold JSON null, so the value
    // alone cannot tell an absent key from an explicit null; mask0 tracks that difference.
    var id: Int? = null
    var allocateName: String? = null
    var carNo: String? = null
    var carWeightTotal: String? = null
    var cleanOrderNo: String? = null
    var cleanTotalAmount: String? = null
    var createTime: String? = null
    var driverName: String? = null
    var driverPhone: String? = null
    var inboundStatus: Int? = null
    var inboundTime: String? = null
    var logisticsPrice: Double? = null
    var merchantChannel: Int? = null
    var merchantId: Int? = null
    var merchantName: String? = null
    var merchantPhone: String? = null
    var merchantType: Int? = null
    var merchantTemplateName: String? = null
    var orderNo: String? = null
    var platformPrice: Double? = null
    var saveType: Int? = null
    var settleAmount: Double? = null
    var settleType: Int? = null
    var totalInboundAmount: Double? = null
    var totalInboundCount: Int? = null
    var totalInboundWeight: Double? = null
    var type: Int? = null
    var userId: Int? = null
    var userName: String? = null
    var weighType: String? = null
    var cleanDetails: List<CleanDetails>? = null
    var details: List<Details>? = null
    // All 32 bits set. The key at option index i clears bit i (id bit 0, details bit 31), so after
    // the loop a bit still set means the key never appeared; every bit is in use, leaving no room
    // in this mask for another property.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName then skipValue discards the whole pair, nested objects or arrays included, so
          // extra fields in the JSON do not stop parsing.
          reader.skipValue()
        }
        0 -> {
          id = this.nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the value was JSON null, so an explicit null reaches the
          // constructor as null while an absent key falls back to its default.
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          allocateName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          carNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          carWeightTotal = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          cleanOrderNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
        5 -> {
          cleanTotalAmount = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf).toInt()
        }
        6 -> {
          createTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffbf).toInt()
        }
        7 -> {
          driverName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffff7f).toInt()
        }
        8 -> {
          driverPhone = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffeff).toInt()
        }
        9 -> {
          inboundStatus = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffdff).toInt()
        }
        10 -> {
          inboundTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffbff).toInt()
        }
        11 -> {
          // Option index 11 clears bit 11, that is 1 shl 11 = 2048, and 0xfffff7ff is its
          // complement.
          logisticsPrice = this.nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffff7ff).toInt()
        }
        12 -> {
          merchantChannel = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffefff).toInt()
        }
        13 -> {
          merchantId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffdfff).toInt()
        }
        14 -> {
          merchantName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffbfff).toInt()
        }
        15 -> {
          merchantPhone = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffff7fff).toInt()
        }
        16 -> {
          merchantType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffeffff).toInt()
        }
        17 -> {
          merchantTemplateName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffdffff).toInt()
        }
        18 -> {
          orderNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffbffff).toInt()
        }
        19 -> {
          platformPrice = this.nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (0xfff7ffff).toInt()
        }
        20 -> {
          saveType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffefffff).toInt()
        }
        21 -> {
          settleAmount = this.nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (0xffdfffff).toInt()
        }
        22 -> {
          settleType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffbfffff).toInt()
        }
        23 -> {
          totalInboundAmount = this.nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (0xff7fffff).toInt()
        }
        24 -> {
          totalInboundCount = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfeffffff).toInt()
        }
        25 -> {
          totalInboundWeight = this.nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (0xfdffffff).toInt()
        }
        26 -> {
          type = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfbffffff).toInt()
        }
        27 -> {
          userId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xf7ffffff).toInt()
        }
        28 -> {
          userName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xefffffff).toInt()
        }
        29 -> {
          weighType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xdfffffff).toInt()
        }
        30 -> {
          cleanDetails = this.nullableListOfCleanDetailsAdapter.fromJson(reader)
          mask0 = mask0 and (0xbfffffff).toInt()
        }
        31 -> {
          details = this.nullableListOfDetailsAdapter.fromJson(reader)
          // Bit 31 is the Int sign bit, and 0x7fffffff clears it; the later test compares with
          // zero, so the sign of mask0 plays no part.
          mask0 = mask0 and (0x7fffffff).toInt()
        }
      }
    }
    // Consumes the closing brace so the reader is left after this object for whoever called
    // fromJson.
    reader.endObject()
    // Zero only when all 32 keys appeared. For a body with just "id" and "details", mask0 =
    // 0xffffffff & 0xfffffffe & 0x7fffffff = 0x7ffffffe, so the else branch runs and the other 30
    // parameters take their defaults.
    if (mask0 == 0x0) {
      // Named arguments bind by name, so this call does not depend on parameter order, unlike the
      // reflected call below.
      return InHouseOrder(
        id = id,
        allocateName = allocateName,
        carNo = carNo,
        carWeightTotal = carWeightTotal,
        cleanOrderNo = cleanOrderNo,
        cleanTotalAmount = cleanTotalAmount,
        createTime = createTime,
        driverName = driverName,
        driverPhone = driverPhone,
        inboundStatus = inboundStatus,
        inboundTime = inboundTime,
        logisticsPrice = logisticsPrice,
        merchantChannel = merchantChannel,
        merchantId = merchantId,
        merchantName = merchantName,
        merchantPhone = merchantPhone,
        merchantType = merchantType,
        merchantTemplateName = merchantTemplateName,
        orderNo = orderNo,
        platformPrice = platformPrice,
        saveType = saveType,
        settleAmount = settleAmount,
        settleType = settleType,
        totalInboundAmount = totalInboundAmount,
        totalInboundCount = totalInboundCount,
        totalInboundWeight = totalInboundWeight,
        type = type,
        userId = userId,
        userName = userName,
        weighType = weighType,
        cleanDetails = cleanDetails,
        details = details,
      )
    } else {
      // The types mirror the synthetic constructor: 32 boxed property types in declaration order
      // (the lists as MutableList, which is java.util.List at runtime), then a primitive int for
      // the mask and the marker type. getDeclaredConstructor throws NoSuchMethodException if any
      // type or the order differs from what InHouseOrder declares.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InHouseOrder> = this.constructorRef ?:
          InHouseOrder::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Double::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Double::class.javaObjectType,
          Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          MutableList::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Arguments are positional and must follow the type order above; mask0 fills the int slot
      // and the final null fills the marker slot.
      return localConstructor.newInstance(
          /* id = */ id,
          /* allocateName = */ allocateName,
          /* carNo = */ carNo,
          /* carWeightTotal = */ carWeightTotal,
          /* cleanOrderNo = */ cleanOrderNo,
          /* cleanTotalAmount = */ cleanTotalAmount,
          /* createTime = */ createTime,
          /* driverName = */ driverName,
          /* driverPhone = */ driverPhone,
          /* inboundStatus = */ inboundStatus,
          /* inboundTime = */ inboundTime,
          /* logisticsPrice = */ logisticsPrice,
          /* merchantChannel = */ merchantChannel,
          /* merchantId = */ merchantId,
          /* merchantName = */ merchantName,
          /* merchantPhone = */ merchantPhone,
          /* merchantType = */ merchantType,
          /* merchantTemplateName = */ merchantTemplateName,
          /* orderNo = */ orderNo,
          /* platformPrice = */ platformPrice,
          /* saveType = */ saveType,
          /* settleAmount = */ settleAmount,
          /* settleType = */ settleType,
          /* totalInboundAmount = */ totalInboundAmount,
          /* totalInboundCount = */ totalInboundCount,
          /* totalInboundWeight = */ totalInboundWeight,
          /* type = */ type,
          /* userId = */ userId,
          /* userName = */ userName,
          /* weighType = */ weighType,
          /* cleanDetails = */ cleanDetails,
          /* details = */ details,
          /* mask0 = */ mask0,
          /* DefaultConstructorMarker = */ null,
      )
    }
  }

  /**
   * Wrapping the adapter with nullSafe() lets a null instance be written as JSON null before it
   * reaches this throw.
   */
  override fun toJson(writer: JsonWriter, value_: InHouseOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in option order whether or not it is null; a null property goes out as
    // a null value, which JsonWriter drops together with its name unless serializeNulls is
    // enabled.
    writer.beginObject()
    writer.name("id")
    this.nullableIntAdapter.toJson(writer, value_.id)
    writer.name("allocateName")
    this.nullableStringAdapter.toJson(writer, value_.allocateName)
    writer.name("carNo")
    this.nullableStringAdapter.toJson(writer, value_.carNo)
    writer.name("carWeightTotal")
    this.nullableStringAdapter.toJson(writer, value_.carWeightTotal)
    writer.name("cleanOrderNo")
    this.nullableStringAdapter.toJson(writer, value_.cleanOrderNo)
    writer.name("cleanTotalAmount")
    this.nullableStringAdapter.toJson(writer, value_.cleanTotalAmount)
    writer.name("createTime")
    this.nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("driverName")
    this.nullableStringAdapter.toJson(writer, value_.driverName)
    writer.name("driverPhone")
    this.nullableStringAdapter.toJson(writer, value_.driverPhone)
    writer.name("inboundStatus")
    this.nullableIntAdapter.toJson(writer, value_.inboundStatus)
    writer.name("inboundTime")
    this.nullableStringAdapter.toJson(writer, value_.inboundTime)
    writer.name("logisticsPrice")
    this.nullableDoubleAdapter.toJson(writer, value_.logisticsPrice)
    writer.name("merchantChannel")
    this.nullableIntAdapter.toJson(writer, value_.merchantChannel)
    writer.name("merchantId")
    this.nullableIntAdapter.toJson(writer, value_.merchantId)
    writer.name("merchantName")
    this.nullableStringAdapter.toJson(writer, value_.merchantName)
    writer.name("merchantPhone")
    this.nullableStringAdapter.toJson(writer, value_.merchantPhone)
    writer.name("merchantType")
    this.nullableIntAdapter.toJson(writer, value_.merchantType)
    writer.name("merchantTemplateName")
    this.nullableStringAdapter.toJson(writer, value_.merchantTemplateName)
    writer.name("orderNo")
    this.nullableStringAdapter.toJson(writer, value_.orderNo)
    writer.name("platformPrice")
    this.nullableDoubleAdapter.toJson(writer, value_.platformPrice)
    writer.name("saveType")
    this.nullableIntAdapter.toJson(writer, value_.saveType)
    writer.name("settleAmount")
    this.nullableDoubleAdapter.toJson(writer, value_.settleAmount)
    writer.name("settleType")
    this.nullableIntAdapter.toJson(writer, value_.settleType)
    writer.name("totalInboundAmount")
    this.nullableDoubleAdapter.toJson(writer, value_.totalInboundAmount)
    writer.name("totalInboundCount")
    this.nullableIntAdapter.toJson(writer, value_.totalInboundCount)
    writer.name("totalInboundWeight")
    this.nullableDoubleAdapter.toJson(writer, value_.totalInboundWeight)
    writer.name("type")
    this.nullableIntAdapter.toJson(writer, value_.type)
    writer.name("userId")
    this.nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("userName")
    this.nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("weighType")
    this.nullableStringAdapter.toJson(writer, value_.weighType)
    writer.name("cleanDetails")
    // Lists are passed as stored, without the toMutableList copy that the GoodsCls adapter makes.
    this.nullableListOfCleanDetailsAdapter.toJson(writer, value_.cleanDetails)
    writer.name("details")
    this.nullableListOfDetailsAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
