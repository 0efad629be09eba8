/*
 * Holds the settings of one OpenAPI security scheme as an immutable Wire message and converts it
 * to and from protobuf bytes. The three nested enums give the numbers behind the type, the key
 * location and the OAuth2 flow, and each has its own adapter. The companion ADAPTER sizes, writes,
 * reads and redacts messages. Its size and write methods skip every field that holds its proto3
 * default, so both must use the same conditions. When decoding, enum numbers it does not know are
 * stored as unknown fields rather than lost, and the unknown-field bytes are written back out when
 * the message is encoded.
 */
package grpc.gateway.protoc_gen_openapiv2.options

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOfMapWithStructValues
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * `SecurityScheme` allows the definition of a security scheme that can be used by the
 * operations. Supported schemes are basic authentication, an API key (either as a
 * header or as a query parameter) and OAuth2's common flows (implicit, password,
 * application and access code).
 */
public class SecurityScheme(
  /**
   * The type of the security scheme. Valid values are "basic",
   * "apiKey" or "oauth2".
   */
  @field:WireField(
    tag = 1,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme${'$'}Type#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val type: grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Type = Type.TYPE_INVALID,
  /**
   * A short description for security scheme.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val description: String = "",
  /**
   * The name of the header or query parameter to be used.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val name: String = "",
  /**
   * The location of the API key. Valid values are "query" or "header".
   */
  @field:WireField(
    tag = 4,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme${'$'}In#ADAPTER",
    declaredName = "in",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val in_: grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.In = In.IN_INVALID,
  /**
   * The flow used by the OAuth2 security scheme. Valid values are
   * "implicit", "password", "application" or "accessCode".
   */
  @field:WireField(
    tag = 5,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme${'$'}Flow#ADAPTER",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val flow: grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Flow =
      Flow.FLOW_INVALID,
  /**
   * The authorization URL to be used for this flow.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "authorizationUrl",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val authorization_url: String = "",
  /**
   * The token URL to be used for this flow.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tokenUrl",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val token_url: String = "",
  /**
   * The available scopes for the OAuth2 security scheme.
   */
  @field:WireField(
    tag = 8,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.Scopes#ADAPTER",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val scopes: Scopes? = null,
  extensions: Map<String, Any?> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecurityScheme, Nothing>(ADAPTER, unknownFields) {
  /**
   * Custom extension properties, stored as struct values.
   */
  @field:WireField(
    tag = 9,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
    schemaIndex = 8,
  )
  // The constructor argument is copied into a read-only map, and each value is checked as a struct
  // value (null, Boolean, number, String, List or Map). Later changes to the caller's map
  // therefore do not reach this message, and values of other kinds are rejected here rather than
  // later during encoding.
  public val extensions: Map<String, Any?> = immutableCopyOfMapWithStructValues("extensions",
      extensions)

  /**
   * The type of the security scheme. Valid values are "basic",
   * "apiKey" or "oauth2".
   */
  public enum class Type(
    override val value: Int,
  ) : WireEnum {
    // Number 0 is the proto3 default, so encode never writes it, and decode keeps it when tag 1 is
    // absent.
    TYPE_INVALID(0),
    TYPE_BASIC(1),
    TYPE_API_KEY(2),
    TYPE_OAUTH2(3),
    ;

    // Each enum's companion adapter reads and writes its number as a varint. The constant passed
    // last is the proto3 identity value for that enum.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_3,
        TYPE_INVALID
      ) {
        // Returning null for a number means the generic enum decode throws
        // EnumConstantNotFoundException. The message decoder catches that exception instead of
        // failing.
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> TYPE_INVALID
        1 -> TYPE_BASIC
        2 -> TYPE_API_KEY
        3 -> TYPE_OAUTH2
        else -> null
      }
    }
  }

  /**
   * The location of the API key. Valid values are "query" or "header".
   */
  public enum class In(
    override val value: Int,
  ) : WireEnum {
    /**
     * IN_INVALID is the default. A scheme whose in_ is still IN_INVALID writes nothing for tag 4.
     */
    IN_INVALID(0),
    IN_QUERY(1),
    IN_HEADER(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<In> = object : EnumAdapter<In>(In::class, Syntax.PROTO_3,
          IN_INVALID) {
        // Unknown location numbers return null here, so the decoder keeps them as unknown fields.
        override fun fromValue(value: Int): In? = In.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): In? = when (value) {
        0 -> IN_INVALID
        1 -> IN_QUERY
        2 -> IN_HEADER
        else -> null
      }
    }
  }

  /**
   * The flow used by the OAuth2 security scheme. Valid values are
   * "implicit", "password", "application" or "accessCode".
   */
  public enum class Flow(
    override val value: Int,
  ) : WireEnum {
    /**
     * FLOW_INVALID is the default. Only the constants from 1 to 4 are ever written for tag 5.
     */
    FLOW_INVALID(0),
    FLOW_IMPLICIT(1),
    FLOW_PASSWORD(2),
    FLOW_APPLICATION(3),
    FLOW_ACCESS_CODE(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Flow> = object : EnumAdapter<Flow>(Flow::class,
          Syntax.PROTO_3, FLOW_INVALID) {
        // Unknown flow numbers return null here, which leads to the EnumConstantNotFoundException
        // path in decode.
        override fun fromValue(value: Int): Flow? = Flow.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Flow? = when (value) {
        0 -> FLOW_INVALID
        1 -> FLOW_IMPLICIT
        2 -> FLOW_PASSWORD
        3 -> FLOW_APPLICATION
        4 -> FLOW_ACCESS_CODE
        else -> null
      }
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws. The annotation hides it from Kotlin callers, who should use copy to change
  // fields.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknown-field bytes and all nine fields match. Scopes
  // and extensions are compared with their own equals, so two null scopes count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecurityScheme) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (description != other.description) return false
    if (name != other.name) return false
    if (in_ != other.in_) return false
    if (flow != other.flow) return false
    if (authorization_url != other.authorization_url) return false
    if (token_url != other.token_url) return false
    if (scopes != other.scopes) return false
    if (extensions != other.extensions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. If the real result happens to be 0, it is recomputed on every call, which gives the
    // same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the sum so far by 37 and adds the next field's hash, so the order of
      // fields changes the result. For example, 5 then 2 gives 5*37+2 = 187.
      result = result * 37 + type.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + in_.hashCode()
      result = result * 37 + flow.hashCode()
      result = result * 37 + authorization_url.hashCode()
      result = result * 37 + token_url.hashCode()
      // A null scopes adds 0 to the hash, which is the same as a scopes whose hash is 0.
      result = result * 37 + (scopes?.hashCode() ?: 0)
      result = result * 37 + extensions.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // The five enum and string fields are always listed, even at their defaults. The string values
    // go through sanitize. Scopes and extensions appear only when they are set or non-empty.
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """description=${sanitize(description)}"""
    result += """name=${sanitize(name)}"""
    result += """in_=$in_"""
    result += """flow=$flow"""
    result += """authorization_url=${sanitize(authorization_url)}"""
    result += """token_url=${sanitize(token_url)}"""
    if (scopes != null) result += """scopes=$scopes"""
    if (extensions.isNotEmpty()) result += """extensions=$extensions"""
    return result.joinToString(prefix = "SecurityScheme{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value, and the unknown fields are kept too. The
  // extensions map is copied again by the constructor.
  public fun copy(
    type: grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Type = this.type,
    description: String = this.description,
    name: String = this.name,
    in_: grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.In = this.in_,
    flow: grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Flow = this.flow,
    authorization_url: String = this.authorization_url,
    token_url: String = this.token_url,
    scopes: Scopes? = this.scopes,
    extensions: Map<String, Any?> = this.extensions,
    unknownFields: ByteString = this.unknownFields,
  ): SecurityScheme = SecurityScheme(type, description, name, in_, flow, authorization_url,
      token_url, scopes, extensions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecurityScheme> = object :
        ProtoAdapter<SecurityScheme>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecurityScheme::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // The map adapter for tag 9 is built the first time it is used and then reused for every
      // size, encode and decode call on this adapter.
      private val extensionsAdapter: ProtoAdapter<Map<String, Any?>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRUCT_VALUE)
      }

      public override fun encodedSize(`value`: SecurityScheme): Int {
        // The size starts with the length of the stored unknown-field bytes, because both encode
        // methods write them out.
        var size = value.unknownFields.size
        if (value.type != Type.TYPE_INVALID) size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.description)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.in_ != In.IN_INVALID) size += In.ADAPTER.encodedSizeWithTag(4, value.in_)
        if (value.flow != Flow.FLOW_INVALID) size += Flow.ADAPTER.encodedSizeWithTag(5, value.flow)
        if (value.authorization_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.authorization_url)
        if (value.token_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.token_url)
        if (value.scopes != null) size += Scopes.ADAPTER.encodedSizeWithTag(8, value.scopes)
        // Extensions have no default check. The map adapter writes one tagged entry per key, so an
        // empty map adds no bytes.
        size += extensionsAdapter.encodedSizeWithTag(9, value.extensions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SecurityScheme): Unit {
        // The forward writer emits fields in tag order from 1 to 9, then appends the unknown-field
        // bytes last.
        if (value.type != Type.TYPE_INVALID) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.in_ != In.IN_INVALID) In.ADAPTER.encodeWithTag(writer, 4, value.in_)
        if (value.flow != Flow.FLOW_INVALID) Flow.ADAPTER.encodeWithTag(writer, 5, value.flow)
        if (value.authorization_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.authorization_url)
        if (value.token_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token_url)
        if (value.scopes != null) Scopes.ADAPTER.encodeWithTag(writer, 8, value.scopes)
        extensionsAdapter.encodeWithTag(writer, 9, value.extensions)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SecurityScheme): Unit {
        // The reverse writer fills its buffer from the end. Writing unknown fields first and tag 1
        // last produces the same byte order as the forward writer.
        writer.writeBytes(value.unknownFields)
        extensionsAdapter.encodeWithTag(writer, 9, value.extensions)
        if (value.scopes != null) Scopes.ADAPTER.encodeWithTag(writer, 8, value.scopes)
        if (value.token_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token_url)
        if (value.authorization_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.authorization_url)
        if (value.flow != Flow.FLOW_INVALID) Flow.ADAPTER.encodeWithTag(writer, 5, value.flow)
        if (value.in_ != In.IN_INVALID) In.ADAPTER.encodeWithTag(writer, 4, value.in_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.type != Type.TYPE_INVALID) Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): SecurityScheme {
        // Every local starts at its proto3 default, so a field missing from the input ends up with
        // the same value that encode would have skipped.
        var type: Type = Type.TYPE_INVALID
        var description: String = ""
        var name: String = ""
        var in_: In = In.IN_INVALID
        var flow: Flow = Flow.FLOW_INVALID
        var authorization_url: String = ""
        var token_url: String = ""
        var scopes: Scopes? = null
        val extensions = mutableMapOf<String, Any?>()
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once
        // reading is done, so the reader can close this nested message and return its unknown
        // fields.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If the type number is not known, type keeps its earlier value. The raw number is
            // saved as a varint unknown field on tag 1, so encoding the message again writes it
            // back out.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a string tag appears more than once, the last value read wins.
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              in_ = In.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              flow = Flow.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> authorization_url = ProtoAdapter.STRING.decode(reader)
            7 -> token_url = ProtoAdapter.STRING.decode(reader)
            // A second tag 8 replaces the scopes read earlier instead of merging with them.
            8 -> scopes = Scopes.ADAPTER.decode(reader)
            // Each tag 9 record adds its entries to the map. If a key repeats, the later value
            // overwrites the earlier one.
            9 -> extensions.putAll(extensionsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable extensions map into a read-only one. It also takes
        // the unknown-field bytes gathered while reading.
        return SecurityScheme(
          type = type,
          description = description,
          name = name,
          in_ = in_,
          flow = flow,
          authorization_url = authorization_url,
          token_url = token_url,
          scopes = scopes,
          extensions = extensions,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The enum and string fields are kept unchanged. Scopes are redacted by their own adapter,
      // each extension value by the struct-value adapter, and all unknown fields are dropped.
      public override fun redact(`value`: SecurityScheme): SecurityScheme = 
          value.copy(
        scopes = value.scopes?.let(Scopes.ADAPTER::redact),
        extensions = value.extensions.redactElements(ProtoAdapter.STRUCT_VALUE),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization id of 0 for this class.
    private const val serialVersionUID: Long = 0L
  }
}
