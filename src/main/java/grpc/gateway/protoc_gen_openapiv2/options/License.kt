/*
 * Carries a license name and URL as a proto3 message with strings at tags 1 and 2, keeping the
 * bytes of any other tag in unknownFields. The companion ADAPTER decodes the two strings and the
 * leftover bytes, and its size and encode methods write them back, so unrecognised fields survive
 * a round trip. Instances are immutable, and copy returns a changed one.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * `License` provides license information for the exposed API.
 *
 * @param name The license name used for the API.
 * @param url A URL to the license used for the API.
 */
public class License(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<License, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared before the two strings, so a matching name and url with different
   * unknown fields still gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is License) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (url != other.url) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, 0 meaning not yet computed. With unknown-field hash u,
   * name hash n and url hash r, the result is (u * 37 + n) * 37 + r.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed even when empty, each passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): License = License(name, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
      FieldEncoding.LENGTH_DELIMITED, 
      License::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.License", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // Empty strings are left off the wire, with the same checks as both encode methods.
      override fun encodedSize(value: License): Int {
        // Example: name "abc" costs 1 tag byte, 1 length byte and 3 bytes, so 5, and with url
        // empty and no unknown bytes the total is 5.
        var size = value.unknownFields.size
        if (value.name != "") size += STRING.encodedSizeWithTag(1, value.name)
        if (value.url != "") size += STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: License) {
        if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
        if (value.url != "") STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so unknown fields go first and the tags in reverse order.
      override fun encode(writer: ReverseProtoWriter, value: License) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") STRING.encodeWithTag(writer, 2, value.url)
        if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): License {
        // A tag that never appears leaves the proto3 default of an empty string.
        var name: String = ""
        var url: String = ""
        // forEachTag reads to the end of the message and returns the bytes of every tag other than
        // 1 and 2; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = STRING.decode(reader)
            2 -> url = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return License(
          name = name,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown fields only; name and url are kept.
      override fun redact(value: License): License = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
