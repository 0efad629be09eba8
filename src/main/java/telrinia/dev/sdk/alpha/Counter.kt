/*
 * Holds a counter's name, count and capacity as a proto3 message, together with the ProtoAdapter
 * that sizes, writes, reads and redacts it. Each field is written only when it differs from its
 * default, "" or 0. encode writes tags 1, 2, 3 and then the unknown bytes, and the reverse encoder
 * builds the same bytes from the end. decode starts from those defaults, so a field left off the
 * wire reads back as its default, and a count of 0 cannot be told apart from an unset one. equals
 * and hashCode cover the three fields and the unknown bytes.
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
 * No field is checked against another: a count above capacity, or a negative value, is accepted
 * and encoded as given.
 */
class Counter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val count: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val capacity: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Counter, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * newBuilder is hidden from Kotlin and always throws; changes go through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Counter) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (count != other.count) return false
    if (capacity != other.capacity) return false
    return true
  }

  /**
   * Fields fold in declaration order, each step multiplying by 37, so Counter("a", 2, 5) and
   * Counter("a", 5, 2) normally get different hashes.
   */
  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + capacity.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * For Counter("rooms", 2, 5) this gives Counter{name=rooms, count=2, capacity=5}; only the name
   * passes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are always shown, even at their defaults.
    result += """name=${sanitize(name)}"""
    result += """count=$count"""
    result += """capacity=$capacity"""
    return result.joinToString(prefix = "Counter{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep the current values, unknown bytes included, so copy(count =
   * count + 1) keeps the name, capacity and any unknown fields.
   */
  fun copy(
    name: String = this.name,
    count: Long = this.count,
    capacity: Long = this.capacity,
    unknownFields: ByteString = this.unknownFields,
  ): Counter = Counter(name, count, capacity, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Counter> = object : ProtoAdapter<Counter>(
      FieldEncoding.LENGTH_DELIMITED, 
      Counter::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.Counter", 
      Syntax.PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      // For Counter("rooms", 2, 5) this is 7 for the name (key, length and five bytes) plus 2 for
      // each number, 11 in all. Its tests must stay in step with encode, or the length prefix of
      // an enclosing message will be wrong.
      override fun encodedSize(`value`: Counter): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.count)
        if (value.capacity != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.capacity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Counter) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
        if (value.capacity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.capacity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so this mirrors encode: unknown fields, then tags
      // 3, 2 and 1 in descending order.
      override fun encode(writer: ReverseProtoWriter, `value`: Counter) {
        writer.writeBytes(value.unknownFields)
        if (value.capacity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.capacity)
        if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each local starts at the constructor default, so absent tags give the same values encode
      // left out. Repeated tags keep their last value, and unknown tags go into unknownFields.
      override fun decode(reader: ProtoReader): Counter {
        var name: String = ""
        var count: Long = 0L
        var capacity: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> count = ProtoAdapter.INT64.decode(reader)
            3 -> capacity = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Counter(
          name = name,
          count = count,
          capacity = capacity,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; name, count and capacity are kept.
      override fun redact(`value`: Counter): Counter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
