/*
 * Holds a proto3 message describing an API response (a description, an optional Schema and three
 * string-keyed maps) and the companion ADAPTER that converts it to and from protobuf wire bytes.
 * Values are created through the constructor or copy, which pass map arguments through the
 * immutableCopy helpers before storing them. ADAPTER delegates nested values to Schema.ADAPTER,
 * Header.ADAPTER and three lazily built map adapters. Both encoders omit an empty description and
 * a null schema. Unrecognized tags are kept in unknownFields, so they are written back out when
 * the message is re-encoded.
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
import com.squareup.wire.internal.immutableCopyOfMapWithStructValues
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * `Response` represents a response object returned by an API operation.
 *
 * @param description Short description of the response.
 *
 * @param schema Structure of the response, if any.
 *
 * @param headers HTTP headers returned as part of this response definition.
 *
 * @param examples Example response values.
 *
 * @param extensions Additional information for the response definition.
 *
 * @constructor Creates a new Response with all the given parameters.
 *
 * @see Header
 **/
class Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val description: String = "",
  @field:WireField(
    tag = 2,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.Schema#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val schema: Schema? = null,
  headers: Map<String, Header> = emptyMap(),
  examples: Map<String, String> = emptyMap(),
  extensions: Map<String, Any?> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Response, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.Header#ADAPTER",
    schemaIndex = 2
  )
  /**
   * Tag 3 has no OMIT_IDENTITY label, but an empty map still adds no bytes because a map adapter
   * writes one entry per key.
   */
  val headers: Map<String, Header> = immutableCopyOf("headers", headers)

  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  /**
   * Tag 4 maps strings to strings. The redact method leaves this map unchanged, unlike headers and
   * extensions.
   */
  val examples: Map<String, String> = immutableCopyOf("examples", examples)

  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
    schemaIndex = 4
  )
  /**
   * Values are protobuf Struct values, which the STRUCT_VALUE adapter carries as plain Kotlin
   * objects, so an entry's value may be null.
   */
  val extensions: Map<String, Any?> = immutableCopyOfMapWithStructValues("extensions", extensions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, so this override only throws AssertionError. Use copy to
   * derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // Compares unknownFields before the named fields, so two messages with equal declared fields
    // but different preserved unknown bytes are not equal.
    if (other === this) return true
    if (other !is Response) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (schema != other.schema) return false
    if (headers != other.headers) return false
    if (examples != other.examples) return false
    if (extensions != other.extensions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. For example, a running value of
      // 2 followed by a field hash of 5 gives 2*37+5 = 79.
      result = result * 37 + description.hashCode()
      result = result * 37 + (schema?.hashCode() ?: 0)
      result = result * 37 + headers.hashCode()
      result = result * 37 + examples.hashCode()
      result = result * 37 + extensions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The description always appears, passed through sanitize. The other fields appear only when
    // non-null or non-empty, and unknownFields never appear.
    result += """description=${sanitize(description)}"""
    if (schema != null) result += """schema=$schema"""
    if (headers.isNotEmpty()) result += """headers=$headers"""
    if (examples.isNotEmpty()) result += """examples=$examples"""
    if (extensions.isNotEmpty()) result += """extensions=$extensions"""
    return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values. The new Response goes through the constructor
   * again, so its maps are copied through immutableCopyOf as well.
   */
  fun copy(
    description: String = this.description,
    schema: Schema? = this.schema,
    headers: Map<String, Header> = this.headers,
    examples: Map<String, String> = this.examples,
    extensions: Map<String, Any?> = this.extensions,
    unknownFields: ByteString = this.unknownFields,
  ): Response = Response(description, schema, headers, examples, extensions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      Response::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.Response", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // Each map adapter is created on first use rather than when ADAPTER is initialised.
      private val headersAdapter: ProtoAdapter<Map<String, Header>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Header.ADAPTER)
      }

      private val examplesAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      private val extensionsAdapter: ProtoAdapter<Map<String, Any?>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRUCT_VALUE)
      }

      override fun encodedSize(`value`: Response): Int {
        // Starts from the preserved unknown bytes and adds each present field. For example,
        // description "ok" adds 1 tag byte, 1 length byte and 2 content bytes, which is 4.
        var size = value.unknownFields.size
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        if (value.schema != null) size += Schema.ADAPTER.encodedSizeWithTag(2, value.schema)
        size += headersAdapter.encodedSizeWithTag(3, value.headers)
        size += examplesAdapter.encodedSizeWithTag(4, value.examples)
        size += extensionsAdapter.encodedSizeWithTag(5, value.extensions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Response) {
        // Writes fields in tag order 1 to 5 and appends the unknown bytes last. The default checks
        // here must stay in line with encodedSize, or the computed size will not match the written
        // bytes.
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        if (value.schema != null) Schema.ADAPTER.encodeWithTag(writer, 2, value.schema)
        headersAdapter.encodeWithTag(writer, 3, value.headers)
        examplesAdapter.encodeWithTag(writer, 4, value.examples)
        extensionsAdapter.encodeWithTag(writer, 5, value.extensions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Response) {
        // A ReverseProtoWriter fills its output from the end, so fields are written in the reverse
        // order. The finished bytes then match the forward encoder's layout.
        writer.writeBytes(value.unknownFields)
        extensionsAdapter.encodeWithTag(writer, 5, value.extensions)
        examplesAdapter.encodeWithTag(writer, 4, value.examples)
        headersAdapter.encodeWithTag(writer, 3, value.headers)
        if (value.schema != null) Schema.ADAPTER.encodeWithTag(writer, 2, value.schema)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): Response {
        var description = ""
        var schema: Schema? = null
        val headers = mutableMapOf<String, Header>()
        val examples = mutableMapOf<String, String>()
        val extensions = mutableMapOf<String, Any?>()
        // forEachTag runs the block once per field it reads and returns the bytes gathered by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read replaces the earlier
            // ones.
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> schema = Schema.ADAPTER.decode(reader)
            // Map entries arrive one per occurrence of the tag and are merged with putAll. If a
            // key repeats, the later entry overwrites the earlier one.
            3 -> headers.putAll(headersAdapter.decode(reader))
            4 -> examples.putAll(examplesAdapter.decode(reader))
            5 -> extensions.putAll(extensionsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Response(
          description = description,
          schema = schema,
          headers = headers,
          examples = examples,
          extensions = extensions,
          unknownFields = unknownFields
        )
      }

      // Keeps description and examples as they are, redacts the schema, the header values and the
      // extension values through their own adapters, and drops the unknown bytes.
      override fun redact(`value`: Response): Response = value.copy(
        schema = value.schema?.let(Schema.ADAPTER::redact),
        headers = value.headers.redactElements(Header.ADAPTER),
        extensions = value.extensions.redactElements(ProtoAdapter.STRUCT_VALUE),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization identifier for the message class.
    private const val serialVersionUID: Long = 0L
  }
}
