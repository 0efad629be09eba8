/*
 * Checks Wire message classes from the API annotation set. A ClientLibrarySettings with all eight
 * language settings survives encode and decode unchanged, and redact strips the unknown bytes at
 * the top level and in every nested message while keeping the field values. It also round trips a
 * ResourceDescriptor and a FieldMask, and reads MethodSignatureOption annotations off SDKClient
 * methods by reflection.
 */
package com.google.api

import com.google.protobuf.FieldMask
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import telrinia.dev.sdk.alpha.SDKClient

class ClientLibrarySettingsWireTest {
  /**
   * The same unknown bytes are attached at three depths, the settings, each common block and
   * go_settings itself, so redact has to reach each of them.
   */
  private val unknown = "a00601".decodeHex()

  /**
   * Each common block carries its language name as reference_docs_uri, which later identifies it
   * after redaction.
   */
  private fun common(uri: String) = CommonLanguageSettings(
    reference_docs_uri = uri,
    destinations = listOf(ClientLibraryDestination.GITHUB),
    unknownFields = unknown,
  )

  private val settings = ClientLibrarySettings(
    version = "v1",
    launch_stage = LaunchStage.BETA,
    rest_numeric_enums = true,
    java_settings = JavaSettings(library_package = "dev.sdk", service_class_names = mapOf("SDK" to "Sdk"), common = common("java")),
    cpp_settings = CppSettings(common("cpp")),
    php_settings = PhpSettings(common("php")),
    python_settings = PythonSettings(common("python")),
    node_settings = NodeSettings(common("node")),
    dotnet_settings = DotnetSettings(common("dotnet")),
    ruby_settings = RubySettings(common("ruby")),
    go_settings = GoSettings(common("go"), unknownFields = unknown),
    unknownFields = unknown,
  )

  @Test
  fun allEightLanguageSettingsRoundTripAndRedactDropsUnknownFields() {
    // Equality includes unknown fields, so this also shows that the unknown bytes survive the
    // round trip at every depth.
    assertEquals(settings, ClientLibrarySettings.ADAPTER.decode(ClientLibrarySettings.ADAPTER.encode(settings)))
    val redacted = ClientLibrarySettings.ADAPTER.redact(settings)
    assertEquals(0, redacted.unknownFields.size)
    // go_settings holds unknown bytes of its own besides those in its common block, and both must
    // be gone.
    assertEquals(0, redacted.go_settings!!.unknownFields.size)
    val languages = listOf(
      redacted.java_settings!!.common, redacted.cpp_settings!!.common, redacted.php_settings!!.common,
      redacted.python_settings!!.common, redacted.node_settings!!.common, redacted.dotnet_settings!!.common,
      redacted.ruby_settings!!.common, redacted.go_settings!!.common,
    )
    // The list order matches the languages list, so a block that comes back with a swapped or
    // missing uri fails here.
    assertEquals(listOf("java", "cpp", "php", "python", "node", "dotnet", "ruby", "go"), languages.map { it!!.reference_docs_uri })
    // Each nested common block has lost its unknown bytes, so redact reached every language
    // setting.
    languages.forEach { assertEquals(0, it!!.unknownFields.size) }
  }

  @Test
  fun resourceDescriptorAndFieldMaskRoundTrip() {
    val descriptor = ResourceDescriptor(
      type = "sdk.dev/GameServer",
      pattern = listOf("gameservers/{name}"),
      history = ResourceDescriptor.History.ORIGINALLY_SINGLE_PATTERN,
      style = listOf(ResourceDescriptor.Style.DECLARATIVE_FRIENDLY),
    )
    // The descriptor mixes a string, repeated strings and two enum kinds, one of them repeated, so
    // the round trip covers each.
    assertEquals(descriptor, ResourceDescriptor.ADAPTER.decode(ResourceDescriptor.ADAPTER.encode(descriptor)))
    val mask = FieldMask(listOf("capacity", "values"))
    assertEquals(mask, FieldMask.ADAPTER.decode(FieldMask.ADAPTER.encode(mask)))
  }

  @Test
  fun methodSignatureReadsBackAtRunTime() {
    // getAnnotation finds the option only if it is kept at run time; its value lists the
    // signature's fields.
    val option = SDKClient::class.java.getMethod("GetList").getAnnotation(MethodSignatureOption::class.java)
    assertEquals("name", option.value)
    // Several fields are joined with a comma into one string, as for UpdateList.
    assertEquals("list,update_mask", SDKClient::class.java.getMethod("UpdateList").getAnnotation(MethodSignatureOption::class.java).value)
  }
}
