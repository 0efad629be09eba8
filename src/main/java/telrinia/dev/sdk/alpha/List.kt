/*
 * A proto3 message with a string `name` (tag 1), an int64 `capacity` (tag 2) and a repeated string
 * `values` (tag 3), plus its Wire adapter. The class name shadows Kotlin's `List`, so the standard
 * list type is always written as `kotlin.collections.List`. The adapter sizes, encodes forward or
 * in reverse, and decodes the three fields. It skips an empty `name` and a zero `capacity`, and it
 * keeps unrecognised tags in `unknownFields` so they survive a round trip. Equality, hash and
 * `copy` cover all three fields plus the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class List(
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
  val capacity: Long = 0L,
  values: kotlin.collections.List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<List, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The constructor argument is copied, so later changes to the caller's list do not show through
   * this message.
   */
  val values: kotlin.collections.List<String> = immutableCopyOf("values", values)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is List) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (capacity != other.capacity) return false
    if (values != other.values) return false
    return true
  }

  override fun hashCode(): Int {
    // This is the same lazy cache as in the other messages: 0 means "not yet computed", so a real
    // hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + capacity.hashCode()
      result = result * 37 + values.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """capacity=$capacity"""
    // `name` and `capacity` always appear in the text, but `values` appears only when non-empty.
    // An empty message prints as `List{name=, capacity=0}`.
    if (values.isNotEmpty()) result += """values=${sanitize(values)}"""
    return result.joinToString(prefix = "List{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    capacity: Long = this.capacity,
    values: kotlin.collections.List<String> = this.values,
    unknownFields: ByteString = this.unknownFields,
  ): List = List(name, capacity, values, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<List> = object : ProtoAdapter<List>(
      FieldEncoding.LENGTH_DELIMITED, 
      List::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.List", 
      Syntax.PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      override fun encodedSize(`value`: List): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // A zero `capacity` adds nothing. A small value such as 5 adds 2 bytes (tag plus one
        // varint byte). A negative value takes a 10-byte varint, 11 bytes with the tag.
        if (value.capacity != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.capacity)
        // Each string gets its own tag and length, and an empty list adds 0. For example,
        // ["a","bc"] adds (1+1+1)+(1+1+2)=7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.values)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: List) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.capacity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.capacity)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.values)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: List) {
        writer.writeBytes(value.unknownFields)
        // The fields are written in reverse order because the reverse writer fills backwards. The
        // bytes come out as name, capacity, values, unknown fields, matching the forward `encode`.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.values)
        if (value.capacity != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.capacity)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): List {
        var name: String = ""
        var capacity: Long = 0L
        val values = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 overwrites the earlier value, so the last one wins.
            2 -> capacity = ProtoAdapter.INT64.decode(reader)
            // Each tag-3 occurrence appends one string. Wire order and duplicates are kept, even
            // when the entries are interleaved with other tags.
            3 -> values.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return List(
          name = name,
          capacity = capacity,
          values = values,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. `name`, `capacity` and `values` carry no redaction and
      // are kept as they are.
      override fun redact(`value`: List): List = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
