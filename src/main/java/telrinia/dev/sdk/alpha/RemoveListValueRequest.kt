/*
 * Holds the two strings of a remove request, a list name in field 1 and a value in field 2, and
 * provides the ProtoAdapter that converts it to and from proto3 bytes. Both fields follow proto3
 * default rules: an empty string is not written and decodes back as empty, so an unset field and
 * an empty one encode the same. Tags other than 1 and 2 are kept as unknownFields, carried through
 * copy, encoded back, and counted in equals and hashCode.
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

/**
 * Request to remove a value from a named list.
 *
 * @param name The name of the list.
 * @param value_ The value to remove from the list.
 */
public class RemoveListValueRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  public val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoveListValueRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveListValueRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Folds unknownFields, name and value_ in that order with multiplier 37, then caches the
    // result; a result of zero is recomputed on the next call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are printed even when empty, unlike the list message, which omits an empty list.
    result += """name=${sanitize(name)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "RemoveListValueRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not given keep the current values, and unknownFields carry over unless
   * replaced.
   */
  public fun copy(
    name: String = this.name,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): RemoveListValueRequest = RemoveListValueRequest(name, value_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoveListValueRequest> = object :
        ProtoAdapter<RemoveListValueRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveListValueRequest::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.RemoveListValueRequest", 
      PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      override fun encodedSize(`value`: RemoveListValueRequest): Int {
        var size = value.unknownFields.size
        // For name "groups" with an empty value_, field 1 adds 1+1+6 = 8 bytes and field 2 adds
        // nothing.
        if (value.name != "") size += STRING.encodedSizeWithTag(1, value.name)
        if (value.value_ != "") size += STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RemoveListValueRequest) {
        if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
        if (value.value_ != "") STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RemoveListValueRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order because this writer prepends, so the output reads
        // name, value, then unknown fields, the same bytes as the forward encode.
        if (value.value_ != "") STRING.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): RemoveListValueRequest {
        var name: String = ""
        var value_: String = ""
        // Fields may arrive in any order, a repeated tag overwrites the earlier value, and
        // unlisted tags are copied into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = STRING.decode(reader)
            2 -> value_ = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveListValueRequest(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Both strings survive redaction; only the unknown bytes are cleared.
      override fun redact(`value`: RemoveListValueRequest): RemoveListValueRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
