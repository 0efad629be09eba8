/*
 * Wraps one player identifier string as a proto3 message and supplies the ProtoAdapter that sizes,
 * writes and reads it as field 1. Encode writes the field only when it is non-empty, so an empty
 * identifier and an absent one produce the same bytes. Unrecognised tags are kept in
 * unknownFields, written back after the known field, and counted in equality and hashing.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class PlayerID(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val playerID: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlayerID, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlayerID) return false
    if (unknownFields != other.unknownFields) return false
    if (playerID != other.playerID) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed, so a hash that
    // works out to zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + playerID.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """playerID=${sanitize(playerID)}"""
    return result.joinToString(prefix = "PlayerID{", separator = ", ", postfix = "}")
  }

  public fun copy(playerID: String = this.playerID, unknownFields: ByteString = this.unknownFields):
      PlayerID = PlayerID(playerID, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlayerID> = object : ProtoAdapter<PlayerID>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlayerID::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.PlayerID", 
      PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      override fun encodedSize(`value`: PlayerID): Int {
        var size = value.unknownFields.size
        // An empty identifier adds nothing; for playerID = "abc" this adds 5 bytes: one tag byte,
        // one length byte and three characters.
        if (value.playerID != "") size += STRING.encodedSizeWithTag(1, value.playerID)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PlayerID) {
        if (value.playerID != "") STRING.encodeWithTag(writer, 1, value.playerID)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PlayerID) {
        // The reverse writer fills its buffer from the end, so unknown fields go in first and land
        // after field 1, giving the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.playerID != "") STRING.encodeWithTag(writer, 1, value.playerID)
      }

      override fun decode(reader: ProtoReader): PlayerID {
        var playerID: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> playerID = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlayerID(
          playerID = playerID,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the identifier is kept.
      override fun redact(`value`: PlayerID): PlayerID = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
