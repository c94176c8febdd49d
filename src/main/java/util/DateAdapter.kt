/*
 * Gson adapter pair for java.util.Date: both directions build their formatter through one helper,
 * so reading and writing use the same pattern and the UTC zone, and the adapter keeps no state
 * between conversions.
 */
package util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Reads and writes dates as ISO-8601 UTC text, e.g. "2024-05-01T10:00:00Z". */
class DateAdapter : JsonDeserializer<Date>, JsonSerializer<Date> {
    /**
     * SimpleDateFormat keeps mutable parse state, so a fresh one per call means concurrent
     * conversions never share an instance.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        // The trailing 'Z' is quoted literal text, not a zone field, so this setting alone fixes
        // the zone: a Date at 10:00 UTC is written as ...T10:00:00Z on any device.
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Text that does not fit the pattern, such as one with fractional seconds, makes parse throw
     * ParseException; a non-string element already fails in asString.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
        format().parse(json.asString)!!

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(format().format(src))
}
