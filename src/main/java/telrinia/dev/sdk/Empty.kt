/*
 * Empty is a proto3 message with no declared fields. It carries only the unknown fields it was
 * decoded with. Its adapter treats every incoming tag as unknown and writes those bytes back
 * verbatim. Two instances are equal exactly when their unknownFields match.
 */
package telrinia.dev.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Empty(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Empty, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Empty) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This is recomputed on every call from unknownFields alone.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown fields are not printed, so unequal instances can render the same string.
   */
  override fun toString(): String = "Empty{}"

  fun copy(unknownFields: ByteString = this.unknownFields): Empty = Empty(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Empty> = object : ProtoAdapter<Empty>(
      FieldEncoding.LENGTH_DELIMITED, 
      Empty::class, 
      "type.googleapis.com/telrinia.dev.sdk.Empty", 
      Syntax.PROTO_3, 
      null, 
      "sdk/sdk.proto"
    ) {
      // The size is only the retained unknown bytes, which is 0 for Empty().
      override fun encodedSize(value: Empty): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Empty) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Empty) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Empty {
        // Every tag is routed to readUnknownField, so nothing is discarded.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Empty(
          unknownFields = unknownFields
        )
      }

      // The result equals a default Empty().
      override fun redact(value: Empty): Empty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
