/*
 * Defines an immutable proto3 request with a string name and a string value, together with the
 * Wire adapter that converts it to and from bytes. The instance hands its companion ADAPTER to the
 * Message base, which routes serialization through encodedSize, encode and decode. Equality,
 * hashing and toString all cover the two strings and the retained unknown-field bytes. Empty
 * strings count as unset and are never written.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * name is wire tag 1 and value_ is tag 2. declaredName maps value_ back to the schema field value,
 * and unknownFields carries any unrecognised tags through unchanged.
 */
@Suppress("NAME_SHADOWING")
class AddListValueRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 1,
    )
    val value_: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddListValueRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Every call throws AssertionError, and the HIDDEN deprecation hides this method from Kotlin
     * code; use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddListValueRequest) return false
        // Because unknown bytes are compared, two requests decoded from inputs with different
        // unknown fields differ even when name and value_ match.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        // A hashCode of 0 in the base means nothing is cached yet, so a true hash of 0 is
        // recomputed every time. Otherwise the hash is computed once as (u*37 + n)*37 + v, where
        // u, n and v are the hashes of unknownFields, name and value_, and Int overflow wraps.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + value_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """value_=${sanitize(value_)}"""
        return result.joinToString(prefix = "AddListValueRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values, unknownFields included, so a copy still writes
     * the retained unknown bytes.
     */
    fun copy(
        name: String = this.name,
        value_: String = this.value_,
        unknownFields: ByteString = this.unknownFields,
    ): AddListValueRequest = AddListValueRequest(name, value_, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AddListValueRequest> =
            object : ProtoAdapter<AddListValueRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                AddListValueRequest::class,
                "type.googleapis.com/telrinia.dev.sdk.alpha.AddListValueRequest",
                PROTO_3,
                null,
                "sdk/alpha/alpha.proto",
            ) {
                override fun encodedSize(`value`: AddListValueRequest): Int {
                    var size = 0
                    // Example: a name of "abc" adds 5 bytes, made up of a tag byte, a length byte
                    // and three content bytes. The same empty checks as in encode keep the size in
                    // step with what is written.
                    if (`value`.name != "") size +=
                            STRING.encodedSizeWithTag(1, `value`.name)
                    if (`value`.value_ != "") size +=
                            STRING.encodedSizeWithTag(2, `value`.value_)
                    size += `value`.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: AddListValueRequest) {
                    if (`value`.name != "") STRING.encodeWithTag(writer, 1, `value`.name)
                    if (`value`.value_ != "") STRING.encodeWithTag(writer, 2, `value`.value_)
                    writer.writeBytes(`value`.unknownFields)
                }

                // Writing back to front, unknown bytes go first and tag 1 goes last, so the
                // finished bytes read tag 1, tag 2, then unknown bytes, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: AddListValueRequest) {
                    writer.writeBytes(`value`.unknownFields)
                    if (`value`.value_ != "") STRING.encodeWithTag(writer, 2, `value`.value_)
                    if (`value`.name != "") STRING.encodeWithTag(writer, 1, `value`.name)
                }

                override fun decode(reader: ProtoReader): AddListValueRequest {
                    var name: String = ""
                    var value_: String = ""
                    // Tags other than 1 and 2 are collected by readUnknownField into the returned
                    // bytes. A duplicated tag overwrites the earlier value, and absent tags stay
                    // empty.
                    val `unknownFields` = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = STRING.decode(reader)
                            2 -> value_ = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AddListValueRequest(
                        name = name,
                        value_ = value_,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared; name and value_ are kept because neither field
                // sets redacted.
                override fun redact(`value`: AddListValueRequest): AddListValueRequest = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
