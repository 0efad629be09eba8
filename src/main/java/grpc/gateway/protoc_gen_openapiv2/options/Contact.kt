/*
 * Carries a proto3 contact record of three strings, name, url and email, plus the bytes of any
 * unrecognized fields, and serializes it through the companion ADAPTER. An empty string is the
 * default for each field and is never written to the wire. Decoding starts every field at the
 * empty string, so an absent field reads back as empty and a round trip reproduces the same
 * values. encodedSize and both encode methods skip exactly the same empty fields. They must keep
 * matching conditions, or the computed size will disagree with the bytes actually written. The
 * hash is cached after it is first computed.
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
 *Contact defines information to contact the exposed APIs.
 */
public class Contact(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val email: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Contact, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it cannot be called from Kotlin; build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Contact) return false
    // Unknown bytes take part in equality, so two contacts with identical strings but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (url != other.url) return false
    if (email != other.email) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the cached hash as not yet computed. Each step multiplies the running value by 37
    // and adds the next field's hash, in the order unknownFields, name, url, email.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + email.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike FieldMask, every field is listed here even when it is empty.
    result += """name=${sanitize(name)}"""
    result += """url=${sanitize(url)}"""
    result += """email=${sanitize(email)}"""
    return result.joinToString(prefix = "Contact{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    url: String = this.url,
    email: String = this.email,
    unknownFields: ByteString = this.unknownFields,
  ): Contact = Contact(name, url, email, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Contact> = object : ProtoAdapter<Contact>(
      FieldEncoding.LENGTH_DELIMITED, 
      Contact::class, 
      "type.googleapis.com/grpc.gateway.protoc_gen_openapiv2.options.Contact", 
      Syntax.PROTO_3, 
      null, 
      "protoc-gen-openapiv2/options/openapiv2.proto"
    ) {
      override fun encodedSize(value: Contact): Int {
        var size = value.unknownFields.size
        // Skipping empty strings mirrors the checks in both encode methods. For example,
        // Contact(name = "a") counts only tag 1: one tag byte, one length byte and one data byte,
        // which is 3 bytes.
        if (value.name != "") size += STRING.encodedSizeWithTag(1, value.name)
        if (value.url != "") size += STRING.encodedSizeWithTag(2, value.url)
        if (value.email != "") size += STRING.encodedSizeWithTag(3, value.email)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Contact) {
        // Fields are written in ascending tag order, followed by the unknown bytes.
        if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
        if (value.url != "") STRING.encodeWithTag(writer, 2, value.url)
        if (value.email != "") STRING.encodeWithTag(writer, 3, value.email)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Contact) {
        // The reverse writer prepends, so writing unknowns, then 3, 2 and 1 yields the same byte
        // order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.email != "") STRING.encodeWithTag(writer, 3, value.email)
        if (value.url != "") STRING.encodeWithTag(writer, 2, value.url)
        if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Contact {
        // Empty-string starting values match the defaults that encode skips.
        var name: String = ""
        var url: String = ""
        var email: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated occurrence of a tag overwrites the earlier value, so the last one read
            // wins.
            1 -> name = STRING.decode(reader)
            2 -> url = STRING.decode(reader)
            3 -> email = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Contact(
          name = name,
          url = url,
          email = email,
          unknownFields = unknownFields
        )
      }

      // name, url and email are all kept. Only the unknown bytes are dropped.
      override fun redact(value: Contact): Contact = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
