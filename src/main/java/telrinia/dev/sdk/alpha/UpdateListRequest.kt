/*
 * Holds the request for UpdateList: an optional List at tag 1 and an optional FieldMask at tag 2,
 * whose JSON name is updateMask. The companion ADAPTER sizes, encodes, decodes and redacts it in
 * proto3 form, and it is handed to the Message base class. Tags that decode does not recognise are
 * kept in unknownFields and written after the known fields, so they survive re-encoding. Instances
 * are immutable, and copy makes altered versions.
 */
package telrinia.dev.sdk.alpha

import com.google.protobuf.FieldMask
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
 * update_list is the request message to update a list
 */
class UpdateListRequest(
  @field:WireField(
    tag = 1,
    adapter = "telrinia.dev.sdk.alpha.List#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val list: List? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.google.protobuf.FieldMask#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updateMask",
    schemaIndex = 1
  )
  val update_mask: FieldMask? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateListRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, so modified requests have to be built with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateListRequest) return false
    // Equality includes unknownFields, so requests that differ only in preserved unknown bytes
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (update_mask != other.update_mask) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached while the stored value is 0. Each field is folded in as
    // result*37 plus the field's hash, with 0 for null. For example, with an unknownFields hash of
    // u and both fields null, the result is u*37*37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (list?.hashCode() ?: 0)
      result = result * 37 + (update_mask?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with both fields null prints as UpdateListRequest{}.
    if (list != null) result += """list=$list"""
    if (update_mask != null) result += """update_mask=$update_mask"""
    return result.joinToString(prefix = "UpdateListRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    list: List? = this.list,
    update_mask: FieldMask? = this.update_mask,
    unknownFields: ByteString = this.unknownFields
  ): UpdateListRequest = UpdateListRequest(list, update_mask, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateListRequest> = object :
        ProtoAdapter<UpdateListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateListRequest::class, 
      "type.googleapis.com/telrinia.dev.sdk.alpha.UpdateListRequest", 
      Syntax.PROTO_3, 
      null, 
      "sdk/alpha/alpha.proto"
    ) {
      override fun encodedSize(value: UpdateListRequest): Int {
        var size = value.unknownFields.size
        size += List.ADAPTER.encodedSizeWithTag(1, value.list)
        // Each null field adds 0 to the size, which matches encode omitting it.
        size += FieldMask.ADAPTER.encodedSizeWithTag(2, value.update_mask)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateListRequest) {
        List.ADAPTER.encodeWithTag(writer, 1, value.list)
        FieldMask.ADAPTER.encodeWithTag(writer, 2, value.update_mask)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields, then tag 2, then tag 1, because the reverse writer prepends. The
      // resulting bytes come out in the forward order: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateListRequest) {
        writer.writeBytes(value.unknownFields)
        FieldMask.ADAPTER.encodeWithTag(writer, 2, value.update_mask)
        List.ADAPTER.encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): UpdateListRequest {
        var list: List? = null
        var update_mask: FieldMask? = null
        val token = reader.beginMessage()
        // Reads tags until -1, which marks the end of this message. A repeated tag overwrites the
        // earlier value, and any other tag is buffered as an unknown field.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> list = List.ADAPTER.decode(reader)
            2 -> update_mask = FieldMask.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateListRequest(
          list = list,
          update_mask = update_mask,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts the list and the mask through their own adapters, keeps nulls as null, and
      // discards unknownFields.
      override fun redact(value: UpdateListRequest): UpdateListRequest = value.copy(
        list = value.list?.let(List.ADAPTER::redact),
        update_mask = value.update_mask?.let(FieldMask.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
