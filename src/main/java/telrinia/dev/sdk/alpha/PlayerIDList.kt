/*
 * Carries an ordered list of player identifier strings as a proto3 message whose repeated field 1
 * is read and written by the companion ProtoAdapter. Decode appends one entry for each tag-1
 * record in wire order and keeps any other tags as unknownFields. Encode writes those unknown
 * fields back, and they take part in equality and hashing.
 */
package telrinia.dev.sdk.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class PlayerIDList(
  list: kotlin.collections.List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlayerIDList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor's list goes through this copy, and copy() and decode construct through it too,
   * so later changes to a caller's list do not reach the message.
   */
  public val list: kotlin.collections.List<String> = immutableCopyOf("list", list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlayerIDList) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing depends on element order, so ["a","b"] and ["b","a"] hash differently, which
      // matches the ordered comparison in equals.
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, giving PlayerIDList{}.
    if (list.isNotEmpty()) result += """list=${sanitize(list)}"""
    return result.joinToString(prefix = "PlayerIDList{", separator = ", ", postfix = "}")
  }

  public fun copy(list: kotlin.collections.List<String> = this.list, unknownFields: ByteString = this.unknownFields):
      PlayerIDList = PlayerIDList(list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlayerIDList> = object : ProtoAdapter<PlayerIDList>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlayerIDList::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.PlayerIDList", 
      PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      override fun encodedSize(`value`: PlayerIDList): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tagged string: for ["ab","c"] that is (1+1+2) + (1+1+1)
        // = 7 bytes, and an empty list adds 0.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PlayerIDList) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PlayerIDList) {
        writer.writeBytes(value.unknownFields)
        // The list is written after the unknown fields because this writer prepends, which leaves
        // the list first in the final bytes.
        STRING.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): PlayerIDList {
        val list = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag-1 records accumulate rather than overwrite, so the order on the wire
            // becomes the list order.
            1 -> list.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PlayerIDList(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Every identifier is kept; only the unknown bytes are removed.
      override fun redact(`value`: PlayerIDList): PlayerIDList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
