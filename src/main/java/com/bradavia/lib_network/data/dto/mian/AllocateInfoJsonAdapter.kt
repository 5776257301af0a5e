/*
 * Converts AllocateInfo to and from JSON with Moshi. It reads the nine known keys by their
 * position in options and hands each value to a nullable Int or String adapter. fromJson records
 * in a bitmask which keys appeared. When every key was present it calls the normal constructor;
 * otherwise it calls the Kotlin defaults constructor, found once by reflection and cached, so
 * absent fields take their declared defaults. toJson writes all nine keys in a fixed order.
 */
package com.bradavia.lib_network.data.dto.mian

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllocateInfoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<AllocateInfo>() {
	/**
	 * The order of these names fixes the indexes that selectName returns in fromJson, so adding or
	 * reordering names means changing the when branches to match.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("allocateType",
			"allotClsNamesExport", "bandMerchantId", "bandMerchantName", "fullAddress", "id", "name",
			"orgCityName", "orgRegionName")

	/**
	 * Uses the boxed Int type so that a JSON null can be read and written as a null Int.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "allocateType")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "allotClsNamesExport")

	/**
	 * Filled in on the first read that lacks a key; volatile so that other threads see the cached
	 * constructor.
	 */
	@Volatile
	private var constructorRef: Constructor<AllocateInfo>? = null

	override fun toString(): String = buildString(34) {
			append("GeneratedJsonAdapter(").append("AllocateInfo").append(')') }

	override fun fromJson(reader: JsonReader): AllocateInfo {
		var allocateType: Int? = null
		var allotClsNamesExport: String? = null
		var bandMerchantId: String? = null
		var bandMerchantName: String? = null
		var fullAddress: String? = null
		var id: Int? = null
		var name: String? = null
		var orgCityName: String? = null
		var orgRegionName: String? = null
		// Starts with every bit set; each key found clears its own bit, from bit 0 for
		// allocateType up to bit 8 for orgRegionName.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					allocateType = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					allotClsNamesExport = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					bandMerchantId = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					bandMerchantName = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					fullAddress = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
				5 -> {
					id = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffdf.toInt()
				}
				6 -> {
					name = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffbf.toInt()
				}
				7 -> {
					orgCityName = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffff7f.toInt()
				}
				8 -> {
					orgRegionName = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffeff.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Equal only when all nine low bits were cleared, meaning every key appeared; for example,
		// a body lacking only id leaves bit 5 set, giving 0xfffffe20, and goes to the defaults
		// path.
		if (mask0 == 0xfffffe00.toInt()) {
			return AllocateInfo(
				allocateType = allocateType,
				allotClsNamesExport = allotClsNamesExport,
				bandMerchantId = bandMerchantId,
				bandMerchantName = bandMerchantName,
				fullAddress = fullAddress,
				id = id,
				name = name,
				orgCityName = orgCityName,
				orgRegionName = orgRegionName,
			)
		} else {
			// The defaults constructor takes the nine fields, then the int mask whose set bits
			// select the parameters that use their defaults, then a marker passed as null.
			@Suppress("UNCHECKED_CAST")
			val localConstructor: Constructor<AllocateInfo> =
				this.constructorRef ?:
				AllocateInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType, 
				String::class.java, String::class.java, String::class.java, String::class.java, 
				Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, 
				Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
					this.constructorRef = it
				}
			return localConstructor.newInstance(
				allocateType,
				allotClsNamesExport,
				bandMerchantId,
				bandMerchantName,
				fullAddress,
				id,
				name,
				orgCityName,
				orgRegionName,
				mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: AllocateInfo?) {
		// A null value is rejected rather than written as JSON null; wrapping the adapter with
		// nullSafe() handles that case.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("allocateType")
		nullableIntAdapter.toJson(writer, value_.allocateType)
		writer.name("allotClsNamesExport")
		nullableStringAdapter.toJson(writer, value_.allotClsNamesExport)
		writer.name("bandMerchantId")
		nullableStringAdapter.toJson(writer, value_.bandMerchantId)
		writer.name("bandMerchantName")
		nullableStringAdapter.toJson(writer, value_.bandMerchantName)
		writer.name("fullAddress")
		nullableStringAdapter.toJson(writer, value_.fullAddress)
		writer.name("id")
		nullableIntAdapter.toJson(writer, value_.id)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.name("orgCityName")
		nullableStringAdapter.toJson(writer, value_.orgCityName)
		writer.name("orgRegionName")
		nullableStringAdapter.toJson(writer, value_.orgRegionName)
		writer.endObject()
	}
}
