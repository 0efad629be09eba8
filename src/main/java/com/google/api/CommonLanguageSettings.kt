/*
 * Holds the per-language settings message, made of a deprecated reference-docs string and a list
 * of client library destinations, and converts it to and from proto3 bytes through the companion
 * ADAPTER. Bytes for tags the message doesn't know are kept as unknownFields, so a decode followed
 * by an encode writes them back out. equals, hashCode and toString cover both fields plus
 * unknownFields, and hashCode caches its result in the base class. The adapter leaves an empty
 * string out of the output, keeps unrecognized destination numbers as unknown fields, and redacts
 * by dropping only the unknown bytes.
 */
package com.google.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Required information for every language.
 *
 * @property reference_docs_uri Link to automatically generated reference documentation.
 */
public class CommonLanguageSettings(
  @Deprecated(message = "reference_docs_uri is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "referenceDocsUri",
    schemaIndex = 0,
  )
  public val reference_docs_uri: String = "",
  destinations: List<ClientLibraryDestination> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CommonLanguageSettings, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.google.api.ClientLibraryDestination#ADAPTER",
    label = REPEATED,
    schemaIndex = 1,
  )
  /**
   * Tag 2 is repeated and has no OMIT_IDENTITY label, so an empty list writes no bytes, and a
   * decode that finds no tag-2 entries yields an empty list.
   */
  public val destinations: List<ClientLibraryDestination> = immutableCopyOf("destinations", destinations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommonLanguageSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (reference_docs_uri != other.reference_docs_uri) return false
    if (destinations != other.destinations) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks a hash that hasn't been computed yet, so a message whose hash really comes out as
    // 0 is recomputed on every call. The fields are mixed with a factor of 37, and they are the
    // same three fields that equals compares.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reference_docs_uri.hashCode()
      result = result * 37 + destinations.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """reference_docs_uri=${sanitize(reference_docs_uri)}"""
    // reference_docs_uri always appears, after going through sanitize, while destinations is
    // listed only when the list isn't empty.
    if (destinations.isNotEmpty()) result += """destinations=$destinations"""
    return result.joinToString(prefix = "CommonLanguageSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reference_docs_uri: String = this.reference_docs_uri,
    destinations: List<ClientLibraryDestination> = this.destinations,
    unknownFields: ByteString = this.unknownFields,
  ): CommonLanguageSettings = CommonLanguageSettings(reference_docs_uri, destinations, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CommonLanguageSettings> = object :
        ProtoAdapter<CommonLanguageSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommonLanguageSettings::class, 
      "type.googleapis.com/google.api.CommonLanguageSettings", 
      Syntax.PROTO_3, 
      null, 
      "google/api/client.proto"
    ) {
      public override fun encodedSize(`value`: CommonLanguageSettings): Int {
        var size = value.unknownFields.size
        // An empty string is the proto3 default and adds no bytes here, which matches both encode
        // methods, since they skip it as well.
        if (value.reference_docs_uri != "") size += STRING.encodedSizeWithTag(1, value.reference_docs_uri)
        size += ClientLibraryDestination.ADAPTER.asRepeated().encodedSizeWithTag(2, value.destinations)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CommonLanguageSettings) {
        if (value.reference_docs_uri != "") STRING.encodeWithTag(writer, 1, value.reference_docs_uri)
        ClientLibraryDestination.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.destinations)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order: unknown bytes first, then tag 2, then tag 1. This gives the same byte layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CommonLanguageSettings) {
        writer.writeBytes(value.unknownFields)
        ClientLibraryDestination.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.destinations)
        if (value.reference_docs_uri != "") STRING.encodeWithTag(writer, 1, value.reference_docs_uri)
      }

      public override fun decode(reader: ProtoReader): CommonLanguageSettings {
        var reference_docs_uri: String = ""
        val destinations = mutableListOf<ClientLibraryDestination>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reference_docs_uri = STRING.decode(reader)
            // A destination number with no matching constant, such as 30, isn't dropped. It is
            // stored as a varint unknown field under tag 2, so encoding the message again keeps
            // it.
            2 -> try {
                ClientLibraryDestination.ADAPTER.tryDecode(reader, destinations)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return CommonLanguageSettings(
          reference_docs_uri = reference_docs_uri,
          destinations = destinations,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. reference_docs_uri and destinations are kept unchanged in
      // the copy.
      public override fun redact(`value`: CommonLanguageSettings): CommonLanguageSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
