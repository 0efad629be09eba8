/*
 * Wire-style protobuf message types for an OpenAPI security requirement: `SecurityRequirement`
 * maps scheme names to `SecurityRequirementValue`, which holds a list of scope strings. Each
 * type's companion `ADAPTER` sizes, encodes, decodes and redacts it, and the outer adapter hands
 * map values to the inner `ADAPTER`. Decoding gathers field 1 into mutable collections, keeps
 * every other tag as raw bytes, and then builds the immutable message. Encoding writes field 1 and
 * then those preserved bytes, so unknown fields survive a round trip.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Security schemes required by an operation, keyed by scheme name.
 */
public class SecurityRequirement(
  security_requirement: Map<String, SecurityRequirementValue> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecurityRequirement, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each name must correspond to a declared security scheme. If the security scheme is of type `"oauth2"`,
   * then the value is a list of scope names required for the execution.
   * For other security scheme types, the array MUST be empty.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement${'$'}SecurityRequirementValue#ADAPTER",
    jsonName = "securityRequirement",
    schemaIndex = 0,
  )
  /**
   * Equality, hashing, `toString` and all adapter methods read this property rather than the
   * constructor argument.
   */
  public val security_requirement: Map<String, SecurityRequirementValue> =
      immutableCopyOf("security_requirement", security_requirement)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws `AssertionError` and is hidden from Kotlin callers, so changed instances are
   * made with `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  /**
   * Both the unknown-field bytes and the map must match; map comparison ignores entry order, so
   * `{a, b}` equals `{b, a}`.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecurityRequirement) return false
    if (unknownFields != other.unknownFields) return false
    if (security_requirement != other.security_requirement) return false
    return true
  }


  public override fun hashCode(): Int {
    // The inherited `hashCode` field caches the result, with 0 meaning not yet computed; a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + security_requirement.hashCode()
      hashCode = result
    }
    return result
  }


  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map prints as `SecurityRequirement{}`, and unknown fields are never printed.
    if (security_requirement.isNotEmpty()) result += """security_requirement=$security_requirement"""
    return result.joinToString(prefix = "SecurityRequirement{", separator = ", ", postfix = "}")
  }


  /**
   * Both arguments default to the current values, so `copy()` with no arguments yields an equal
   * message.
   */
  public fun copy(
    security_requirement: Map<String, SecurityRequirementValue> = this.security_requirement,
    unknownFields: ByteString = this.unknownFields,
  ): SecurityRequirement = SecurityRequirement(security_requirement, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecurityRequirement> = object :
        ProtoAdapter<SecurityRequirement>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecurityRequirement::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // Built on first use from the `STRING` key adapter and the nested `ADAPTER`, and shared by
      // sizing, both encoders and decoding.
      private val security_requirementAdapter: ProtoAdapter<Map<String, SecurityRequirementValue>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SecurityRequirementValue.ADAPTER) }

      public override fun encodedSize(`value`: SecurityRequirement): Int {
        var size = value.unknownFields.size
        // The total is the preserved unknown bytes plus every map entry written under tag 1, which
        // must match what `encode` produces.
        size += security_requirementAdapter.encodedSizeWithTag(1, value.security_requirement)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SecurityRequirement) {
        security_requirementAdapter.encodeWithTag(writer, 1, value.security_requirement)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end backward, so writing unknown fields
      // first puts them after field 1, the same order as the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, `value`: SecurityRequirement) {
        writer.writeBytes(value.unknownFields)
        security_requirementAdapter.encodeWithTag(writer, 1, value.security_requirement)
      }

      public override fun decode(reader: ProtoReader): SecurityRequirement {
        val security_requirement = mutableMapOf<String, SecurityRequirementValue>()
        // `forEachTag` returns the bytes collected by `readUnknownField` for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes as one map entry, and `putAll` merges them; if a key
            // repeats, the later entry overwrites the earlier one.
            1 -> security_requirement.putAll(security_requirementAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SecurityRequirement(
          security_requirement = security_requirement,
          unknownFields = unknownFields
        )
      }

      // Redaction passes every map value through the nested adapter's `redact` and drops this
      // message's unknown fields, while the keys stay unchanged.
      public override fun redact(`value`: SecurityRequirement): SecurityRequirement = value.copy(
        security_requirement = value.security_requirement.redactElements(SecurityRequirementValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }


  /**
   * If the security scheme is of type `"oauth2"`, then the value is a list of
   * scope names required for the execution. For other security scheme types,
   * the array MUST be empty.
   */
  public class SecurityRequirementValue(
    scope: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SecurityRequirementValue, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    /**
     * Strings keep the order in which they were decoded or passed in, and duplicates are allowed.
     */
    public val scope: List<String> = immutableCopyOf("scope", scope)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    /**
     * Lists compare by order, so `["a","b"]` and `["b","a"]` are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SecurityRequirementValue) return false
      if (unknownFields != other.unknownFields) return false
      if (scope != other.scope) return false
      return true
    }


    /**
     * Uses the same lazy caching as the outer `hashCode`: unknown-field hash × 37 + list hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + scope.hashCode()
        hashCode = result
      }
      return result
    }


    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The scope list goes through `sanitize` before printing, and an empty list gives
      // `SecurityRequirementValue{}`.
      if (scope.isNotEmpty()) result += """scope=${sanitize(scope)}"""
      return result.joinToString(prefix = "SecurityRequirementValue{", separator = ", ", postfix =
          "}")
    }


    public fun copy(scope: List<String> = this.scope, unknownFields: ByteString =
        this.unknownFields): SecurityRequirementValue = SecurityRequirementValue(scope,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SecurityRequirementValue> = object :
          ProtoAdapter<SecurityRequirementValue>(
        FieldEncoding.LENGTH_DELIMITED, 
        SecurityRequirementValue::class, 
        "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement.SecurityRequirementValue", 
        Syntax.PROTO_3, 
        null, 
        "protoc-gen-openapiv2/options/openapiv2.proto"
      ) {
        public override fun encodedSize(`value`: SecurityRequirementValue): Int {
          var size = value.unknownFields.size
          // The repeated `STRING` adapter sizes each scope string as its own tag-1 record, so
          // `["read","write"]` counts two tagged strings.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.scope)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: SecurityRequirementValue) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.scope)
          writer.writeBytes(value.unknownFields)
        }

        // Same reverse ordering as the outer adapter: unknown bytes are written first so that they
        // end up after the scopes.
        public override fun encode(writer: ReverseProtoWriter, `value`: SecurityRequirementValue) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.scope)
        }

        public override fun decode(reader: ProtoReader): SecurityRequirementValue {
          val scope = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 record appends one string, keeping the wire order and any duplicates.
              1 -> scope.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return SecurityRequirementValue(
            scope = scope,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared, and the scope strings are kept as they are.
        public override fun redact(`value`: SecurityRequirementValue): SecurityRequirementValue =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
