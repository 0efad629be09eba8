/*
 * Holds one API version's client library settings as an immutable proto3 message and converts it
 * to and from the protobuf wire format. The scalars use tags 1 to 3 and the per-language nested
 * settings use tags 21 to 28. The companion ADAPTER does all size computation, encoding, decoding
 * and redaction, and it hands each nested field to that settings type's own ADAPTER. Scalars equal
 * to their default and null nested settings are never written, and decoding restores them from the
 * same defaults. Fields the decoder doesn't recognise are kept as raw bytes in unknownFields,
 * which equality, hashing and both encoders include, so a decode-then-encode round trip keeps
 * them.
 */
package com.google.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * Per-language settings for the client libraries of one API version.
 *
 * @param version
 *   Version of the API to apply these settings to.
 *
 * @param launch_stage
 *   Launch stage of this version of the API.
 *
 * @param rest_numeric_enums
 *   Whether REST clients encode enums as numbers rather than strings.
 *
 * @param java_settings
 *   Settings for Java client libraries.
 *
 * @param cpp_settings
 *   Settings for C++ client libraries.
 *
 * @param php_settings
 *   Settings for PHP client libraries.
 *
 * @param python_settings
 *   Settings for Python client libraries.
 *
 * @param node_settings
 *   Settings for Node client libraries.
 *
 * @param dotnet_settings
 *   Settings for .NET client libraries.
 *
 * @param ruby_settings
 *   Settings for Ruby client libraries.
 *
 * @param go_settings
 *   Settings for Go client libraries.
 */
public class ClientLibrarySettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val version: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.google.api.LaunchStage#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "launchStage",
    schemaIndex = 1
  )
  public val launch_stage: LaunchStage = LaunchStage.LAUNCH_STAGE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "restNumericEnums",
    schemaIndex = 2
  )
  public val rest_numeric_enums: Boolean = false,
  @field:WireField(
    tag = 21,
    adapter = "com.google.api.JavaSettings#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "javaSettings",
    schemaIndex = 3
  )
  public val java_settings: JavaSettings? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.google.api.CppSettings#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "cppSettings",
    schemaIndex = 4
  )
  public val cpp_settings: CppSettings? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.google.api.PhpSettings#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "phpSettings",
    schemaIndex = 5
  )
  public val php_settings: PhpSettings? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.google.api.PythonSettings#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "pythonSettings",
    schemaIndex = 6
  )
  public val python_settings: PythonSettings? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.google.api.NodeSettings#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "nodeSettings",
    schemaIndex = 7
  )
  public val node_settings: NodeSettings? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.google.api.DotnetSettings#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "dotnetSettings",
    schemaIndex = 8
  )
  public val dotnet_settings: DotnetSettings? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.google.api.RubySettings#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "rubySettings",
    schemaIndex = 9
  )
  public val ruby_settings: RubySettings? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.google.api.GoSettings#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "goSettings",
    schemaIndex = 10
  )
  public val go_settings: GoSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientLibrarySettings, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so there is no builder path; instances are made through the constructor or copy
  // instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if every field and the raw unknownFields bytes match. Two
  // instances with identical known fields but different unrecognised data from the wire therefore
  // compare unequal. Nested settings are compared with their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientLibrarySettings) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (launch_stage != other.launch_stage) return false
    if (rest_numeric_enums != other.rest_numeric_enums) return false
    if (java_settings != other.java_settings) return false
    if (cpp_settings != other.cpp_settings) return false
    if (php_settings != other.php_settings) return false
    if (python_settings != other.python_settings) return false
    if (node_settings != other.node_settings) return false
    if (dotnet_settings != other.dotnet_settings) return false
    if (ruby_settings != other.ruby_settings) return false
    if (go_settings != other.go_settings) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A message
    // whose hash really comes out as 0 is recomputed on every call, but it still gets the same
    // answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. Null nested
      // settings add 0, so a null setting and a setting that hashes to 0 contribute the same.
      result = result * 37 + version.hashCode()
      result = result * 37 + launch_stage.hashCode()
      result = result * 37 + rest_numeric_enums.hashCode()
      result = result * 37 + (java_settings?.hashCode() ?: 0)
      result = result * 37 + (cpp_settings?.hashCode() ?: 0)
      result = result * 37 + (php_settings?.hashCode() ?: 0)
      result = result * 37 + (python_settings?.hashCode() ?: 0)
      result = result * 37 + (node_settings?.hashCode() ?: 0)
      result = result * 37 + (dotnet_settings?.hashCode() ?: 0)
      result = result * 37 + (ruby_settings?.hashCode() ?: 0)
      result = result * 37 + (go_settings?.hashCode() ?: 0)
      // Storing the result is only sound because every field is a val, so the hash can't change
      // after construction.
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only version goes through sanitize. The other fields are printed with their own
    // toString.
    result +=("version=${sanitize(version)}")
    // launch_stage and rest_numeric_enums are printed even when they hold their defaults. Nested
    // settings appear only when non-null, so a default instance prints three entries inside
    // ClientLibrarySettings{...}.
    result += ("launch_stage=$launch_stage")
    result += ("rest_numeric_enums=$rest_numeric_enums")
    if (java_settings != null) result += ("java_settings=$java_settings")
    if (cpp_settings != null) result += ("cpp_settings=$cpp_settings")
    if (php_settings != null) result += ("php_settings=$php_settings")
    if (python_settings != null) result += ("python_settings=$python_settings")
    if (node_settings != null) result += ("node_settings=$node_settings")
    if (dotnet_settings != null) result += ("dotnet_settings=$dotnet_settings")
    if (ruby_settings != null) result += ("ruby_settings=$ruby_settings")
    if (go_settings != null) result += ("go_settings=$go_settings")
    // unknownFields is never printed, so two instances that differ only in unrecognised data can
    // print identically while equals returns false.
    return result.joinToString(prefix = "ClientLibrarySettings{", separator = ", ", postfix = "}")
  }

  // Returns a new instance and leaves this one unchanged. Any argument left out keeps the current
  // value, and passing null explicitly clears that language's settings.
  public fun copy(
    version: String = this.version,
    launch_stage: LaunchStage = this.launch_stage,
    rest_numeric_enums: Boolean = this.rest_numeric_enums,
    java_settings: JavaSettings? = this.java_settings,
    cpp_settings: CppSettings? = this.cpp_settings,
    php_settings: PhpSettings? = this.php_settings,
    python_settings: PythonSettings? = this.python_settings,
    node_settings: NodeSettings? = this.node_settings,
    dotnet_settings: DotnetSettings? = this.dotnet_settings,
    ruby_settings: RubySettings? = this.ruby_settings,
    go_settings: GoSettings? = this.go_settings,
    unknownFields: ByteString = this.unknownFields,
  ): ClientLibrarySettings = ClientLibrarySettings(version, launch_stage, rest_numeric_enums,
      java_settings, cpp_settings, php_settings, python_settings, node_settings, dotnet_settings,
      ruby_settings, go_settings, unknownFields)

  public companion object {
    // The single adapter shared by all instances, which the base Message class receives through
    // the constructor. LENGTH_DELIMITED marks this as an embedded message when it is nested
    // elsewhere, and the type URL names it inside Any-style wrappers.
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientLibrarySettings> = object :
        ProtoAdapter<ClientLibrarySettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientLibrarySettings::class, 
      "type.googleapis.com/google.api.ClientLibrarySettings", 
      PROTO_3, 
      null, 
      "google/api/client.proto"
    ) {
      // Must count exactly the bytes that encode writes, including the same default-skipping
      // tests, or length prefixes written from this size will not match the payload. For example,
      // version "v1" adds 4 bytes: a 1-byte key for tag 1, a 1-byte length and 2 bytes of text.
      // rest_numeric_enums = true adds 2 bytes.
      public override fun encodedSize(value: ClientLibrarySettings): Int {
        var size = value.unknownFields.size
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        if (value.launch_stage != LaunchStage.LAUNCH_STAGE_UNSPECIFIED) size +=
            LaunchStage.ADAPTER.encodedSizeWithTag(2, value.launch_stage)
        if (value.rest_numeric_enums) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.rest_numeric_enums)
        // Tags 21 and above need a 2-byte key, because (21 << 3) | 2 = 170 no longer fits in a
        // single varint byte. Each present nested setting therefore costs 2 key bytes, plus its
        // length prefix, plus its own encoded size.
        if (value.java_settings != null) size +=
            JavaSettings.ADAPTER.encodedSizeWithTag(21, value.java_settings)
        if (value.cpp_settings != null) size +=
            CppSettings.ADAPTER.encodedSizeWithTag(22, value.cpp_settings)
        if (value.php_settings != null) size +=
            PhpSettings.ADAPTER.encodedSizeWithTag(23, value.php_settings)
        if (value.python_settings != null) size +=
            PythonSettings.ADAPTER.encodedSizeWithTag(24, value.python_settings)
        if (value.node_settings != null) size +=
            NodeSettings.ADAPTER.encodedSizeWithTag(25, value.node_settings)
        if (value.dotnet_settings != null) size +=
            DotnetSettings.ADAPTER.encodedSizeWithTag(26, value.dotnet_settings)
        if (value.ruby_settings != null) size +=
            RubySettings.ADAPTER.encodedSizeWithTag(27, value.ruby_settings)
        if (value.go_settings != null) size +=
            GoSettings.ADAPTER.encodedSizeWithTag(28, value.go_settings)
        return size
      }

      // Forward encoding writes the fields in ascending tag order. Unknown fields go last, because
      // they were collected without their original positions.
      public override fun encode(writer: ProtoWriter, value: ClientLibrarySettings) {
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        if (value.launch_stage != LaunchStage.LAUNCH_STAGE_UNSPECIFIED)
            LaunchStage.ADAPTER.encodeWithTag(writer, 2, value.launch_stage)
        if (value.rest_numeric_enums) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.rest_numeric_enums)
        if (value.java_settings != null) JavaSettings.ADAPTER.encodeWithTag(writer, 21,
            value.java_settings)
        if (value.cpp_settings != null) CppSettings.ADAPTER.encodeWithTag(writer, 22,
            value.cpp_settings)
        if (value.php_settings != null) PhpSettings.ADAPTER.encodeWithTag(writer, 23,
            value.php_settings)
        if (value.python_settings != null) PythonSettings.ADAPTER.encodeWithTag(writer, 24,
            value.python_settings)
        if (value.node_settings != null) NodeSettings.ADAPTER.encodeWithTag(writer, 25,
            value.node_settings)
        if (value.dotnet_settings != null) DotnetSettings.ADAPTER.encodeWithTag(writer, 26,
            value.dotnet_settings)
        if (value.ruby_settings != null) RubySettings.ADAPTER.encodeWithTag(writer, 27,
            value.ruby_settings)
        if (value.go_settings != null) GoSettings.ADAPTER.encodeWithTag(writer, 28,
            value.go_settings)
        // Re-emits the preserved bytes unchanged, so fields from a newer schema survive a round
        // trip through this class.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so the fields are
      // written here in the reverse of the forward encoder's order. Because unknownFields is
      // written first, it lands last. The bytes that result have the same layout as the forward
      // encoder's output.
      public override fun encode(writer: ReverseProtoWriter, value: ClientLibrarySettings) {
        writer.writeBytes(value.unknownFields)
        if (value.go_settings != null) GoSettings.ADAPTER.encodeWithTag(writer, 28,
            value.go_settings)
        if (value.ruby_settings != null) RubySettings.ADAPTER.encodeWithTag(writer, 27,
            value.ruby_settings)
        if (value.dotnet_settings != null) DotnetSettings.ADAPTER.encodeWithTag(writer, 26,
            value.dotnet_settings)
        if (value.node_settings != null) NodeSettings.ADAPTER.encodeWithTag(writer, 25,
            value.node_settings)
        if (value.python_settings != null) PythonSettings.ADAPTER.encodeWithTag(writer, 24,
            value.python_settings)
        if (value.php_settings != null) PhpSettings.ADAPTER.encodeWithTag(writer, 23,
            value.php_settings)
        if (value.cpp_settings != null) CppSettings.ADAPTER.encodeWithTag(writer, 22,
            value.cpp_settings)
        if (value.java_settings != null) JavaSettings.ADAPTER.encodeWithTag(writer, 21,
            value.java_settings)
        if (value.rest_numeric_enums) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.rest_numeric_enums)
        if (value.launch_stage != LaunchStage.LAUNCH_STAGE_UNSPECIFIED)
            LaunchStage.ADAPTER.encodeWithTag(writer, 2, value.launch_stage)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      // Each local starts at the default that the encoders skip, so a field absent from the input
      // ends up as "" or false, as LAUNCH_STAGE_UNSPECIFIED, or as null. If a tag appears more
      // than once, the later value replaces the earlier one, including for nested settings.
      public override fun decode(reader: ProtoReader): ClientLibrarySettings {
        var version: String = ""
        var launch_stage: LaunchStage = LaunchStage.LAUNCH_STAGE_UNSPECIFIED
        var rest_numeric_enums: Boolean = false
        var java_settings: JavaSettings? = null
        var cpp_settings: CppSettings? = null
        var php_settings: PhpSettings? = null
        var python_settings: PythonSettings? = null
        var node_settings: NodeSettings? = null
        var dotnet_settings: DotnetSettings? = null
        var ruby_settings: RubySettings? = null
        var go_settings: GoSettings? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields below. Together
        // they bound this message's bytes and gather the fields recorded as unknown while reading.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up, which is the loop's only
          // exit.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> version = ProtoAdapter.STRING.decode(reader)
            // A launch-stage number with no matching LaunchStage constant throws
            // EnumConstantNotFoundException. It is caught so decoding continues.
            2 -> try {
              launch_stage = LaunchStage.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The unrecognised number is stored as an unknown varint under tag 2, so it is
              // written back out on encode. launch_stage itself keeps its earlier value, which is
              // the default unless a previous tag 2 in the same input set it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> rest_numeric_enums = ProtoAdapter.BOOL.decode(reader)
            // Each nested message is decoded by its own adapter from the length-delimited bytes
            // that follow the tag.
            21 -> java_settings = JavaSettings.ADAPTER.decode(reader)
            22 -> cpp_settings = CppSettings.ADAPTER.decode(reader)
            23 -> php_settings = PhpSettings.ADAPTER.decode(reader)
            24 -> python_settings = PythonSettings.ADAPTER.decode(reader)
            25 -> node_settings = NodeSettings.ADAPTER.decode(reader)
            26 -> dotnet_settings = DotnetSettings.ADAPTER.decode(reader)
            27 -> ruby_settings = RubySettings.ADAPTER.decode(reader)
            28 -> go_settings = GoSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognised tags were handed to readUnknownField while looping, and their bytes come
        // back here as the new instance's unknownFields.
        return ClientLibrarySettings(
          version = version,
          launch_stage = launch_stage,
          rest_numeric_enums = rest_numeric_enums,
          java_settings = java_settings,
          cpp_settings = cpp_settings,
          php_settings = php_settings,
          python_settings = python_settings,
          node_settings = node_settings,
          dotnet_settings = dotnet_settings,
          ruby_settings = ruby_settings,
          go_settings = go_settings,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Produces a copy with version, launch_stage and rest_numeric_enums unchanged. Each non-null
      // nested setting is passed through its own adapter's redact, and null settings stay null.
      // All unknown fields are dropped, since their contents can't be inspected for redaction.
      public override fun redact(value: ClientLibrarySettings): ClientLibrarySettings =
          value.copy(
        java_settings = value.java_settings?.let(JavaSettings.ADAPTER::redact),
        cpp_settings = value.cpp_settings?.let(CppSettings.ADAPTER::redact),
        php_settings = value.php_settings?.let(PhpSettings.ADAPTER::redact),
        python_settings = value.python_settings?.let(PythonSettings.ADAPTER::redact),
        node_settings = value.node_settings?.let(NodeSettings.ADAPTER::redact),
        dotnet_settings = value.dotnet_settings?.let(DotnetSettings.ADAPTER::redact),
        ruby_settings = value.ruby_settings?.let(RubySettings.ADAPTER::redact),
        go_settings = value.go_settings?.let(GoSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of this class; changing it makes forms
    // serialized earlier fail to deserialize.
    private const val serialVersionUID: Long = 0L
  }
}
