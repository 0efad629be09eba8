/*
 * Wraps one boolean as a proto3 message and carries the ProtoAdapter that sizes, writes, reads and
 * redacts it. Every Bool passes ADAPTER to Message, so all encoding goes through it. encodedSize
 * and both encode overloads test the value the same way, and unknown bytes from an earlier decode
 * are written after tag 1. decode sends every other tag into unknownFields, which equals and
 * hashCode also compare. Instances are immutable; copy gives a changed one.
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
 * Message holding a single boolean. false is the proto3 default and is never written.
 */
class Bool(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val bool: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Bool, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder is hidden from Kotlin callers and always throws; copy is the way to get a changed
   * instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Bool) return false
    if (unknownFields != other.unknownFields) return false
    if (bool != other.bool) return false
    return true
  }

  /**
   * The hash is the unknown bytes' hash times 37 plus the Boolean hash, which is 1231 for true and
   * 1237 for false.
   */
  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bool.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bool=$bool"""
    return result.joinToString(prefix = "Bool{", separator = ", ", postfix = "}")
  }

  fun copy(
    bool: Boolean = this.bool,
    unknownFields: ByteString = this.unknownFields,
  ): Bool = Bool(bool, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers; the same object serves every
    // Bool.
    @JvmField
    val ADAPTER: ProtoAdapter<Bool> = object : ProtoAdapter<Bool>(
      FieldEncoding.LENGTH_DELIMITED, 
      Bool::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.Bool", 
      Syntax.PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      // Bool(true) with no unknown bytes sizes to 2: one key byte for tag 1 and one varint byte
      // for the value. Bool(false) sizes to unknownFields.size alone.
      override fun encodedSize(`value`: Bool): Int {
        var size = value.unknownFields.size
        if (value.bool) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.bool)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Bool) {
        if (value.bool) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bool)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go first to land last.
      override fun encode(writer: ReverseProtoWriter, `value`: Bool) {
        writer.writeBytes(value.unknownFields)
        if (value.bool) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bool)
      }

      // Starts at false, so a message without tag 1 decodes to the default that encode leaves out;
      // if tag 1 repeats, the last value read wins.
      override fun decode(reader: ProtoReader): Bool {
        var bool: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bool = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Bool(
          bool = bool,
          unknownFields = unknownFields
        )
      }

      // The boolean itself is kept; only the unknown bytes are dropped.
      override fun redact(`value`: Bool): Bool = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
