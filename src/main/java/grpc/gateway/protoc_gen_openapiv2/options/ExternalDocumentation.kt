/*
 * Holds a description and a URL pointing at outside documentation, and converts them to and from
 * the protobuf wire format through the shared ADAPTER in the companion object. Both strings
 * default to empty, and an empty string is treated as unset, so it is neither counted nor written.
 * Decoding keeps tags it does not know in unknownFields, and encoding writes them back out. equals
 * and hashCode cover those bytes too, so a decoded copy that kept extra fields differs from one
 * built by hand.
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
 * `ExternalDocumentation` allows referencing an external resource for
 * extended documentation.
 *
 * @param description Description is a short description of the target documentation.
 * @param url The URL for the target documentation.
 */
class ExternalDocumentation(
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
  val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExternalDocumentation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws AssertionError if reached, so Kotlin callers change a value
   * through copy instead of a builder.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two values with the same strings but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalDocumentation) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (url != other.url) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that happens to be 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + url.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """description=${sanitize(description)}"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "ExternalDocumentation{", separator = ", ", postfix = "}")
  }

  fun copy(
    description: String = this.description,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields
  ): ExternalDocumentation = ExternalDocumentation(description, url, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalDocumentation> = object : ProtoAdapter<ExternalDocumentation>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalDocumentation::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // Must agree byte for byte with encode. For example, description "abc" with an empty url
      // adds 5 to the unknown-field size: 1 key byte, 1 length byte and 3 data bytes.
      override fun encodedSize(value: ExternalDocumentation): Int {
        var size = value.unknownFields.size
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExternalDocumentation) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields go in descending tag order with
      // unknownFields first, leaving the bytes in ascending tag order with unknown data last.
      override fun encode(writer: ReverseProtoWriter, value: ExternalDocumentation) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      // A missing tag leaves its field empty, and a repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): ExternalDocumentation {
        var description: String = ""
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalDocumentation(
          description = description,
          url = url,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so both strings are kept and only the preserved
      // unknown bytes are dropped.
      override fun redact(value: ExternalDocumentation): ExternalDocumentation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
