/*
 * Defines a proto3 Wire message that carries one string field, `name`, together with the `ADAPTER`
 * that sizes, encodes, decodes and redacts it. `decode` gathers unrecognised tags into
 * `unknownFields`, and both `encode` methods write those bytes back out, so they survive a round
 * trip. `equals` and `hashCode` compare the unknown fields as well as `name`.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetCounterRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCounterRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new values must come from the constructor or `copy`.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCounterRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited `hashCode` field caches the result, with 0 meaning not yet computed, so a
    // value that really hashes to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "GetCounterRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): GetCounterRequest = GetCounterRequest(name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCounterRequest> = object : ProtoAdapter<GetCounterRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCounterRequest::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.GetCounterRequest", 
      Syntax.PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      override fun encodedSize(`value`: GetCounterRequest): Int {
        var size = value.unknownFields.size
        // A default `name` is left out of the output, as proto3 does, so a default request with no
        // unknown fields has size 0.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCounterRequest) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the output from the end, so writing the unknown fields first
      // places them after the name, the same order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCounterRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): GetCounterRequest {
        var name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCounterRequest(
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; `name` is kept as it is.
      override fun redact(`value`: GetCounterRequest): GetCounterRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
