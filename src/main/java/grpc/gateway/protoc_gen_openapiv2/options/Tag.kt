/*
 * Immutable protobuf message for an OpenAPI tag that holds a description string (field 2) and an
 * optional nested ExternalDocumentation (field 3). Its companion ADAPTER measures, encodes,
 * decodes and redacts instances. Fields left at their defaults (an empty string or null) are left
 * out of the output. Fields the decoder does not recognize are kept in unknownFields and written
 * back out on encode, so they survive a round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * `Tag` is a representation of OpenAPI v2 tag object.
 */
public class Tag(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "externalDocs",
    schemaIndex = 1,
  )
  public val external_docs: ExternalDocumentation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Tag, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, and any call throws AssertionError. Use copy to derive
   * modified instances instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tag) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (external_docs != other.external_docs) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so the field order affects
      // the result.
      result = result * 37 + description.hashCode()
      result = result * 37 + (external_docs?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The description is always listed, even when it is empty, while external_docs appears only
    // when it is non-null.
    result += """description=${sanitize(description)}"""
    if (external_docs != null) result += """external_docs=$external_docs"""
    return result.joinToString(prefix = "Tag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    description: String = this.description,
    external_docs: ExternalDocumentation? = this.external_docs,
    unknownFields: ByteString = this.unknownFields,
  ): Tag = Tag(description, external_docs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tag> = object : ProtoAdapter<Tag>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tag::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.Tag", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      override fun encodedSize(`value`: Tag): Int {
        var size = value.unknownFields.size
        // An empty description adds nothing. For example, "abc" adds 5 bytes: 1 key byte for tag
        // 2, 1 length byte and 3 content bytes.
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        if (value.external_docs != null) size += ExternalDocumentation.ADAPTER.encodedSizeWithTag(3, value.external_docs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Tag) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.external_docs != null) ExternalDocumentation.ADAPTER.encodeWithTag(writer, 3, value.external_docs)
        // Unknown fields are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the steps run opposite to the
      // forward encode. This yields the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: Tag) {
        writer.writeBytes(value.unknownFields)
        if (value.external_docs != null) ExternalDocumentation.ADAPTER.encodeWithTag(writer, 3, value.external_docs)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
      }

      override fun decode(reader: ProtoReader): Tag {
        var description: String = ""
        var external_docs: ExternalDocumentation? = null
        // forEachTag visits every field and returns the bytes of the unrecognized ones. If a tag
        // appears more than once, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> external_docs = ExternalDocumentation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tag(
          description = description,
          external_docs = external_docs,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the description, redacts the nested documentation through its own adapter
      // and discards all unknown fields.
      override fun redact(`value`: Tag): Tag = value.copy(
        external_docs = value.external_docs?.let(ExternalDocumentation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version ID for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
