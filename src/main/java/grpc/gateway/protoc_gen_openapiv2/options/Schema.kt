/*
 * Holds one immutable proto3 message of five optional fields and converts it to and from protobuf
 * bytes through the companion ADAPTER. Each field defaults to its proto3 identity value (null,
 * empty string or false), and encoding leaves out any field still at that value, so a default
 * Schema adds only its unknownFields bytes. Decoding collects fields into locals, keeps
 * unrecognized tags as raw unknownFields bytes and builds a new instance at the end. Those
 * unknownFields are written back on encode and count in equals and hashCode, so round-tripping
 * keeps data this class does not model.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag 4 has no field here, so a tag 4 in the input lands in unknownFields like any other unlisted
 * tag.
 */
class Schema(
    @field:WireField(
        tag = 1,
        adapter = "grpc.gateway.protoc_gen_openapiv2.options.JSONSchema#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "jsonSchema",
        schemaIndex = 0,
    )
    val json_schema: JSONSchema? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val discriminator: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "readOnly",
        schemaIndex = 2,
    )
    val read_only: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "externalDocs",
        schemaIndex = 3,
    )
    val external_docs: ExternalDocumentation? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val example: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Schema, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; a changed instance comes from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two Schemas with equal named fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Schema) return false
        if (unknownFields != other.unknownFields) return false
        if (json_schema != other.json_schema) return false
        if (discriminator != other.discriminator) return false
        if (read_only != other.read_only) return false
        if (external_docs != other.external_docs) return false
        if (example != other.example) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means "not yet computed"; if the combined hash itself comes out 0, it is
        // recomputed on every call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (json_schema?.hashCode() ?: 0)
            result = result * 37 + discriminator.hashCode()
            result = result * 37 + read_only.hashCode()
            result = result * 37 + (external_docs?.hashCode() ?: 0)
            result = result * 37 + example.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (json_schema != null) result += """json_schema=$json_schema"""
        // String fields are always printed, even when empty, after passing through sanitize; the
        // two message fields appear only when non-null.
        result += """discriminator=${sanitize(discriminator)}"""
        result += """read_only=$read_only"""
        if (external_docs != null) result += """external_docs=$external_docs"""
        result += """example=${sanitize(example)}"""
        return result.joinToString(prefix = "Schema{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(read_only = true) changes one field
     * and carries over the rest, unknownFields included.
     */
    fun copy(
        json_schema: JSONSchema? = this.json_schema,
        discriminator: String = this.discriminator,
        read_only: Boolean = this.read_only,
        external_docs: ExternalDocumentation? = this.external_docs,
        example: String = this.example,
        unknownFields: ByteString = this.unknownFields,
    ): Schema = Schema(json_schema, discriminator, read_only, external_docs, example, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Schema> = object : ProtoAdapter<Schema>(
            FieldEncoding.LENGTH_DELIMITED,
            Schema::class,
            "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.Schema",
            Syntax.PROTO_3,
            null,
            "protoc-gen-openapiv2/options/openapiv2.proto"
        ) {
            // Must skip the same fields as encode so the size matches the bytes written; for
            // example, read_only = true adds 2 bytes (a one-byte key for tag 3 plus a one-byte
            // value), while false adds nothing.
            override fun encodedSize(value: Schema): Int {
                var size = value.unknownFields.size
                if (value.json_schema != null) size += JSONSchema.ADAPTER.encodedSizeWithTag(1, value.json_schema)
                if (value.discriminator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.discriminator)
                if (value.read_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.read_only)
                if (value.external_docs != null) size += ExternalDocumentation.ADAPTER.encodedSizeWithTag(5, value.external_docs)
                if (value.example != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.example)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes after them.
            override fun encode(writer: ProtoWriter, value: Schema) {
                if (value.json_schema != null) JSONSchema.ADAPTER.encodeWithTag(writer, 1, value.json_schema)
                if (value.discriminator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discriminator)
                if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only)
                if (value.external_docs != null) ExternalDocumentation.ADAPTER.encodeWithTag(writer, 5, value.external_docs)
                if (value.example != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.example)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end, so calls go in the opposite
            // order (unknown bytes first, tag 1 last) to produce the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Schema) {
                writer.writeBytes(value.unknownFields)
                if (value.example != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.example)
                if (value.external_docs != null) ExternalDocumentation.ADAPTER.encodeWithTag(writer, 5, value.external_docs)
                if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only)
                if (value.discriminator != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discriminator)
                if (value.json_schema != null) JSONSchema.ADAPTER.encodeWithTag(writer, 1, value.json_schema)
            }

            // Fields missing from the input keep these defaults; if a tag occurs more than once,
            // the later assignment replaces the earlier value.
            override fun decode(reader: ProtoReader): Schema {
                var json_schema: JSONSchema? = null
                var discriminator: String = ""
                var read_only: Boolean = false
                var external_docs: ExternalDocumentation? = null
                var example: String = ""
                // forEachTag runs the block for each tag and returns the bytes read through
                // readUnknownField, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> json_schema = JSONSchema.ADAPTER.decode(reader)
                        2 -> discriminator = ProtoAdapter.STRING.decode(reader)
                        3 -> read_only = ProtoAdapter.BOOL.decode(reader)
                        5 -> external_docs = ExternalDocumentation.ADAPTER.decode(reader)
                        6 -> example = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Schema(
                    json_schema = json_schema,
                    discriminator = discriminator,
                    read_only = read_only,
                    external_docs = external_docs,
                    example = example,
                    unknownFields = unknownFields
                )
            }

            // Runs the nested adapters' redact on the two message fields, drops the unknown bytes
            // and leaves the three scalar fields as they are.
            override fun redact(value: Schema): Schema = value.copy(
                json_schema = value.json_schema?.let(JSONSchema.ADAPTER::redact),
                external_docs = value.external_docs?.let(ExternalDocumentation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
