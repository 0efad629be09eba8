/*
 * Wraps a map from names to SecurityScheme messages as a protobuf message, serialized by the
 * companion ADAPTER that the constructor hands to the base Message class. Each map value is
 * encoded and decoded by SecurityScheme.ADAPTER, so this adapter handles only field 1 and the
 * unknown bytes around it. Any tag other than 1 met while decoding is kept in unknownFields and
 * written back after the map on encode. Equality and hashing cover both the map and those unknown
 * bytes, and redaction walks into every SecurityScheme value.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * `SecurityDefinitions` is a representation of OAuth2 Security Definitions objects.
 */
class SecurityDefinitions(
  security: Map<String, SecurityScheme> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SecurityDefinitions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter =
        "grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme#ADAPTER",
    schemaIndex = 0,
  )
  /**
   * The constructor copies its argument into an immutable map, so the caller's map can change
   * later without affecting this message.
   */
  val security: Map<String, SecurityScheme> = immutableCopyOf("security", security)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use the constructor or copy to build a changed instance.
   */
  override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecurityDefinitions) return false
    // Messages whose maps match but whose unrecognized bytes differ compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (security != other.security) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not computed yet; a
    // computed value of 0 is therefore worked out again each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + security.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value is printed by its own toString; with an empty map the output is
    // "SecurityDefinitions{}".
    if (security.isNotEmpty()) result += """security=$security"""
    return result.joinToString(prefix = "SecurityDefinitions{", separator = ", ", postfix = "}")
  }

  fun copy(security: Map<String, SecurityScheme> = this.security, unknownFields: ByteString =
      this.unknownFields): SecurityDefinitions = SecurityDefinitions(security, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SecurityDefinitions> =
        object : ProtoAdapter<SecurityDefinitions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecurityDefinitions::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // SecurityScheme.ADAPTER is read only when this map adapter is first needed, not while the
      // companion object is being initialised.
      private val securityAdapter: ProtoAdapter<Map<String, SecurityScheme>> by lazy {
         ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SecurityScheme.ADAPTER) }

      override fun encodedSize(value: SecurityDefinitions): Int {
        var size = value.unknownFields.size
        // The total is the raw length of the unknown bytes plus every tag-1 entry record with its
        // tag and length prefix.
        size += securityAdapter.encodedSizeWithTag(1, value.security)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SecurityDefinitions) {
        securityAdapter.encodeWithTag(writer, 1, value.security)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SecurityDefinitions) {
        // The reverse writer builds output back to front, so unknown bytes are written first in
        // order to land after field 1.
        writer.writeBytes(value.unknownFields)
        securityAdapter.encodeWithTag(writer, 1, value.security)
      }

      override fun decode(reader: ProtoReader): SecurityDefinitions {
        val security = mutableMapOf<String, SecurityScheme>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one name and one SecurityScheme; merging with putAll means a
            // name seen twice keeps its last value.
            1 -> security.putAll(securityAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SecurityDefinitions(
          security = security,
          unknownFields = unknownFields
        )
      }

      // Every SecurityScheme value is redacted by its own adapter while the names stay unchanged,
      // and unknown bytes are dropped.
      override fun redact(value: SecurityDefinitions): SecurityDefinitions = value.copy(
        security = value.security.redactElements(SecurityScheme.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
