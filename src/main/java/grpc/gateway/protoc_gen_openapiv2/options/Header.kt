/*
 * Models one response header as five strings (description, type, format, default and pattern)
 * under the non-consecutive tags 1, 2, 3, 6 and 13, and converts them to and from protobuf through
 * the companion ADAPTER. An empty string counts as unset: encodedSize and both encode paths skip
 * it, and decode leaves a field empty when its tag is absent. Tags outside those five are kept as
 * raw bytes in unknownFields and written back after the known fields, so the data survives a round
 * trip. encodedSize and the two encode methods have to test the same fields with the same tags, or
 * the sizes they report won't match the bytes they write.
 */
package grpc.gateway.protoc_gen_openapiv2.options

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * `Header` is a definition of a header that can be returned as part of the response.
 *
 * @param description `Description` is a short description of the header.
 * @param type The type of the object.
 * @param format `Format` allows extending the type with more detailed format information if needed.
 * @param default `Default` holds the default value of a header.
 * @param pattern The pattern of the header value.
 */
class Header(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val description: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val format: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val default: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val pattern: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Header, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws AssertionError when called, so changes go through copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the preserved unknown bytes first and then each string field. Any single difference,
   * including extra unknown data from decoding, makes the values unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Header) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (type != other.type) return false
    if (format != other.format) return false
    if (default != other.default) return false
    if (pattern != other.pattern) return false
    return true
  }

  /**
   * Combines unknownFields and the five strings in declaration order with multiplier 37 and caches
   * the result in the inherited hashCode field. A value of 0 means not yet computed, so a true
   * hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + format.hashCode()
      result = result * 37 + default.hashCode()
      result = result * 37 + pattern.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """description=${sanitize(description)}"""
    result += """type=${sanitize(type)}"""
    result += """format=${sanitize(format)}"""
    result += """default=${sanitize(default)}"""
    result += """pattern=${sanitize(pattern)}"""
    return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the preserved unknown bytes, which
   * redact clears by passing EMPTY.
   */
  fun copy(
    description: String = this.description,
    type: String = this.type,
    format: String = this.format,
    default: String = this.default,
    pattern: String = this.pattern,
    unknownFields: ByteString = this.unknownFields
  ): Header =
      Header(description, type, format, default, pattern, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(
      FieldEncoding.LENGTH_DELIMITED, 
      Header::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.Header", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // Each tag here is below 16, so its key fits in one byte. For example, pattern "^a+$" under
      // tag 13 adds 1 key byte, 1 length byte and 4 data bytes, which is 6. A header with only
      // that field set and no unknown data sizes to 6.
      override fun encodedSize(value: Header): Int {
        var size = value.unknownFields.size
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        if (value.format != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.format)
        if (value.default != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.default)
        if (value.pattern != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.pattern)
        return size
      }

      // Writes fields in ascending tag order and then appends unknownFields, so unknown data
      // decoded earlier ends up after the known fields.
      override fun encode(writer: ProtoWriter, value: Header) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.format != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.format)
        if (value.default != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.default)
        if (value.pattern != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pattern)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and then
      // tags 13 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Header) {
        writer.writeBytes(value.unknownFields)
        if (value.pattern != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pattern)
        if (value.default != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.default)
        if (value.format != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.format)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      // Each field starts empty and is set only when its tag appears. If a tag repeats, the last
      // value overwrites earlier ones. Any other tag goes to readUnknownField, and forEachTag
      // returns those bytes as unknownFields.
      override fun decode(reader: ProtoReader): Header {
        var description: String = ""
        var type: String = ""
        var format: String = ""
        var default: String = ""
        var pattern: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> format = ProtoAdapter.STRING.decode(reader)
            6 -> default = ProtoAdapter.STRING.decode(reader)
            13 -> pattern = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Header(
          description = description,
          type = type,
          format = format,
          default = default,
          pattern = pattern,
          unknownFields = unknownFields
        )
      }

      // None of the five strings is marked for redaction, so they are all kept and only the
      // preserved unknown bytes are cleared.
      override fun redact(value: Header): Header = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
