/*
 * Models a protobuf message that describes a resource type, and converts it to and from the proto3
 * wire format. Instances are immutable, and changed values come from copy(), which calls the
 * constructor again. The companion ADAPTER handles sizing, forward and reverse encoding, decoding
 * and redaction, and uses the nested History and Style adapters for tags 4 and 10. Fields that
 * still hold their proto3 default are left off the wire. Tags and enum numbers that decode does
 * not recognise are kept in unknownFields, so a decode followed by an encode writes them back out.
 */
package com.google.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A descriptor of a resource type: its type, name patterns, naming details and style flags.
 */
public class ResourceDescriptor(
    type: String = "",
    pattern: List<String> = emptyList(),
    name_field: String = "",
    history: History = History.HISTORY_UNSPECIFIED,
    plural: String = "",
    singular: String = "",
    style: List<Style> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResourceDescriptor, Nothing>(ADAPTER, unknownFields) {
    /**
     * The resource type.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * OMIT_IDENTITY means an empty string counts as unset, so encode and encodedSize skip tag 1
     * when type is empty.
     */
    @JvmField
    public val type: String = type

    /**
     * The resource name patterns of this resource type.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * A repeated field: each entry is its own tag-2 record and decode appends them in wire order,
     * so order is kept and duplicates are allowed.
     */
    @JvmField
    public val pattern: List<String> = immutableCopyOf("pattern", pattern)

    /**
     * The field that holds the resource name.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        jsonName = "nameField",
    )
    @JvmField
    public val name_field: String = name_field

    /**
     * The historical or future-looking state of the resource pattern.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.google.api.ResourceDescriptor${'$'}History#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    /**
     * When tag 4 is absent, or carries a number with no History constant, decode leaves this at
     * HISTORY_UNSPECIFIED, which encode then omits.
     */
    @JvmField
    public val history: History = history

    /**
     * The plural name used in the resource name.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    public val plural: String = plural

    /**
     * The singular name of the resource type.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    @JvmField
    public val singular: String = singular

    /**
     * Style flag(s) for this resource.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.google.api.ResourceDescriptor${'$'}Style#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
    )
    /**
     * Uses tag 10, not 7. Decode adds only recognised numbers to this list, and an unrecognised
     * number goes to unknownFields instead.
     */
    @JvmField
    public val style: List<Style> = immutableCopyOf("style", style)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so a modified instance has to come from copy().
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages that differ only in unrecognised tags
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResourceDescriptor) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (pattern != other.pattern) return false
        if (name_field != other.name_field) return false
        if (history != other.history) return false
        if (plural != other.plural) return false
        if (singular != other.singular) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field that starts at 0, and 0 means not yet computed. A message
        // whose hash really is 0 is recomputed on each call and gets the same result, because
        // every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next hash, so field order matters. With an
            // unknownFields hash of 2 and a type hash of 5, result is 2*37+5 = 79 here. Int
            // overflow wraps silently.
            result = result * 37 + type.hashCode()
            result = result * 37 + pattern.hashCode()
            result = result * 37 + name_field.hashCode()
            result = result * 37 + history.hashCode()
            result = result * 37 + plural.hashCode()
            result = result * 37 + singular.hashCode()
            result = result * 37 + style.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The scalar fields are always listed, even when they hold defaults. The lists appear only
     * when non-empty, and string values pass through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        if (pattern.isNotEmpty()) result += """pattern=${sanitize(pattern)}"""
        result += """name_field=${sanitize(name_field)}"""
        result += """history=$history"""
        result += """plural=${sanitize(plural)}"""
        result += """singular=${sanitize(singular)}"""
        if (style.isNotEmpty()) result += """style=$style"""
        return result.joinToString(prefix = "ResourceDescriptor{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(plural = "x") changes only plural.
     * The lists go back through the constructor.
     */
    public fun copy(
        type: String = this.type,
        pattern: List<String> = this.pattern,
        name_field: String = this.name_field,
        history: History = this.history,
        plural: String = this.plural,
        singular: String = this.singular,
        style: List<Style> = this.style,
        unknownFields: ByteString = this.unknownFields,
    ): ResourceDescriptor = ResourceDescriptor(type, pattern, name_field, history, plural, singular, style,
        unknownFields)

    /**
     * A description of the historical or future-looking state of the
     * resource pattern.
     *
     * @param value The value of this enum
     */
    public enum class History(
        override val `value`: Int,
    ) : WireEnum {
        // Each number is the value written on the wire, and fromValue must map every one of them
        // back.
        HISTORY_UNSPECIFIED(0),

        ORIGINALLY_SINGLE_PATTERN(1),

        FUTURE_MULTI_PATTERN(2),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<History> = object : EnumAdapter<History>(
                    type = History::class,
                    syntax = PROTO_3,
                    identity = HISTORY_UNSPECIFIED
                ) {
                    // Delegates to fromValue. A number with no constant gives null, and decode
                    // handles the resulting EnumConstantNotFoundException at tags 4 and 10.
                    override fun fromValue(`value`: Int): History? = History.fromValue(value)
                }

            @JvmStatic
            public fun fromValue(`value`: Int): History? = when (value) {
                0 -> HISTORY_UNSPECIFIED
                1 -> ORIGINALLY_SINGLE_PATTERN
                2 -> FUTURE_MULTI_PATTERN
                else -> null
            }
        }
    }

    /**
     * A flag representing a specific style that a resource claims to conform to.
     *
     * @param value The value of this enum
     */
    public enum class Style(
        override val `value`: Int,
    ) : WireEnum {
        /**
         * The unspecified value.
         */
        STYLE_UNSPECIFIED(0),

        /**
         * This resource is intended to be "declarative-friendly".
         */
        DECLARATIVE_FRIENDLY(1),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Style> = object : EnumAdapter<Style>(
                    type = Style::class,
                    syntax = PROTO_3,
                    identity = STYLE_UNSPECIFIED
                ) {
                    override fun fromValue(`value`: Int): Style? = Style.fromValue(value)
                }

            /**
             * Same mapping rule as History.fromValue: only 0 and 1 resolve, and anything else is
             * null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): Style? = when (value) {
                0 -> STYLE_UNSPECIFIED
                1 -> DECLARATIVE_FRIENDLY
                else -> null
            }
        }
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Messages of this type are embedded length-delimited. The type URL and the .proto path
         * identify the schema.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ResourceDescriptor> = object : ProtoAdapter<ResourceDescriptor>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResourceDescriptor::class, 
            "type.googleapis.com/google.api.ResourceDescriptor", 
            PROTO_3, 
            null, 
            "google/api/resource.proto"
        ) {
            // Must count the same fields that encode writes: each scalar only when it differs from
            // its default, plus the raw unknownFields bytes. Otherwise the computed size and the
            // bytes written would disagree.
            override fun encodedSize(`value`: ResourceDescriptor): Int {
                var size = value.unknownFields.size
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                // Lists go to the repeated adapters without an emptiness check, and those adapters
                // handle the empty case.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.pattern)
                if (value.name_field != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name_field)
                if (value.history != History.HISTORY_UNSPECIFIED) size += History.ADAPTER.encodedSizeWithTag(4, value.history)
                if (value.plural != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.plural)
                if (value.singular != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.singular)
                size += Style.ADAPTER.asRepeated().encodedSizeWithTag(10, value.style)
                return size
            }

            // Writes known fields in ascending tag order and unknown fields last, matching the
            // checks in encodedSize.
            override fun encode(writer: ProtoWriter, `value`: ResourceDescriptor) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pattern)
                if (value.name_field != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_field)
                if (value.history != History.HISTORY_UNSPECIFIED) History.ADAPTER.encodeWithTag(writer, 4, value.history)
                if (value.plural != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.plural)
                if (value.singular != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.singular)
                Style.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.style)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards. The steps therefore run
            // in exact reverse of the forward encode, giving the same byte order, so unknown
            // fields written first here end up last.
            override fun encode(writer: ReverseProtoWriter, `value`: ResourceDescriptor) {
                writer.writeBytes(value.unknownFields)
                Style.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.style)
                if (value.singular != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.singular)
                if (value.plural != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.plural)
                if (value.history != History.HISTORY_UNSPECIFIED) History.ADAPTER.encodeWithTag(writer, 4, value.history)
                if (value.name_field != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_field)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pattern)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): ResourceDescriptor {
                // Locals start at proto3 defaults, so any tag missing from the input yields the
                // default value.
                var type: String = ""
                val pattern = mutableListOf<String>()
                var name_field: String = ""
                var history: History = History.HISTORY_UNSPECIFIED
                var plural: String = ""
                var singular: String = ""
                val style = mutableListOf<Style>()
                // The token has to be passed to endMessageAndGetUnknownFields at the end. That
                // call closes this message and returns every unknown field collected since this
                // point.
                val token = reader.beginMessage()
                while (true) {
                  when (val tag = reader.nextTag()) {
                    -1 -> break
                    // A scalar tag that repeats overwrites the earlier value, so tag-1 records "a"
                    // then "b" leave type as "b".
                    1 -> type = ProtoAdapter.STRING.decode(reader)
                    2 -> pattern.add(ProtoAdapter.STRING.decode(reader))
                    3 -> name_field = ProtoAdapter.STRING.decode(reader)
                    // An unknown number such as 7 is stored as a varint unknown field under tag 4,
                    // and history keeps its earlier value.
                    4 -> try {
                      history = History.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    5 -> plural = ProtoAdapter.STRING.decode(reader)
                    6 -> singular = ProtoAdapter.STRING.decode(reader)
                    10 -> try {
                      // tryDecode appends decoded constants to style rather than replacing the
                      // list.
                      Style.ADAPTER.tryDecode(reader, style)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                  }
                }
                // reader.endMessageAndGetUnknownFields is evaluated as the last argument, after
                // the loop has consumed every tag.
                return ResourceDescriptor(
                  type = type,
                  pattern = pattern,
                  name_field = name_field,
                  history = history,
                  plural = plural,
                  singular = singular,
                  style = style,
                  unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked for redaction, so redact keeps all known fields and clears only
            // unknownFields.
            override fun redact(`value`: ResourceDescriptor): ResourceDescriptor = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
