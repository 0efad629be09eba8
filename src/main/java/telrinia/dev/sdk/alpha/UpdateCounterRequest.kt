/*
 * Wraps one optional CounterUpdateRequest, tag 1, as the request sent to UpdateCounter, and
 * carries the proto3 encoding for it. The companion ADAPTER does all size computation, encoding,
 * decoding and redaction, and it is passed to the Message base class so each instance can
 * serialize itself. Bytes with tags this type does not recognise are kept in unknownFields during
 * decode and written back during encode, so they survive a round trip. Instances are immutable,
 * and copy builds changed versions.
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
 * update_counter is the request message for UpdateCounter()
 *
 * @param counterUpdateRequest CounterUpdateRequest contains all the inputs to update the counter
 */
class UpdateCounterRequest(
  @field:WireField(
    tag = 1,
    adapter = "telrinia.dev.sdk.alpha.CounterUpdateRequest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val counterUpdateRequest: CounterUpdateRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateCounterRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCounterRequest) return false
    // unknownFields take part in equality, so two requests with the same counter field but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (counterUpdateRequest != other.counterUpdateRequest) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet computed: the hash is built once and cached in the base class field. A
    // value whose real hash is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (counterUpdateRequest?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (counterUpdateRequest != null) result += """counterUpdateRequest=$counterUpdateRequest"""
    return result.joinToString(prefix = "UpdateCounterRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    counterUpdateRequest: CounterUpdateRequest? = this.counterUpdateRequest,
    unknownFields: ByteString = this.unknownFields
  ): UpdateCounterRequest = UpdateCounterRequest(counterUpdateRequest, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCounterRequest> = object :
        ProtoAdapter<UpdateCounterRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCounterRequest::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.UpdateCounterRequest", 
      Syntax.PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      override fun encodedSize(value: UpdateCounterRequest): Int {
        var size = value.unknownFields.size
        // With a null field this adds 0, which matches encode writing nothing for it.
        size += CounterUpdateRequest.ADAPTER.encodedSizeWithTag(1, value.counterUpdateRequest)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateCounterRequest) {
        CounterUpdateRequest.ADAPTER.encodeWithTag(writer, 1, value.counterUpdateRequest)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode and the same bytes result.
      override fun encode(writer: ReverseProtoWriter, value: UpdateCounterRequest) {
        writer.writeBytes(value.unknownFields)
        CounterUpdateRequest.ADAPTER.encodeWithTag(writer, 1, value.counterUpdateRequest)
      }

      override fun decode(reader: ProtoReader): UpdateCounterRequest {
        var counterUpdateRequest: CounterUpdateRequest? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
            1 -> counterUpdateRequest = CounterUpdateRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCounterRequest(
          counterUpdateRequest = counterUpdateRequest,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts the nested request through its own adapter, keeps a null as null, and drops all
      // unknownFields.
      override fun redact(value: UpdateCounterRequest): UpdateCounterRequest = value.copy(
        counterUpdateRequest = value.counterUpdateRequest?.let(CounterUpdateRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
