/*
 * Holds an OpenAPI v2 root document as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. The constructor takes plain values and
 * collections. Each collection becomes a property that equals, hashCode, toString, copy and the
 * adapter all read. Encoding writes the fields in ascending tag order, skipping empty strings and
 * null messages, then appends any unknown-field bytes. Decoding gathers tags into local variables
 * and builds one new instance at the end, keeping unrecognized tags as unknownFields so a decode
 * followed by an encode does not lose them.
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
 * `Swagger` is a representation of OpenAPI v2 specification's Swagger object.
 */
class Swagger(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val swagger: String = "",
  @field:WireField(
    tag = 2,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.Info#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val info: Info? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val host: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "basePath",
  )
  val base_path: String = "",
  schemes: List<Scheme> = emptyList(),
  consumes: List<String> = emptyList(),
  produces: List<String> = emptyList(),
  responses: Map<String, Response> = emptyMap(),
  @field:WireField(
    tag = 11,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions#ADAPTER",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "securityDefinitions",
  )
  val security_definitions: SecurityDefinitions? = null,
  security: List<SecurityRequirement> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation#ADAPTER",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "externalDocs",
  )
  val external_docs: ExternalDocumentation? = null,
  extensions: Map<String, Any?> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Swagger, Nothing>(ADAPTER, unknownFields) {
  // Repeated enum field on tag 5; an empty list is the proto3 default and is written as nothing.
  @field:WireField(
    tag = 5,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.Scheme#ADAPTER",
    schemaIndex = 4,
    label = WireField.Label.REPEATED,
  )
  // This property shadows the constructor parameter of the same name and is passed through
  // immutableCopyOf, labelled "schemes". Every other method reads this property, not the raw
  // argument.
  val schemes: List<Scheme> = immutableCopyOf("schemes", schemes)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.REPEATED,
  )
  val consumes: List<String> = immutableCopyOf("consumes", consumes)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    label = WireField.Label.REPEATED,
  )
  val produces: List<String> = immutableCopyOf("produces", produces)

  // A map field has no label; its entries are written through responsesAdapter with string keys
  // and Response values.
  @field:WireField(
    tag = 10,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.Response#ADAPTER",
    schemaIndex = 7,
  )
  // Like the lists above, the map passes through immutableCopyOf before it is stored.
  val responses: Map<String, Response> = immutableCopyOf("responses", responses)

  @field:WireField(
    tag = 12,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement#ADAPTER",
    schemaIndex = 9,
    label = WireField.Label.REPEATED,
  )
  val security: List<SecurityRequirement> = immutableCopyOf("security", security)

  // Extension values are dynamic struct values typed Any?, so a key may map to null. They need the
  // STRUCT_VALUE adapter and a struct-aware copy helper, not the plain one.
  @field:WireField(
    tag = 15,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
    schemaIndex = 11,
  )
  val extensions: Map<String, Any?> = immutableCopyOfMapWithStructValues("extensions", extensions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws. Build a changed instance with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then every field in declaration order. Two instances with the
  // same known fields but different preserved unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Swagger) return false
    if (unknownFields != other.unknownFields) return false
    if (swagger != other.swagger) return false
    if (info != other.info) return false
    if (host != other.host) return false
    if (base_path != other.base_path) return false
    if (schemes != other.schemes) return false
    if (consumes != other.consumes) return false
    if (produces != other.produces) return false
    if (responses != other.responses) return false
    if (security_definitions != other.security_definitions) return false
    if (security != other.security) return false
    if (external_docs != other.external_docs) return false
    if (extensions != other.extensions) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
  // message whose hash really comes to 0 is recomputed on every call. Each step multiplies by 37
  // and adds the next field's hash, with null messages counting as 0; for example, a running value
  // of 1 followed by a field hash of 2 gives 39.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + swagger.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + host.hashCode()
      result = result * 37 + base_path.hashCode()
      result = result * 37 + schemes.hashCode()
      result = result * 37 + consumes.hashCode()
      result = result * 37 + produces.hashCode()
      result = result * 37 + responses.hashCode()
      result = result * 37 + (security_definitions?.hashCode() ?: 0)
      result = result * 37 + security.hashCode()
      result = result * 37 + (external_docs?.hashCode() ?: 0)
      result = result * 37 + extensions.hashCode()
      hashCode = result
    }
    return result
  }

  // String values pass through sanitize. The three plain strings are always listed, even when
  // empty, while collections and nested messages appear only when non-empty or non-null.
  // unknownFields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """swagger=${sanitize(swagger)}"""
    if (info != null) result += """info=$info"""
    result += """host=${sanitize(host)}"""
    result += """base_path=${sanitize(base_path)}"""
    if (schemes.isNotEmpty()) result += """schemes=$schemes"""
    if (consumes.isNotEmpty()) result += """consumes=${sanitize(consumes)}"""
    if (produces.isNotEmpty()) result += """produces=${sanitize(produces)}"""
    if (responses.isNotEmpty()) result += """responses=$responses"""
    if (security_definitions != null) result += """security_definitions=$security_definitions"""
    if (security.isNotEmpty()) result += """security=$security"""
    if (external_docs != null) result += """external_docs=$external_docs"""
    if (extensions.isNotEmpty()) result += """extensions=$extensions"""
    return result.joinToString(prefix = "Swagger{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value. The result goes through the primary constructor,
  // so the collections are passed through the immutable-copy helpers again.
  fun copy(
    swagger: String = this.swagger,
    info: Info? = this.info,
    host: String = this.host,
    base_path: String = this.base_path,
    schemes: List<Scheme> = this.schemes,
    consumes: List<String> = this.consumes,
    produces: List<String> = this.produces,
    responses: Map<String, Response> = this.responses,
    security_definitions: SecurityDefinitions? = this.security_definitions,
    security: List<SecurityRequirement> = this.security,
    external_docs: ExternalDocumentation? = this.external_docs,
    extensions: Map<String, Any?> = this.extensions,
    unknownFields: ByteString = this.unknownFields
  ): Swagger = Swagger(swagger, info, host, base_path, schemes, consumes, produces, responses, security_definitions, security, external_docs, extensions,
      unknownFields)

  companion object {
    // The adapter declares a length-delimited proto3 message type with its type URL and source
    // .proto path, and it does every sizing, writing, reading and redacting for this class.
    @JvmField
    val ADAPTER: ProtoAdapter<Swagger> = object : ProtoAdapter<Swagger>(
      FieldEncoding.LENGTH_DELIMITED, 
      Swagger::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.Swagger", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // Built lazily, so newMapAdapter and Response.ADAPTER are first needed only when a responses
      // map is sized, written or read, not when this adapter object is created.
      private val responsesAdapter: ProtoAdapter<Map<String, Response>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Response.ADAPTER) }

      private val extensionsAdapter: ProtoAdapter<Map<String, Any?>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRUCT_VALUE) }

      // Must add up exactly the bytes that encode writes, under the same skip rules. The repeated
      // and map adapters add nothing for an empty collection, so only scalars and single messages
      // need explicit checks.
      override fun encodedSize(value: Swagger): Int {
        var size = value.unknownFields.size
        // Proto3 leaves a field out when it holds its default value. This empty-string check must
        // stay identical to the one in both encode methods, or the computed size will disagree
        // with the written bytes.
        if (value.swagger != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.swagger)
        if (value.info != null) size += Info.ADAPTER.encodedSizeWithTag(2, value.info)
        if (value.host != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.host)
        if (value.base_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.base_path)
        size += Scheme.ADAPTER.asRepeated().encodedSizeWithTag(5, value.schemes)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.consumes)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.produces)
        size += responsesAdapter.encodedSizeWithTag(10, value.responses)
        if (value.security_definitions != null) size += SecurityDefinitions.ADAPTER.encodedSizeWithTag(11,
            value.security_definitions)
        size += SecurityRequirement.ADAPTER.asRepeated().encodedSizeWithTag(12, value.security)
        if (value.external_docs != null) size += ExternalDocumentation.ADAPTER.encodedSizeWithTag(14,
            value.external_docs)
        size += extensionsAdapter.encodedSizeWithTag(15, value.extensions)
        return size
      }

      // Writes front to back in ascending tag order, using the same skip conditions as
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: Swagger) {
        if (value.swagger != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.swagger)
        if (value.info != null) Info.ADAPTER.encodeWithTag(writer, 2, value.info)
        if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host)
        if (value.base_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.base_path)
        Scheme.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.schemes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.consumes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.produces)
        responsesAdapter.encodeWithTag(writer, 10, value.responses)
        if (value.security_definitions != null) SecurityDefinitions.ADAPTER.encodeWithTag(writer, 11,
            value.security_definitions)
        SecurityRequirement.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.security)
        if (value.external_docs != null) ExternalDocumentation.ADAPTER.encodeWithTag(writer, 14,
            value.external_docs)
        extensionsAdapter.encodeWithTag(writer, 15, value.extensions)
        // Unknown fields go after all known fields, so bytes kept from decode are written back out
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in reverse: unknown
      // fields first, tag 1 last. The finished bytes come out in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: Swagger) {
        writer.writeBytes(value.unknownFields)
        extensionsAdapter.encodeWithTag(writer, 15, value.extensions)
        if (value.external_docs != null) ExternalDocumentation.ADAPTER.encodeWithTag(writer, 14,
            value.external_docs)
        SecurityRequirement.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.security)
        if (value.security_definitions != null) SecurityDefinitions.ADAPTER.encodeWithTag(writer, 11,
            value.security_definitions)
        responsesAdapter.encodeWithTag(writer, 10, value.responses)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.produces)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.consumes)
        Scheme.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.schemes)
        if (value.base_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.base_path)
        if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host)
        if (value.info != null) Info.ADAPTER.encodeWithTag(writer, 2, value.info)
        if (value.swagger != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.swagger)
      }

      // Each local starts at its proto3 default, so a tag that never appears leaves the default in
      // place. forEachTag returns the bytes of every tag handed to readUnknownField or
      // addUnknownField.
      override fun decode(reader: ProtoReader): Swagger {
        var swagger: String = ""
        var info: Info? = null
        var host: String = ""
        var base_path: String = ""
        val schemes = mutableListOf<Scheme>()
        val consumes = mutableListOf<String>()
        val produces = mutableListOf<String>()
        val responses = mutableMapOf<String, Response>()
        var security_definitions: SecurityDefinitions? = null
        val security = mutableListOf<SecurityRequirement>()
        var external_docs: ExternalDocumentation? = null
        val extensions = mutableMapOf<String, Any?>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, the last value wins. This includes message
            // fields such as info, which are replaced, not merged.
            1 -> swagger = ProtoAdapter.STRING.decode(reader)
            2 -> info = Info.ADAPTER.decode(reader)
            3 -> host = ProtoAdapter.STRING.decode(reader)
            4 -> base_path = ProtoAdapter.STRING.decode(reader)
            // tryDecode appends decoded values to schemes. A number that Scheme does not define
            // raises EnumConstantNotFoundException, and that raw number is then kept as a varint
            // unknown field under tag 5, so it survives re-encoding.
            5 -> try {
              Scheme.ADAPTER.tryDecode(reader, schemes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of a repeated string tag adds one element, in the order it is read.
            6 -> consumes.add(ProtoAdapter.STRING.decode(reader))
            7 -> produces.add(ProtoAdapter.STRING.decode(reader))
            // Each tag-10 occurrence holds one map entry. putAll merges the entries, so a key that
            // appears twice keeps its later value.
            10 -> responses.putAll(responsesAdapter.decode(reader))
            11 -> security_definitions = SecurityDefinitions.ADAPTER.decode(reader)
            12 -> security.add(SecurityRequirement.ADAPTER.decode(reader))
            14 -> external_docs = ExternalDocumentation.ADAPTER.decode(reader)
            // Extension entries merge the same way as responses; a repeated key keeps the last
            // decoded struct value.
            15 -> extensions.putAll(extensionsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists and maps are handed straight to the constructor, whose property
        // initializers wrap them through the copy helpers.
        return Swagger(
          swagger = swagger,
          info = info,
          host = host,
          base_path = base_path,
          schemes = schemes,
          consumes = consumes,
          produces = produces,
          responses = responses,
          security_definitions = security_definitions,
          security = security,
          external_docs = external_docs,
          extensions = extensions,
          unknownFields = unknownFields
        )
      }

      // Nested messages and message-valued collections are redacted through their own adapters.
      // The strings, the scheme list and the consumes and produces lists keep their values through
      // copy's defaults, and unknownFields are cleared.
      override fun redact(value: Swagger): Swagger = value.copy(
        info = value.info?.let(Info.ADAPTER::redact),
        responses = value.responses.redactElements(Response.ADAPTER),
        security_definitions = value.security_definitions?.let(SecurityDefinitions.ADAPTER::redact),
        security = value.security.redactElements(SecurityRequirement.ADAPTER),
        external_docs = value.external_docs?.let(ExternalDocumentation.ADAPTER::redact),
        extensions = value.extensions.redactElements(ProtoAdapter.STRUCT_VALUE),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version identifier for this class.
    private const val serialVersionUID: Long = 0L
  }
}
