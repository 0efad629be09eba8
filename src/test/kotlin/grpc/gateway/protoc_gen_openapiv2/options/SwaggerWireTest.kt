/*
 * Round trips an OpenAPI description message through its Wire adapter, covering nested messages,
 * maps, repeated enums, extension maps with string, number and boolean values, and security
 * definitions. It then checks that redact removes unknown bytes and nothing else. It also checks
 * that enum numbers with no matching constant are not lost: they drop out of the decoded field but
 * come back on encode.
 */
package grpc.gateway.protoc_gen_openapiv2.options

import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SwaggerWireTest {
  /**
   * The extension maps hold a string, a double and a boolean, so the round trip covers more than
   * one kind of value in the same map.
   */
  private val swagger = Swagger(
    swagger = "2.0",
    info = Info(
      title = "SDK",
      contact = Contact(name = "ops", email = "ops@localhost"),
      license = License(name = "MIT", url = "http://localhost/license"),
      version = "1.0",
      extensions = mapOf("x-tier" to "free", "x-weight" to 2.0),
    ),
    schemes = listOf(Scheme.HTTP, Scheme.HTTPS),
    consumes = listOf("application/json"),
    responses = mapOf(
      "404" to Response(
        description = "not found",
        schema = Schema(JSONSchema(title = "Error", type = listOf(JSONSchema.JSONSchemaSimpleTypes.OBJECT))),
        headers = mapOf("X-Id" to Header(description = "request id", type = "string")),
      ),
    ),
    security_definitions = SecurityDefinitions(
      mapOf(
        "key" to SecurityScheme(
          type = SecurityScheme.Type.TYPE_API_KEY,
          name = "X-Key",
          in_ = SecurityScheme.In.IN_HEADER,
          scopes = Scopes(mapOf("read" to "read access")),
        ),
      ),
    ),
    security = listOf(SecurityRequirement(mapOf("key" to SecurityRequirement.SecurityRequirementValue(listOf("read"))))),
    extensions = mapOf("x-flag" to true),
  )

  @Test
  fun swaggerRoundTripsEqual() {
    val decoded = Swagger.ADAPTER.decode(Swagger.ADAPTER.encode(swagger))
    assertEquals(swagger, decoded)
    // A nested message is compared on its own, so a license lost inside info would be reported
    // directly.
    assertEquals(License(name = "MIT", url = "http://localhost/license"), decoded.info!!.license)
  }

  @Test
  fun redactDropsUnknownFieldsOnly() {
    // Bytes appended after an encoded message still parse as part of it, and tags the message does
    // not declare are kept as unknown fields.
    val withUnknown = Swagger.ADAPTER.decode(Swagger.ADAPTER.encode(swagger) + "a00601".decodeHex().toByteArray())
    // The size equals the three appended bytes, so every one of them was kept.
    assertEquals(3, withUnknown.unknownFields.size)
    val redacted = Swagger.ADAPTER.redact(withUnknown)
    assertEquals(0, redacted.unknownFields.size)
    // Known nested values pass through redact unchanged.
    assertEquals(swagger.security_definitions, redacted.security_definitions)
  }

  @Test
  fun enumNumberWithoutConstantIsKept() {
    // schemes (field 5) = 2, then 9, which no Scheme has; SecurityScheme.type (field 1) = 7.
    val schemes = "28022809".decodeHex()
    val decoded = Swagger.ADAPTER.decode(schemes)
    // Only HTTPS comes back in schemes; the number with no constant is not in the list.
    assertEquals(listOf(Scheme.HTTPS), decoded.schemes)
    // Re-encoding still gives the input bytes, so the number left out of schemes was kept in the
    // message and written out again.
    assertEquals(schemes, Swagger.ADAPTER.encodeByteString(decoded))
    val scheme = SecurityScheme.ADAPTER.decode("0807".decodeHex())
    // The field reads as TYPE_INVALID, yet the next line shows that the original number is still
    // written on encode.
    assertEquals(SecurityScheme.Type.TYPE_INVALID, scheme.type)
    assertEquals("0807".decodeHex(), SecurityScheme.ADAPTER.encodeByteString(scheme))
  }
}
