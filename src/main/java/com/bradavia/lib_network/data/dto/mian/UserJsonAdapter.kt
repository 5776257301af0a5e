/*
 * Reads and writes User as a flat JSON object of ten keys, one per constructor parameter, through
 * four value adapters split by Int or String and by nullability. fromJson collects each field into
 * a local and then builds User. When all four org ids were present it calls the plain constructor;
 * otherwise it goes through the reflective defaults constructor, so absent org ids fall back to 0.
 * A bit mask records which of those four keys were seen, and the looked-up constructor is cached
 * across calls. toJson writes every property in declaration order.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  /**
   * Filled on the first use of the defaults path and volatile, so a constructor cached by one
   * thread is visible to others; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<User>? = null

  /**
   * The order here fixes the indices that selectName returns and that the when branches below rely
   * on, so adding or moving a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "userAccount",
      "userName", "orgRegionId", "orgCityId", "orgZoneId", "orgGridId", "loginTime", "ipaddr",
      "platform")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userAccount")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "orgRegionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loginTime")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')')
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): User {
    var userId: Int? = null
    var userAccount: String? = null
    var userName: String? = null
    var orgRegionId: Int? = null
    var orgCityId: Int? = null
    var orgZoneId: Int? = null
    var orgGridId: Int? = null
    var loginTime: String? = null
    var ipaddr: String? = null
    var platform: String? = null

    // All bits start set, and bits 3 to 6 match the constructor positions of orgRegionId through
    // orgGridId. Each bit is cleared when its key is read, even if the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        1 -> userAccount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userAccount", "userAccount", reader)
        2 -> userName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userName", "userName", reader)
        3 -> {
          orgRegionId = nullableIntAdapter.fromJson(reader)
          // Clears bit 3 (0x8), so an explicit JSON null keeps orgRegionId null rather than
          // defaulting it to 0.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          orgCityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          orgZoneId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          orgGridId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> loginTime = nullableStringAdapter.fromJson(reader)
        8 -> ipaddr = nullableStringAdapter.fromJson(reader)
        9 -> platform = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff87 is -1 with bits 3 to 6 cleared, so equality means all four org keys appeared. If
    // only orgCityId is absent, mask0 is 0xffffff97, bit 4 stays set, and the reflective path
    // below is taken instead.
    if (mask0 == 0xffffff87.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return User(
          userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
          userAccount = userAccount ?: throw Util.missingProperty("userAccount", "userAccount",
              reader),
          userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
          orgRegionId = orgRegionId,
          orgCityId = orgCityId,
          orgZoneId = orgZoneId,
          orgGridId = orgGridId,
          loginTime = loginTime,
          ipaddr = ipaddr,
          platform = platform
       )
    }

    // Reflectively invoke the synthetic defaults constructor, passing the mask of missing
    // arguments
    val localConstructor = this.constructorRef ?:
        User::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The defaults constructor takes the mask right after the ten values, and each set bit tells
    // it to use the declared default, so orgCityId becomes 0 in the example above. Required fields
    // still throw when they are missing.
    return localConstructor.newInstance(
        userId ?: throw Util.missingProperty("userId", "userId", reader),
        userAccount ?: throw Util.missingProperty("userAccount", "userAccount", reader),
        userName ?: throw Util.missingProperty("userName", "userName", reader),
        orgRegionId,
        orgCityId,
        orgZoneId,
        orgGridId,
        loginTime,
        ipaddr,
        platform,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties go to the nullable adapters unchanged, and for a null value the writer's
    // null serialization setting decides whether the key is emitted.
    writer.beginObject()
    writer.name("userId")
    intAdapter.toJson(writer, value_.userId)
    writer.name("userAccount")
    stringAdapter.toJson(writer, value_.userAccount)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("orgRegionId")
    nullableIntAdapter.toJson(writer, value_.orgRegionId)
    writer.name("orgCityId")
    nullableIntAdapter.toJson(writer, value_.orgCityId)
    writer.name("orgZoneId")
    nullableIntAdapter.toJson(writer, value_.orgZoneId)
    writer.name("orgGridId")
    nullableIntAdapter.toJson(writer, value_.orgGridId)
    writer.name("loginTime")
    nullableStringAdapter.toJson(writer, value_.loginTime)
    writer.name("ipaddr")
    nullableStringAdapter.toJson(writer, value_.ipaddr)
    writer.name("platform")
    nullableStringAdapter.toJson(writer, value_.platform)
    writer.endObject()
  }
}
