/*
 * Models the OpenAPI info block as an immutable proto3 message: four strings, optional nested
 * Contact and License messages, and a string-keyed map of struct values. The companion ADAPTER
 * turns instances to and from the protobuf wire format. encodedSize, both encode overloads and
 * decode must agree on the tag numbers and on the rule that empty strings and null messages are
 * left off the wire. equals, hashCode and toString cover every field. copy and redact build new
 * instances through the constructor, so every instance passes the same extensions handling.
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
import com.squareup.wire.internal.immutableCopyOfMapWithStructValues
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.collections.joinToString
import okio.ByteString

/**
 * `Info` object extends the info object of the OpenAPI Specification.
 */
class Info(
  /**
   * Title of the application.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val title: String = "",
  /**
   * A short description of the application.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val description: String = "",
  /**
   * The Terms of Service for the API.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "termsOfService",
    schemaIndex = 2,
  )
  val terms_of_service: String = "",
  /**
   * The contact information for the exposed API.
   */
  @field:WireField(
    tag = 4,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.Contact#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val contact: Contact? = null,
  /**
   * The license information for the exposed API.
   */
  @field:WireField(
    tag = 5,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.License#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val license: License? = null,
  /**
   * Provides the version of the application API.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val version: String = "",
  extensions: Map<String, Any?> = mapOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Info, Nothing>(ADAPTER, unknownFields) {
  /**
   * Custom properties describing extra functionality that is not covered by the
   * standard OpenAPI Specification.
   */
  @field:WireField(
    tag = 7,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
    schemaIndex = 6,
  )
  /**
   * The constructor argument of the same name is run through immutableCopyOfMapWithStructValues,
   * tagged with the field name. This property holds the result, and equality, hashing, encoding
   * and redaction all read it rather than the raw argument.
   */
  val extensions: Map<String, Any?> = immutableCopyOfMapWithStructValues("extensions", extensions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, and the hidden deprecation keeps Kotlin callers from seeing it. Change
   * values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, then each field in declaration order, returning at the
   * first mismatch. Contact and License use their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Info) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (terms_of_service != other.terms_of_service) return false
    if (contact != other.contact) return false
    if (license != other.license) return false
    if (version != other.version) return false
    if (extensions != other.extensions) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a value
   * whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, wrapping on Int overflow. A null contact or license adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + terms_of_service.hashCode()
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + version.hashCode()
      result = result * 37 + extensions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings are printed even when empty and pass through sanitize. Contact and license appear only
   * when non-null, extensions only when non-empty, and unknown fields never. An Info with only
   * title set prints the title, description, terms_of_service and version entries in that order
   * inside Info{...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """terms_of_service=${sanitize(terms_of_service)}"""
    if (contact != null) result += """contact=$contact"""
    if (license != null) result += """license=$license"""
    result += """version=${sanitize(version)}"""
    if (extensions.isNotEmpty()) result += """extensions=$extensions"""
    return result.joinToString(prefix = "Info{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(version = "2") changes one field and
   * keeps the unknown fields. The new instance goes through the constructor again, which reapplies
   * the extensions handling.
   */
  fun copy(
    title: String = this.title,
    description: String = this.description,
    terms_of_service: String = this.terms_of_service,
    contact: Contact? = this.contact,
    license: License? = this.license,
    version: String = this.version,
    extensions: Map<String, Any?> = this.extensions,
    unknownFields: ByteString = this.unknownFields,
  ): Info = Info(title, description, terms_of_service, contact, license, version, extensions,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Info> = object : ProtoAdapter<Info>(
      FieldEncoding.LENGTH_DELIMITED, 
      Info::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.Info",
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // The map adapter is created on first use and then reused by size computation, encoding and
      // decoding.
      private val extensionsAdapter by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRUCT_VALUE)
      }

      // Must follow exactly the same conditions as encode, since the length prefix written for
      // this message comes from here. Proto3 default values (empty strings, null messages) add
      // nothing. The map is always handed to its adapter.
      override fun encodedSize(value: Info): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.description)
        if (value.terms_of_service != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.terms_of_service)
        if (value.contact != null) size += Contact.ADAPTER.encodedSizeWithTag(4, value.contact)
        if (value.license != null) size += License.ADAPTER.encodedSizeWithTag(5, value.license)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.version)
        size += extensionsAdapter.encodedSizeWithTag(7, value.extensions)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: Info) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.terms_of_service != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.terms_of_service)
        if (value.contact != null) Contact.ADAPTER.encodeWithTag(writer, 4, value.contact)
        if (value.license != null) License.ADAPTER.encodeWithTag(writer, 5, value.license)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
        extensionsAdapter.encodeWithTag(writer, 7, value.extensions)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds the output from the end backwards, so the calls run in the
      // opposite order to produce the same field order as the forward encode: unknown bytes first,
      // tag 1 last.
      override fun encode(writer: ReverseProtoWriter, value: Info) {
        writer.writeBytes(value.unknownFields)
        extensionsAdapter.encodeWithTag(writer, 7, value.extensions)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
        if (value.license != null) License.ADAPTER.encodeWithTag(writer, 5, value.license)
        if (value.contact != null) Contact.ADAPTER.encodeWithTag(writer, 4, value.contact)
        if (value.terms_of_service != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.terms_of_service)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Locals start at the proto3 defaults, so a field missing from the input keeps its default
      // value. forEachTag returns the bytes of every tag routed to readUnknownField, and they are
      // kept for re-encoding. If tags 1 to 6 appear twice, the later value replaces the earlier,
      // including the nested messages, which are not merged.
      override fun decode(reader: ProtoReader): Info {
        var title: String = ""
        var description: String = ""
        var terms_of_service: String = ""
        var contact: Contact? = null
        var license: License? = null
        var version: String = ""
        val extensions = mutableMapOf<String, Any?>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> terms_of_service = ProtoAdapter.STRING.decode(reader)
            4 -> contact = Contact.ADAPTER.decode(reader)
            5 -> license = License.ADAPTER.decode(reader)
            6 -> version = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 7 contributes map entries that accumulate, and a key seen
            // again overwrites its earlier value.
            7 -> extensions.putAll(extensionsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Info(
          title = title,
          description = description,
          terms_of_service = terms_of_service,
          contact = contact,
          license = license,
          version = version,
          extensions = extensions,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, extension values through the
      // struct value adapter, and unknown fields are dropped. The four strings are copied
      // unchanged.
      override fun redact(value: Info): Info = value.copy(
        contact = value.contact?.let(Contact.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        extensions = value.extensions.redactElements(ProtoAdapter.STRUCT_VALUE),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
