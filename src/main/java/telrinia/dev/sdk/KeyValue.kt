/*
 * Defines an immutable proto3 message that pairs a string key with a string value, plus the Wire
 * adapter that sizes, writes and reads it. The companion ADAPTER is passed to the Message base, so
 * serializing an instance runs through the adapter methods below. Empty strings are the field
 * defaults and are left off the wire. Bytes for unrecognised tags are kept in unknownFields.
 */
package telrinia.dev.sdk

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
 * Tags 1 and 2 are the wire field numbers. declaredName keeps the schema name value for the Kotlin
 * property value_, and unknownFields lets unfamiliar tags survive a decode and re-encode.
 */
@Suppress("NAME_SHADOWING")
class KeyValue(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val key: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 1,
    )
    val value_: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeyValue, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; the HIDDEN deprecation keeps it out of sight of Kotlin
     * callers, and copy serves instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KeyValue) return false
        // Retained unknown bytes count here, so a matching key and value alone do not make two
        // messages equal.
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        // The base caches the hash in hashCode, with 0 meaning not yet computed, so a hash that
        // really is 0 is recomputed on each call; the result is (u*37 + k)*37 + v over the hashes
        // of unknownFields, key and value_.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + key.hashCode()
            result = result * 37 + value_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """key=${sanitize(key)}"""
        result += """value_=${sanitize(value_)}"""
        return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
    }

    fun copy(
        key: String = this.key,
        value_: String = this.value_,
        unknownFields: ByteString = this.unknownFields,
    ): KeyValue = KeyValue(key, value_, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<KeyValue> =
            object : ProtoAdapter<KeyValue>(
                FieldEncoding.LENGTH_DELIMITED,
                KeyValue::class,
                "type.googleapis.com/telrinia.dev.sdk.KeyValue",
                PROTO_3,
                null,
                "sdk/sdk.proto",
            ) {
                override fun encodedSize(`value`: KeyValue): Int {
                    var size = 0
                    // Example: key "ab" costs 4 bytes, which are one tag byte, one length byte and
                    // two content bytes. These skip tests must match the ones in encode for the
                    // size to be right.
                    if (`value`.key != "") size += STRING.encodedSizeWithTag(1, `value`.key)
                    if (`value`.value_ != "") size += STRING.encodedSizeWithTag(2, `value`.value_)
                    size += `value`.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: KeyValue) {
                    if (`value`.key != "") STRING.encodeWithTag(writer, 1, `value`.key)
                    if (`value`.value_ != "") STRING.encodeWithTag(writer, 2, `value`.value_)
                    writer.writeBytes(`value`.unknownFields)
                }

                // The reverse writer fills its buffer back to front, so writing unknown bytes,
                // then tag 2, then tag 1 gives the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: KeyValue) {
                    writer.writeBytes(`value`.unknownFields)
                    if (`value`.value_ != "") STRING.encodeWithTag(writer, 2, `value`.value_)
                    if (`value`.key != "") STRING.encodeWithTag(writer, 1, `value`.key)
                }

                override fun decode(reader: ProtoReader): KeyValue {
                    var key: String = ""
                    var value_: String = ""
                    // forEachTag returns the bytes gathered by readUnknownField. A repeated tag
                    // keeps its last value, and a missing tag leaves the empty default.
                    val `unknownFields` = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> key = STRING.decode(reader)
                            2 -> value_ = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return KeyValue(
                        key = key,
                        value_ = value_,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown bytes are dropped; key and value_ stay because neither field sets
                // redacted.
                override fun redact(`value`: KeyValue): KeyValue = `value`.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
