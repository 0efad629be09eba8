/*
 * Holds an immutable string-to-string map as a protobuf message and serializes it through the
 * companion ADAPTER, which the constructor passes to the base Message class. Encoding writes the
 * map as field 1 entries followed by any unrecognized bytes kept from decoding. Decoding gathers
 * field 1 entries into a map and routes every other tag into unknownFields, so a
 * decode-then-encode round trip keeps data this class does not model. Equality, hashing and copy
 * all take both the map and the unknown bytes into account.
 */
package grpc.gateway.protoc_gen_openapiv2.options

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * `Scopes` is a representation of OAuth2 Scopes Object.
 */
class Scopes(
  scope: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Scopes, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied into an immutable map, so later changes to the caller's map
   * do not reach this message.
   */
  val scope: Map<String, String> = immutableCopyOf("scope", scope)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws; instances are made with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Scopes) return false
    // Unknown bytes count toward equality, so two messages with equal maps but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (scope != other.scope) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scope.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out entirely, giving just "Scopes{}".
    if (scope.isNotEmpty()) result += """scope=$scope"""
    return result.joinToString(prefix = "Scopes{", separator = ", ", postfix = "}")
  }

  fun copy(scope: Map<String, String> = this.scope, unknownFields: ByteString = this.unknownFields):
      Scopes = Scopes(scope, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Scopes> = object : ProtoAdapter<Scopes>(
      FieldEncoding.LENGTH_DELIMITED, 
      Scopes::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.Scopes", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // The map adapter is created on first use and writes each entry as its own record under the
      // tag it is given.
      private val scopeAdapter: ProtoAdapter<Map<String, String>> by lazy {
         ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(value: Scopes): Int {
        var size = value.unknownFields.size
        size += scopeAdapter.encodedSizeWithTag(1, value.scope)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Scopes) {
        scopeAdapter.encodeWithTag(writer, 1, value.scope)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Scopes) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
        // forward encode to give the same layout: field 1 first, unknown bytes last.
        writer.writeBytes(value.unknownFields)
        scopeAdapter.encodeWithTag(writer, 1, value.scope)
      }

      override fun decode(reader: ProtoReader): Scopes {
        val scope = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to one entry and putAll merges them, so a repeated key
            // keeps the later value: "read" to "a" then "read" to "b" leaves "b".
            1 -> scope.putAll(scopeAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Scopes(
          scope = scope,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the map itself is kept as it is.
      override fun redact(value: Scopes): Scopes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
