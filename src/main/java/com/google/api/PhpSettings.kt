/*
 * Models the PHP settings as a proto3 message whose one known field is an optional
 * CommonLanguageSettings at tag 1, with the bytes of any other tag kept in unknownFields. The
 * companion ADAPTER decodes both parts, and encodedSize and both encode methods write them back,
 * so unrecognised fields survive a round trip. Instances are immutable, and copy and redact return
 * new ones.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Settings for PHP client libraries.
 */
public class PhpSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.google.api.CommonLanguageSettings#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonLanguageSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhpSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build values with the constructor
   * or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhpSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that comes
   * out as 0 is recomputed on each call. With unknown-field hash u and no common, the result is u
   * * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no common set this prints "PhpSettings{}".
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "PhpSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(common: CommonLanguageSettings? = this.common, unknownFields: ByteString =
      this.unknownFields): PhpSettings = PhpSettings(common, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PhpSettings> = object : ProtoAdapter<PhpSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhpSettings::class, 
      "type.googleapis.com/google.api.PhpSettings", 
      Syntax.PROTO_3, 
      null, 
      "google/api/client.proto"
    ) {
      // Example: a common that encodes to 5 bytes adds 1 tag byte, 1 length byte and the 5 bytes,
      // so 7; with 3 unknown bytes the total is 10.
      override fun encodedSize(`value`: PhpSettings): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonLanguageSettings.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PhpSettings) {
        if (value.common != null) CommonLanguageSettings.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so the unknown bytes go in first and end up after field
      // 1.
      override fun encode(writer: ReverseProtoWriter, `value`: PhpSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonLanguageSettings.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): PhpSettings {
        var common: CommonLanguageSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second field 1 replaces the first, and readUnknownField keeps every other tag for
            // forEachTag to return as unknownFields.
            1 -> common = CommonLanguageSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhpSettings(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Common is redacted by its own adapter and the unknown bytes are dropped.
      override fun redact(`value`: PhpSettings): PhpSettings = value.copy(
        common = value.common?.let(CommonLanguageSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
