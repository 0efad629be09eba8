/*
 * Duration models a proto3 message holding one signed 64-bit seconds count, plus any unknown
 * fields read off the wire. Its ADAPTER handles sizing, forward and reverse encoding, decoding and
 * redaction. Unknown fields are stored on each instance and written back out, so a decode followed
 * by an encode keeps tags this class does not declare. Equality and hashing compare both seconds
 * and unknownFields.
 */
package telrinia.dev.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Duration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val seconds: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Duration, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers. Use copy to derive a changed
   * instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Duration) return false
    if (unknownFields != other.unknownFields) return false
    if (seconds != other.seconds) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seconds.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """seconds=$seconds"""
    return result.joinToString(prefix = "Duration{", separator = ", ", postfix = "}")
  }

  fun copy(seconds: Long = this.seconds, unknownFields: ByteString = this.unknownFields): Duration
      = Duration(seconds, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Duration> = object : ProtoAdapter<Duration>(
      FieldEncoding.LENGTH_DELIMITED, 
      Duration::class, 
      "type.googleapis.com/telrinia.dev.sdk.Duration", 
      Syntax.PROTO_3, 
      null, 
      "sdk/sdk.proto"
    ) {
      override fun encodedSize(value: Duration): Int {
        var size = value.unknownFields.size
        // A zero seconds value is left out, matching OMIT_IDENTITY. For example, Duration(0) with
        // no unknown fields has size 0. This sum must equal what encode writes.
        if (value.seconds != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seconds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Duration) {
        if (value.seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills the buffer from the end, so the unknown fields are written first in
      // order to land after tag 1.
      override fun encode(writer: ReverseProtoWriter, value: Duration) {
        writer.writeBytes(value.unknownFields)
        if (value.seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
      }

      override fun decode(reader: ProtoReader): Duration {
        var seconds_ = 0L
        // Any tag other than 1 is collected into unknownFields. If tag 1 appears twice, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seconds_ = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Duration(
          seconds = seconds_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and seconds is kept unchanged.
      override fun redact(value: Duration): Duration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
