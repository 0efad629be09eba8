/*
 * Holds an immutable proto3 message made of a list of string paths plus the raw bytes of any
 * fields it does not recognize, and converts it to and from the wire format through the companion
 * ADAPTER. Equality and hashing combine the unknown bytes with the paths. The hash is cached after
 * it is first computed. On encoding, ADAPTER writes one tag-1 string per path and then the unknown
 * bytes. Decoding appends each tag-1 string in the order it arrives and keeps every other tag as
 * unknown bytes.
 */
package com.google.protobuf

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

public class FieldMask(
  paths: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FieldMask, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * equals, hashCode, toString, copy and ADAPTER all read this stored list rather than the
   * constructor argument.
   */
  public val paths: List<String> = immutableCopyOf("paths", paths)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps it out of reach of Kotlin callers; use copy to
   * derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldMask) return false
    if (unknownFields != other.unknownFields) return false
    if (paths != other.paths) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field holds 0 until the first call. A message whose combined hash
    // really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paths.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty path list is left out, so a default instance prints as FieldMask{}.
    if (paths.isNotEmpty()) result += """paths=${sanitize(paths)}"""
    return result.joinToString(prefix = "FieldMask{", separator = ", ", postfix = "}")
  }

  public fun copy(paths: List<String> = this.paths, unknownFields: ByteString =
      this.unknownFields): FieldMask = FieldMask(paths, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FieldMask> = object : ProtoAdapter<FieldMask>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldMask::class, 
      "type.googleapis.com/google.protobuf.FieldMask", 
      Syntax.PROTO_3, 
      null, 
      "google/protobuf/field_mask.proto"
    ) {
      override fun encodedSize(value: FieldMask): Int {
        var size = value.unknownFields.size
        // Each path is counted as its own tag, length and bytes entry, and an empty list adds
        // nothing.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.paths)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FieldMask) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.paths)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the unknown bytes are written first in order to
      // land after the paths, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FieldMask) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.paths)
      }

      override fun decode(reader: ProtoReader): FieldMask {
        val paths = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence is appended, so duplicates and wire order are preserved.
            1 -> paths.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FieldMask(
          paths = paths,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. The paths are returned unchanged.
      override fun redact(value: FieldMask): FieldMask = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
