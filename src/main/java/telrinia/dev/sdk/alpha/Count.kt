/*
 * Wraps one int64 as a proto3 message together with the ProtoAdapter that sizes, writes, reads and
 * redacts it. ADAPTER is passed to Message by every instance, and its encodedSize, encode and
 * reverse encode share the same non-zero test, so the length that encodedSize predicts matches the
 * bytes written. decode fills count from tag 1 and keeps all other tags as unknown bytes, which
 * equals and hashCode include. The value is never checked: any Long, negative ones included, is
 * accepted and written.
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
import okio.ByteString

/**
 * Message holding a single int64. 0 is the proto3 default and is never written.
 */
class Count(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val count: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Count, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * newBuilder is hidden from Kotlin and always throws; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Count) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    return true
  }

  /**
   * Long.hashCode xors the high and low 32 bits, so count -1 hashes to 0 like count 0, and two
   * such messages with equal unknown bytes share a hash.
   */
  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """count=$count"""
    return result.joinToString(prefix = "Count{", separator = ", ", postfix = "}")
  }

  fun copy(
    count: Long = this.count,
    unknownFields: ByteString = this.unknownFields,
  ): Count = Count(count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Count> = object : ProtoAdapter<Count>(
      FieldEncoding.LENGTH_DELIMITED, 
      Count::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.Count", 
      Syntax.PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      // Count(300) sizes to 3: one key byte and a two-byte varint. Any negative count is a
      // ten-byte varint, so it sizes to 11 plus the unknown bytes.
      override fun encodedSize(`value`: Count): Int {
        var size = value.unknownFields.size
        if (value.count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Count) {
        if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go first to land last.
      override fun encode(writer: ReverseProtoWriter, `value`: Count) {
        writer.writeBytes(value.unknownFields)
        if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
      }

      // Starts at 0L, so a message without tag 1 decodes to the same default that encode leaves
      // off the wire; a repeated tag 1 keeps the last value.
      override fun decode(reader: ProtoReader): Count {
        var count: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Count(
          count = count,
          unknownFields = unknownFields
        )
      }

      // The count is kept; only unknown bytes are removed.
      override fun redact(`value`: Count): Count = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
