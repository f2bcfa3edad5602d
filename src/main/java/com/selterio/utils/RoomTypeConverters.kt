package com.selterio.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.selterio.model.modules.jobs.ROJob

/**
 * Room type converters for the columns that hold JSON text: JSON arrays (form logics, media
 * requirements, responses, cost and set taxes, set items) and a job's product info. A null value
 * is stored as SQL NULL and read back as null; text that is not valid JSON of the expected shape
 * also reads back as null rather than failing the whole query.
 */
class RoomTypeConverters {

    private val gson = Gson()

    @TypeConverter
    fun toJsonArray(value: String?): JsonArray? {
        // Empty text is read back like NULL, so it never reaches the parser.
        if (value.isNullOrEmpty()) return null
        return try {
            val element = JsonParser.parseString(value)
            // Valid JSON that is not an array, such as "{}" or "5", reads back as null.
            if (element.isJsonArray) element.asJsonArray else null
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toJsonString(value: JsonArray?): String? = value?.toString()

    @TypeConverter
    fun fromProductInfo(value: ROJob.ProductInfo?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toProductInfo(value: String?): ROJob.ProductInfo? {
        if (value.isNullOrEmpty()) return null
        return try {
            // Text that parses but lacks fields gives an object with those fields unset. Only
            // malformed JSON gives null.
            gson.fromJson(value, ROJob.ProductInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
