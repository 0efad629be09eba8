/*
 * Holds JSON Schema properties as an immutable protobuf message and carries the Wire adapters that
 * size, write, read and redact it. Values enter through the constructor or copy. ADAPTER turns
 * them into tagged wire fields, skipping each scalar that equals its proto3 default, and then
 * appends the preserved unknown bytes. Decoding runs the other way: the adapter fills local
 * variables tag by tag and builds one instance at the end, sending tag 35 through the nested enum
 * adapter and tag 1001 through the nested FieldConfiguration adapter. encodedSize, both encode
 * methods and decode all apply the same per-field rules, so a change to one field has to be made
 * in all four.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.immutableCopyOfMapWithStructValues
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * `JSONSchema` represents properties from JSON Schema as used in the OpenAPI v2 spec.
 *
 * Fields with tags 1001 and onwards are custom additions of protoc-gen-openapiv2.
 */
public class JSONSchema(
  /**
   * Reference to another schema, output as the `$ref` property value.
   */
  ref: String = "",
  /**
   * The title of the schema.
   */
  title: String = "",
  /**
   * A short description of the schema.
   */
  description: String = "",
  default: String = "",
  read_only: Boolean = false,
  example: String = "",
  multiple_of: Double = 0.0,
  maximum: Double = 0.0,
  exclusive_maximum: Boolean = false,
  /**
   * Minimum value of the media type instance
   */
  minimum: Double = 0.0,
  exclusive_minimum: Boolean = false,
  /**
   * Maximum length of a string instance
   */
  max_length: Long = 0L,
  /**
   * Minimum length of a string instance
   */
  min_length: Long = 0L,
  pattern: String = "",
  /**
   * Maximum number of items in an array instance
   */
  max_items: Long = 0L,
  /**
   * Minimum number of items in an array instance
   */
  min_items: Long = 0L,
  unique_items: Boolean = false,
  /**
   * Maximum number of properties in an object instance
   */
  max_properties: Long = 0L,
  /**
   * Minimum number of properties in an object instance
   */
  min_properties: Long = 0L,
  /**
   * A list of all required properties
   */
  required: List<@JvmSuppressWildcards String> = emptyList(),
  array: List<@JvmSuppressWildcards String> = emptyList(),
  type: List<JSONSchemaSimpleTypes> = emptyList(),
  format: String = "",
  enum_: List<@JvmSuppressWildcards String> = emptyList(),
  /**
   * Field_configuration provides additional field level properties support
   * which are related to the field under the JSONSchema scope.
   */
  field_configuration: FieldConfiguration? = null,
  /**
   * Extensions to be added into the `extensions` field of the schema.
   */
  extensions: Map<String, Any?> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JSONSchema, Nothing>(ADAPTER, unknownFields) {
  /**
   * Reference to another schema, output as the `$ref` property value.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * Tag 3, omitted on the wire when empty, so an empty ref and a missing one decode to the same
   * value.
   */
  public val ref: String = ref

  /**
   * The title of the schema.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val title: String = title

  /**
   * A short description of the schema.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val description: String = description

  /**
   * Tag 7, named default in Kotlin as well; like the other OMIT_IDENTITY strings it is not written
   * when empty.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val default: String = default

  /**
   * Tag 8. The jsonName gives readOnly as the JSON key, and false is never written to the protobuf
   * output.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readOnly",
    schemaIndex = 4
  )
  public val read_only: Boolean = read_only

  /**
   * Tag 9, a free-form string that is skipped on the wire when empty.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val example: String = example

  /**
   * Tag 10. A value of 0.0 is treated as unset and left out of the encoded bytes, so after
   * decoding it cannot be told apart from an absent field.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multipleOf",
    schemaIndex = 6
  )
  public val multiple_of: Double = multiple_of

  /**
   * Tag 11. It pairs with exclusive_maximum, but nothing here ties the two together, so either may
   * be set alone.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val maximum: Double = maximum

  /**
   * Tag 12, written only when true.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exclusiveMaximum",
    schemaIndex = 8
  )
  public val exclusive_maximum: Boolean = exclusive_maximum

  /**
   * Minimum value of the media type instance
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  public val minimum: Double = minimum

  /**
   * Tag 14, written only when true, like the other boolean flags.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exclusiveMinimum",
    schemaIndex = 10
  )
  public val exclusive_minimum: Boolean = exclusive_minimum

  /**
   * Maximum length of a string instance
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxLength",
    schemaIndex = 11
  )
  /**
   * Carried as UINT64 in a signed Long, so a wire value above Long.MAX_VALUE shows up here as a
   * negative number; the largest uint64 reads as -1. The value 0 counts as unset and is never
   * written.
   */
  public val max_length: Long = max_length

  /**
   * Minimum length of a string instance
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minLength",
    schemaIndex = 12
  )
  public val min_length: Long = min_length

  /**
   * Tag 17, stored as a plain string with no check that it is a valid pattern.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  public val pattern: String = pattern

  /**
   * Maximum number of items in an array instance
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxItems",
    schemaIndex = 14
  )
  public val max_items: Long = max_items

  /**
   * Minimum number of items in an array instance
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minItems",
    schemaIndex = 15
  )
  public val min_items: Long = min_items

  /**
   * Tag 22, omitted when false.
   */
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "uniqueItems",
    schemaIndex = 16
  )
  public val unique_items: Boolean = unique_items

  /**
   * Maximum number of properties in an object instance
   */
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxProperties",
    schemaIndex = 17
  )
  public val max_properties: Long = max_properties

  /**
   * Minimum number of properties in an object instance
   */
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minProperties",
    schemaIndex = 18
  )
  public val min_properties: Long = min_properties

  /**
   * A list of all required properties
   */
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 19
  )
  /**
   * Repeated under tag 26. Each element goes out as its own tagged entry, an empty list adds
   * nothing, and decode appends entries in the order they arrive.
   */
  public val required: List<String> = immutableCopyOf("required", required)

  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 20
  )
  /**
   * Tag 34, handled exactly like required, with one entry per element.
   */
  public val array: List<String> = immutableCopyOf("array", array)

  @field:WireField(
    tag = 35,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.JSONSchema${'$'}JSONSchemaSimpleTypes#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 21
  )
  /**
   * Tag 35, read through JSONSchemaSimpleTypes.ADAPTER. A number outside the enum never lands in
   * this list; decode keeps it in unknownFields instead.
   */
  public val type: List<JSONSchemaSimpleTypes> = immutableCopyOf("type", type)

  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22
  )
  public val format: String = format

  /**
   * The schema name is enum. The Kotlin property takes a trailing underscore, and declaredName
   * records the schema's name for it.
   */
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    declaredName = "enum",
    schemaIndex = 23
  )
  public val enum_: List<String> = immutableCopyOf("enum_", enum_)

  /**
   * Field_configuration provides additional field level properties support
   * which are related to the field under the JSONSchema scope.
   */
  @field:WireField(
    tag = 1001,
    adapter = "grpc.gateway.protoc_gen_openapiv2.options.JSONSchema${'$'}FieldConfiguration#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fieldConfiguration",
    schemaIndex = 24
  )
  /**
   * Tag 1001, the only nested message field. Null stands for absent and writes nothing. A non-null
   * FieldConfiguration with an empty path_param_name is still written, as the tag plus a zero
   * length.
   */
  public val field_configuration: FieldConfiguration? = field_configuration

  /**
   * Extensions to be added into the `extensions` field of the schema.
   */
  @field:WireField(
    tag = 48,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
    schemaIndex = 25
  )
  /**
   * Tag 48, a map from string keys to protobuf Value contents held as plain Kotlin objects. That
   * is why the value type is Any? and why redact passes the values through STRUCT_VALUE.
   */
  public val extensions: Map<String, Any?> = immutableCopyOfMapWithStructValues("extensions", extensions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation keeps this override out of Kotlin source,
   * and Kotlin callers change a message through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the named fields, so two messages with identical known values
   * are unequal if one kept extra unknown bytes from decoding. Lists and the map compare by
   * content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JSONSchema) return false
    if (unknownFields != other.unknownFields) return false
    if (ref != other.ref) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (default != other.default) return false
    if (read_only != other.read_only) return false
    if (example != other.example) return false
    if (multiple_of != other.multiple_of) return false
    if (maximum != other.maximum) return false
    if (exclusive_maximum != other.exclusive_maximum) return false
    if (minimum != other.minimum) return false
    if (exclusive_minimum != other.exclusive_minimum) return false
    if (max_length != other.max_length) return false
    if (min_length != other.min_length) return false
    if (pattern != other.pattern) return false
    if (max_items != other.max_items) return false
    if (min_items != other.min_items) return false
    if (unique_items != other.unique_items) return false
    if (max_properties != other.max_properties) return false
    if (min_properties != other.min_properties) return false
    if (required != other.required) return false
    if (array != other.array) return false
    if (type != other.type) return false
    if (format != other.format) return false
    if (enum_ != other.enum_) return false
    if (field_configuration != other.field_configuration) return false
    if (extensions != other.extensions) return false
    return true
  }

  /**
   * Caches the result in the hashCode field inherited from Message, where 0 means not yet
   * computed; every field is a val, so the cached value stays valid. Each step folds in one field
   * as result * 37 + fieldHash, wrapping on Int overflow. For example, an unknownFields hash of 1
   * and a ref hash of 2 give 1 * 37 + 2 = 39 before title is added. A message whose hash really
   * comes to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ref.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + default.hashCode()
      result = result * 37 + read_only.hashCode()
      result = result * 37 + example.hashCode()
      result = result * 37 + multiple_of.hashCode()
      result = result * 37 + maximum.hashCode()
      result = result * 37 + exclusive_maximum.hashCode()
      result = result * 37 + minimum.hashCode()
      result = result * 37 + exclusive_minimum.hashCode()
      result = result * 37 + max_length.hashCode()
      result = result * 37 + min_length.hashCode()
      result = result * 37 + pattern.hashCode()
      result = result * 37 + max_items.hashCode()
      result = result * 37 + min_items.hashCode()
      result = result * 37 + unique_items.hashCode()
      result = result * 37 + max_properties.hashCode()
      result = result * 37 + min_properties.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + array.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + format.hashCode()
      result = result * 37 + enum_.hashCode()
      result = result * 37 + (field_configuration?.hashCode() ?: 0)
      result = result * 37 + extensions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Scalar fields are always listed, even at their defaults. Lists, the map and
   * field_configuration appear only when non-empty or non-null, and string contents pass through
   * sanitize before joining. An all-default message therefore prints exactly the 20 scalar
   * entries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ref=${sanitize(ref)}"""
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """default=${sanitize(default)}"""
    result += """read_only=$read_only"""
    result += """example=${sanitize(example)}"""
    result += """multiple_of=$multiple_of"""
    result += """maximum=$maximum"""
    result += """exclusive_maximum=$exclusive_maximum"""
    result += """minimum=$minimum"""
    result += """exclusive_minimum=$exclusive_minimum"""
    result += """max_length=$max_length"""
    result += """min_length=$min_length"""
    result += """pattern=${sanitize(pattern)}"""
    result += """max_items=$max_items"""
    result += """min_items=$min_items"""
    result += """unique_items=$unique_items"""
    result += """max_properties=$max_properties"""
    result += """min_properties=$min_properties"""
    if (required.isNotEmpty()) result += """required=${sanitize(required)}"""
    if (array.isNotEmpty()) result += """array=${sanitize(array)}"""
    if (type.isNotEmpty()) result += """type=$type"""
    result += """format=${sanitize(format)}"""
    if (enum_.isNotEmpty()) result += """enum_=${sanitize(enum_)}"""
    if (field_configuration != null) result += """field_configuration=$field_configuration"""
    if (extensions.isNotEmpty()) result += """extensions=$extensions"""
    return result.joinToString(prefix = "JSONSchema{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so naming only the changed fields yields a new
   * message. The result goes back through the constructor and starts with no cached hash.
   */
  public fun copy(
    ref: String = this.ref,
    title: String = this.title,
    description: String = this.description,
    default: String = this.default,
    read_only: Boolean = this.read_only,
    example: String = this.example,
    multiple_of: Double = this.multiple_of,
    maximum: Double = this.maximum,
    exclusive_maximum: Boolean = this.exclusive_maximum,
    minimum: Double = this.minimum,
    exclusive_minimum: Boolean = this.exclusive_minimum,
    max_length: Long = this.max_length,
    min_length: Long = this.min_length,
    pattern: String = this.pattern,
    max_items: Long = this.max_items,
    min_items: Long = this.min_items,
    unique_items: Boolean = this.unique_items,
    max_properties: Long = this.max_properties,
    min_properties: Long = this.min_properties,
    required: List<String> = this.required,
    array: List<String> = this.array,
    type: List<JSONSchemaSimpleTypes> = this.type,
    format: String = this.format,
    enum_: List<String> = this.enum_,
    field_configuration: FieldConfiguration? = this.field_configuration,
    extensions: Map<String, Any?> = this.extensions,
    unknownFields: ByteString = this.unknownFields
  ): JSONSchema = JSONSchema(ref, title, description, default, read_only, example, multiple_of,
      maximum, exclusive_maximum, minimum, exclusive_minimum, max_length, min_length, pattern,
      max_items, min_items, unique_items, max_properties, min_properties, required, array, type,
      format, enum_, field_configuration, extensions, unknownFields)

  /**
   * Values 0 to 7 are the wire numbers, and UNKNOWN at 0 is the proto3 default.
   */
  public enum class JSONSchemaSimpleTypes(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),

    ARRAY(1),

    BOOLEAN(2),

    INTEGER(3),

    NULL(4),

    NUMBER(5),

    OBJECT(6),

    STRING(7);

    public companion object {
      /**
       * Built for proto3 with UNKNOWN as the identity value; it maps numbers to constants only
       * through fromValue below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<JSONSchemaSimpleTypes> = object :
          EnumAdapter<JSONSchemaSimpleTypes>(
          JSONSchemaSimpleTypes::class,
          Syntax.PROTO_3,
          UNKNOWN
      ) {
        // A null result here is what makes decoding raise EnumConstantNotFoundException, which
        // JSONSchema's decode catches for tag 35.
        override fun fromValue(`value`: Int): JSONSchemaSimpleTypes? = JSONSchemaSimpleTypes.fromValue(value)
      }

      /**
       * Maps a wire number to its constant: 3 gives INTEGER, while 8 or -1 give null rather than
       * throwing.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): JSONSchemaSimpleTypes? = when (value) {
        0 -> UNKNOWN
        1 -> ARRAY
        2 -> BOOLEAN
        3 -> INTEGER
        4 -> NULL
        5 -> NUMBER
        6 -> OBJECT
        7 -> STRING
        else -> null
      }
    }
  }

  /**
   * A one-field nested message stored under tag 1001 of JSONSchema. Its own adapter handles tag 47
   * and unknown bytes the same way the outer adapter handles its fields.
   */
  public class FieldConfiguration(
    path_param_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FieldConfiguration, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pathParamName",
      schemaIndex = 0
    )
    /**
     * Tag 47. The jsonName is pathParamName, and an empty string is not written.
     */
    public val path_param_name: String = path_param_name

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; change a FieldConfiguration through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are part of equality and are checked before path_param_name.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FieldConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (path_param_name != other.path_param_name) return false
      return true
    }

    /**
     * Same caching scheme as the outer hashCode: the unknownFields hash times 37 plus the
     * path_param_name hash, kept once it is nonzero.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + path_param_name.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints path_param_name through sanitize, whether it is empty or not.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """path_param_name=${sanitize(path_param_name)}"""
      return result.joinToString(prefix = "FieldConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values.
     */
    public fun copy(path_param_name: String = this.path_param_name, unknownFields: ByteString =
        this.unknownFields): FieldConfiguration = FieldConfiguration(path_param_name, unknownFields)

    public companion object {
      // Gives Wire the type URL and proto file path and encodes the message as length-delimited
      // bytes.
      @JvmField
      public val ADAPTER: ProtoAdapter<FieldConfiguration> = object :
          ProtoAdapter<FieldConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          FieldConfiguration::class, 
          "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.JSONSchema.FieldConfiguration", 
          Syntax.PROTO_3, 
          null, 
          "protoc-gen-openapiv2/options/openapiv2.proto"
        ) {
        // Must agree with encode. With path_param_name "ab" and no unknown bytes, the size is 2
        // bytes for the tag 47 key (47 shifted left by 3, plus wire type 2, is 378, over the
        // 1-byte limit of 127), 1 for the length and 2 for the text: 5 in all.
        override fun encodedSize(`value`: FieldConfiguration): Int {
          var size = value.unknownFields.size
          if (value.path_param_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(47, value.path_param_name)
          return size
        }

        // Writes the known field first and the unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: FieldConfiguration) {
          if (value.path_param_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 47, value.path_param_name)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output from the end backward. Writing the unknown bytes
        // first here makes them land after the field, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: FieldConfiguration) {
          writer.writeBytes(value.unknownFields)
          if (value.path_param_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 47, value.path_param_name)
        }

        // If tag 47 appears more than once, the last value wins. Any other tag goes to
        // readUnknownField and is kept in the returned unknownFields.
        override fun decode(reader: ProtoReader): FieldConfiguration {
          var path_param_name: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              47 -> path_param_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FieldConfiguration(
            path_param_name = path_param_name,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes. path_param_name is not marked redacted, so it stays.
        override fun redact(`value`: FieldConfiguration): FieldConfiguration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Outer message adapter; the type URL and proto path identify the message to Wire, and it is
     * framed as length-delimited data.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<JSONSchema> = object : ProtoAdapter<JSONSchema>(
      FieldEncoding.LENGTH_DELIMITED, 
      JSONSchema::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.JSONSchema", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      // Built on first use and then reused. It frames each extensions entry as its own tag-48
      // record with a string key and a struct value.
      private val extensionsAdapter: ProtoAdapter<Map<String, Any?>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRUCT_VALUE) }

      // Adds up the bytes encode will produce, field by field under the same default checks, and
      // then adds the unknown bytes. For example, ref "ab" adds 4 bytes: 1 key byte for tag 3, 1
      // length byte and 2 text bytes. Tag 1001 needs a 2-byte key, because 1001 shifted left by 3
      // with wire type 2 is 8010, above the 1-byte limit of 127.
      override fun encodedSize(`value`: JSONSchema): Int {
        var size = value.unknownFields.size
        if (value.ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ref)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.description)
        if (value.default != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.default)
        if (value.read_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.read_only)
        if (value.example != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.example)
        // The doubles are tested with equals(0.0), so only a value equal to 0.0 is skipped. Any
        // other value for tags 10 to 13 costs a 1-byte key plus 8 fixed bytes.
        if (!value.multiple_of.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10,
            value.multiple_of)
        if (!value.maximum.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.maximum)
        if (value.exclusive_maximum != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(12, value.exclusive_maximum)
        if (!value.minimum.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.minimum)
        if (value.exclusive_minimum != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(14, value.exclusive_minimum)
        // UINT64 is a varint, so a negative Long (a large unsigned value) takes the full 10 bytes
        // plus the key.
        if (value.max_length != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(15,
            value.max_length)
        if (value.min_length != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(16,
            value.min_length)
        if (value.pattern != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.pattern)
        if (value.max_items != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(20,
            value.max_items)
        if (value.min_items != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(21,
            value.min_items)
        if (value.unique_items != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(22,
            value.unique_items)
        if (value.max_properties != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(24,
            value.max_properties)
        if (value.min_properties != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(25,
            value.min_properties)
        // Repeated fields are added unconditionally because an empty list contributes 0.
        // asRepeated counts one key per element rather than one packed block.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26, value.required)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.array)
        size += JSONSchemaSimpleTypes.ADAPTER.asRepeated().encodedSizeWithTag(35, value.type)
        if (value.format != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.format)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(46, value.enum_)
        // A null nested message adds nothing; a present one adds its key, its length prefix and
        // its own encodedSize.
        if (value.field_configuration != null) size +=
            FieldConfiguration.ADAPTER.encodedSizeWithTag(1001, value.field_configuration)
        size += extensionsAdapter.encodedSizeWithTag(48, value.extensions)
        return size
      }

      // Writes fields in schemaIndex order. That is ascending tag order except that
      // field_configuration (tag 1001) comes before extensions (tag 48); decode below dispatches
      // on each tag, so the order does not matter to it.
      override fun encode(writer: ProtoWriter, `value`: JSONSchema) {
        if (value.ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ref)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.description)
        if (value.default != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.default)
        if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.read_only)
        if (value.example != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.example)
        if (!value.multiple_of.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
            value.multiple_of)
        if (!value.maximum.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.maximum)
        if (value.exclusive_maximum != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.exclusive_maximum)
        if (!value.minimum.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.minimum)
        if (value.exclusive_minimum != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.exclusive_minimum)
        if (value.max_length != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.max_length)
        if (value.min_length != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.min_length)
        if (value.pattern != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.pattern)
        if (value.max_items != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.max_items)
        if (value.min_items != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.min_items)
        if (value.unique_items != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22,
            value.unique_items)
        if (value.max_properties != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 24,
            value.max_properties)
        if (value.min_properties != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 25,
            value.min_properties)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.required)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.array)
        JSONSchemaSimpleTypes.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.type)
        if (value.format != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.format)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 46, value.enum_)
        if (value.field_configuration != null) FieldConfiguration.ADAPTER.encodeWithTag(writer, 1001,
            value.field_configuration)
        extensionsAdapter.encodeWithTag(writer, 48, value.extensions)
        // Unknown bytes kept from decode go last, so a decode-then-encode round trip keeps fields
        // this class does not know.
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encode, running from the unknown bytes back to ref, because
      // ReverseProtoWriter places each write in front of the previous ones. The bytes end up in
      // the same order as on the forward path, so a field added to one encode needs the mirrored
      // position in the other.
      override fun encode(writer: ReverseProtoWriter, `value`: JSONSchema) {
        writer.writeBytes(value.unknownFields)
        extensionsAdapter.encodeWithTag(writer, 48, value.extensions)
        if (value.field_configuration != null) FieldConfiguration.ADAPTER.encodeWithTag(writer, 1001,
            value.field_configuration)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 46, value.enum_)
        if (value.format != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.format)
        JSONSchemaSimpleTypes.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.array)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.required)
        if (value.min_properties != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 25,
            value.min_properties)
        if (value.max_properties != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 24,
            value.max_properties)
        if (value.unique_items != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22,
            value.unique_items)
        if (value.min_items != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.min_items)
        if (value.max_items != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.max_items)
        if (value.pattern != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.pattern)
        if (value.min_length != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.min_length)
        if (value.max_length != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.max_length)
        if (value.exclusive_minimum != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.exclusive_minimum)
        if (!value.minimum.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.minimum)
        if (value.exclusive_maximum != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.exclusive_maximum)
        if (!value.maximum.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.maximum)
        if (!value.multiple_of.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
            value.multiple_of)
        if (value.example != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.example)
        if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.read_only)
        if (value.default != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.default)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        if (value.ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ref)
      }

      // Starts every local at its proto3 default, so absent tags leave defaults in the result.
      // forEachTag feeds each tag to the when below and returns the bytes of every tag passed to
      // readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): JSONSchema {
        var ref: String = ""
        var title: String = ""
        var description: String = ""
        var default: String = ""
        var read_only: Boolean = false
        var example: String = ""
        var multiple_of: Double = 0.0
        var maximum: Double = 0.0
        var exclusive_maximum: Boolean = false
        var minimum: Double = 0.0
        var exclusive_minimum: Boolean = false
        var max_length: Long = 0L
        var min_length: Long = 0L
        var pattern: String = ""
        var max_items: Long = 0L
        var min_items: Long = 0L
        var unique_items: Boolean = false
        var max_properties: Long = 0L
        var min_properties: Long = 0L
        val required: MutableList<String> = mutableListOf()
        val array: MutableList<String> = mutableListOf()
        val type: MutableList<JSONSchemaSimpleTypes> = mutableListOf()
        var format: String = ""
        val enum_: MutableList<String> = mutableListOf()
        var field_configuration: FieldConfiguration? = null
        val extensions: MutableMap<String, Any?> = mutableMapOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Scalar tags overwrite their local, so the last occurrence on the wire wins.
            3 -> ref = ProtoAdapter.STRING.decode(reader)
            5 -> title = ProtoAdapter.STRING.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            7 -> default = ProtoAdapter.STRING.decode(reader)
            8 -> read_only = ProtoAdapter.BOOL.decode(reader)
            9 -> example = ProtoAdapter.STRING.decode(reader)
            10 -> multiple_of = ProtoAdapter.DOUBLE.decode(reader)
            11 -> maximum = ProtoAdapter.DOUBLE.decode(reader)
            12 -> exclusive_maximum = ProtoAdapter.BOOL.decode(reader)
            13 -> minimum = ProtoAdapter.DOUBLE.decode(reader)
            14 -> exclusive_minimum = ProtoAdapter.BOOL.decode(reader)
            15 -> max_length = ProtoAdapter.UINT64.decode(reader)
            16 -> min_length = ProtoAdapter.UINT64.decode(reader)
            17 -> pattern = ProtoAdapter.STRING.decode(reader)
            20 -> max_items = ProtoAdapter.UINT64.decode(reader)
            21 -> min_items = ProtoAdapter.UINT64.decode(reader)
            22 -> unique_items = ProtoAdapter.BOOL.decode(reader)
            24 -> max_properties = ProtoAdapter.UINT64.decode(reader)
            25 -> min_properties = ProtoAdapter.UINT64.decode(reader)
            // Repeated tags append, keeping wire order and duplicates.
            26 -> required.add(ProtoAdapter.STRING.decode(reader))
            34 -> array.add(ProtoAdapter.STRING.decode(reader))
            // tryDecode adds a known constant to type. For an unknown number such as 9, the
            // exception is caught and the raw value is stored as a varint unknown field under tag
            // 35, so re-encoding writes it again after the known fields.
            35 -> try {
              JSONSchemaSimpleTypes.ADAPTER.tryDecode(reader, type)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            36 -> format = ProtoAdapter.STRING.decode(reader)
            46 -> enum_.add(ProtoAdapter.STRING.decode(reader))
            // Each tag 48 record decodes to a one-entry map. putAll merges them, and a repeated
            // key keeps the later value.
            48 ->
                extensions.putAll(extensionsAdapter.decode(reader))
            // A later tag 1001 replaces the earlier nested message entirely rather than merging
            // into it.
            1001 -> field_configuration = FieldConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists and map go to the constructor, which stores them through
        // immutableCopyOf and immutableCopyOfMapWithStructValues.
        return JSONSchema(
          ref = ref,
          title = title,
          description = description,
          default = default,
          read_only = read_only,
          example = example,
          multiple_of = multiple_of,
          maximum = maximum,
          exclusive_maximum = exclusive_maximum,
          minimum = minimum,
          exclusive_minimum = exclusive_minimum,
          max_length = max_length,
          min_length = min_length,
          pattern = pattern,
          max_items = max_items,
          min_items = min_items,
          unique_items = unique_items,
          max_properties = max_properties,
          min_properties = min_properties,
          required = required,
          array = array,
          type = type,
          format = format,
          enum_ = enum_,
          field_configuration = field_configuration,
          extensions = extensions,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, redacts the nested message the same way, and passes each
      // extensions value through STRUCT_VALUE redaction. Every other field is copied unchanged,
      // since no WireField annotation here is marked redacted.
      override fun redact(`value`: JSONSchema): JSONSchema = value.copy(
        field_configuration = value.field_configuration?.let(FieldConfiguration.ADAPTER::redact),
        extensions = value.extensions.redactElements(ProtoAdapter.STRUCT_VALUE),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
