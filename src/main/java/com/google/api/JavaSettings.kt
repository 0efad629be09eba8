/*
 * Holds a proto3 message with a Java package name, a map from service names to class names and
 * optional shared language settings, and its companion adapter converts it to and from the wire
 * form. Decoding gathers fields tag by tag, keeps unrecognized tags as raw bytes in unknownFields,
 * and then calls the constructor once. Equality and hashing cover the three fields plus
 * unknownFields, and the hash is stored after its first computation. Encoded size, forward encode
 * and reverse encode must all apply the same skip rules, so that the computed size matches the
 * bytes written.
 */
package com.google.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Settings for Java client libraries.
 */
class JavaSettings(
  library_package: String = "",
  service_class_names: Map<String, String> = emptyMap(),
  common: CommonLanguageSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JavaSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * The package name to use in Java.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "libraryPackage",
    schemaIndex = 0,
  )
  /**
   * Empty string is the proto3 default, and the adapter skips writing it, so an empty package and
   * a missing one decode the same way.
   */
  val library_package: String = library_package

  /**
   * Java class names to use for services, keyed by service name.
   */
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "serviceClassNames",
    schemaIndex = 1,
  )
  val service_class_names: Map<String, String> =
      immutableCopyOf("service_class_names", service_class_names)

  /**
   * Settings shared across languages.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.google.api.CommonLanguageSettings#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * Null means the field is absent, and the adapter writes tag 3 only when this is non-null.
   */
  val common: CommonLanguageSettings? = common

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The check includes unknownFields, so two messages with equal known fields but different
    // unrecognized bytes are unequal.
    if (other !is JavaSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (library_package != other.library_package) return false
    if (service_class_names != other.service_class_names) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash is not yet computed; if the real hash is 0, it is recomputed on
    // each call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, and a
      // null common adds 0.
      result = result * 37 + library_package.hashCode()
      result = result * 37 + service_class_names.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // library_package is always printed, even when empty, while the map and common appear only
    // when non-empty or non-null.
    result += """library_package=${sanitize(library_package)}"""
    if (service_class_names.isNotEmpty()) result += """service_class_names=$service_class_names"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "JavaSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    library_package: String = this.library_package,
    service_class_names: Map<String, String> = this.service_class_names,
    common: CommonLanguageSettings? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): JavaSettings = JavaSettings(library_package, service_class_names, common, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<JavaSettings> = object : ProtoAdapter<JavaSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      JavaSettings::class, 
      "type.googleapis.com/google.api.JavaSettings", 
      Syntax.PROTO_3, 
      null, 
      "google/api/client.proto"
    ) {
      // The map adapter is created on first use, once per ADAPTER, and writes each entry under tag
      // 2 with a string key and a string value.
      private val serviceClassNamesAdapter: ProtoAdapter<Map<String, String>> by lazy {
          newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      override fun encodedSize(value: JavaSettings): Int {
        // The count starts from the raw unknownFields length because encode appends those bytes
        // unchanged after the known fields.
        var size = value.unknownFields.size
        if (value.library_package != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.library_package)
        size += serviceClassNamesAdapter.encodedSizeWithTag(2, value.service_class_names)
        if (value.common != null) size += CommonLanguageSettings.ADAPTER.encodedSizeWithTag(3,
            value.common)
        return size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: JavaSettings) {
        if (value.library_package != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.library_package)
        serviceClassNamesAdapter.encodeWithTag(writer, 2, value.service_class_names)
        if (value.common != null) CommonLanguageSettings.ADAPTER.encodeWithTag(writer, 3, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields are emitted in the opposite
      // order; the final bytes still read tag 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: JavaSettings) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonLanguageSettings.ADAPTER.encodeWithTag(writer, 3, value.common)
        serviceClassNamesAdapter.encodeWithTag(writer, 2, value.service_class_names)
        if (value.library_package != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.library_package)
      }

      override fun decode(reader: ProtoReader): JavaSettings {
        // Locals start at proto3 defaults, so any tag missing from the input leaves its field
        // empty or null.
        var library_package: String = ""
        val service_class_names = mutableMapOf<String, String>()
        var common: CommonLanguageSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> library_package = ProtoAdapter.STRING.decode(reader)
            // Entries are merged with putAll, so a key that appears again later replaces the
            // earlier value.
            2 -> service_class_names.putAll(serviceClassNamesAdapter.decode(reader))
            // A repeated tag 3 replaces the earlier value instead of merging with it.
            3 -> common = CommonLanguageSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JavaSettings(
          library_package = library_package,
          service_class_names = service_class_names,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacting drops unknownFields and redacts common through its own adapter, while
      // library_package and the map are kept unchanged.
      override fun redact(value: JavaSettings): JavaSettings = value.copy(
        common = value.common?.let(CommonLanguageSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
