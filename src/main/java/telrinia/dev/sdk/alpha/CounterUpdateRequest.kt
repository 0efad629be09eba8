/*
 * Carries the inputs of one counter update as a proto3 message, together with the ProtoAdapter
 * that sizes, writes, reads and redacts it. count and capacity use the Int64Value wrapper adapter,
 * so they can be null, and decode keeps null apart from 0. name and countDiff are plain fields
 * that are left off the wire at their defaults. The reverse encoder writes the same fields from
 * the end, so both writers produce matching bytes with the unknown fields last. equals, hashCode,
 * toString and copy all treat null as a value of its own.
 */
package telrinia.dev.sdk.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The inputs to update a counter.
 *
 * @param name The name of the counter to update.
 * @param count The new count, or null to leave it as it is.
 * @param capacity The new capacity, or null to leave it as it is.
 * @param countDiff Added to the count.
 */
class CounterUpdateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    schemaIndex = 1,
  )
  val count: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    schemaIndex = 2,
  )
  val capacity: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val countDiff: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CounterUpdateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder is hidden from Kotlin and always throws; build changed requests with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * count and capacity compare as nullable Longs, so a request with count = null differs from one
   * with count = 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CounterUpdateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (count != other.count) return false
    if (capacity != other.capacity) return false
    if (countDiff != other.countDiff) return false
    return true
  }

  /**
   * A null count or capacity adds 0, the same as a present value whose Long hash is 0, such as 0
   * itself; equals still keeps the two apart.
   */
  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (capacity?.hashCode() ?: 0)
      result = result * 37 + countDiff.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * For CounterUpdateRequest(name = "rooms", countDiff = 1) this gives
   * CounterUpdateRequest{name=rooms, countDiff=1}; countDiff is always shown, even at 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    // A null count or capacity means no change and is left out of the text.
    if (count != null) result += """count=$count"""
    if (capacity != null) result += """capacity=$capacity"""
    result += """countDiff=$countDiff"""
    return result.joinToString(prefix = "CounterUpdateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults are the current values, not null: leaving count out keeps it, while passing count
   * = null clears it.
   */
  fun copy(
    name: String = this.name,
    count: Long? = this.count,
    capacity: Long? = this.capacity,
    countDiff: Long = this.countDiff,
    unknownFields: ByteString = this.unknownFields,
  ): CounterUpdateRequest = CounterUpdateRequest(name, count, capacity, countDiff, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers; every request is built with
    // it.
    @JvmField
    val ADAPTER: ProtoAdapter<CounterUpdateRequest> = object :
        ProtoAdapter<CounterUpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CounterUpdateRequest::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.CounterUpdateRequest", 
      Syntax.PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      // count and capacity are wrapper messages: null is left off the wire, while 0 is written.
      override fun encodedSize(`value`: CounterUpdateRequest): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // count = 5 becomes a nested message of two bytes (key and value), so tag 2 adds a key
        // byte, a length byte and those two, 4 in all.
        if (value.count != null) size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(2, value.count)
        if (value.capacity != null) size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(3,
            value.capacity)
        // A negative countDiff, such as -1, takes a ten-byte varint plus its key byte.
        if (value.countDiff != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.countDiff)
        return size
      }

      // Fields are written in tag order and the unknown bytes come last, in step with the tests in
      // encodedSize.
      override fun encode(writer: ProtoWriter, `value`: CounterUpdateRequest) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.count != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 2, value.count)
        if (value.capacity != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 3, value.capacity)
        if (value.countDiff != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.countDiff)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so this mirrors encode: unknown fields, then tags
      // 4 down to 1.
      override fun encode(writer: ReverseProtoWriter, `value`: CounterUpdateRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.countDiff != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.countDiff)
        if (value.capacity != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 3, value.capacity)
        if (value.count != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 2, value.count)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // count and capacity start as null and stay null only when their tag is absent; a wrapper
      // that is present, even one holding 0, sets them.
      override fun decode(reader: ProtoReader): CounterUpdateRequest {
        var name: String = ""
        var count: Long? = null
        var capacity: Long? = null
        var countDiff: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> count = ProtoAdapter.INT64_VALUE.decode(reader)
            3 -> capacity = ProtoAdapter.INT64_VALUE.decode(reader)
            // A repeated tag 4 keeps its last value; diffs are not summed.
            4 -> countDiff = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CounterUpdateRequest(
          name = name,
          count = count,
          capacity = capacity,
          countDiff = countDiff,
          unknownFields = unknownFields
        )
      }

      // The values are plain numbers, so they are kept; only unknown fields are dropped.
      override fun redact(`value`: CounterUpdateRequest): CounterUpdateRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
