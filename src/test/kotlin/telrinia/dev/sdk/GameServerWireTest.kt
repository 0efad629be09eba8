/*
 * Checks the GameServer message tree through its Wire adapter. A full instance with maps, repeated
 * nested messages and unknown bytes in object_meta decodes back equal, and encodedSize agrees with
 * the bytes written. Unknown bytes at the top level survive a re-encode byte for byte, and redact
 * clears them at both levels while keeping the map contents. It also checks that default values
 * produce no bytes.
 */
package telrinia.dev.sdk

import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class GameServerWireTest {
  // Field 100, varint 1: a field no message here declares.
  private val unknown = "a00601".decodeHex()

  /**
   * Only object_meta carries unknown bytes here; the second test adds them to the top level with
   * copy.
   */
  private val gameServer = GameServer(
    object_meta = GameServer.ObjectMeta(
      name = "local",
      namespace = "default",
      generation = 3,
      annotations = mapOf("owner" to "ops"),
      labels = mapOf("mode" to "ranked", "region" to "eu"),
      unknownFields = unknown,
    ),
    spec = GameServer.Spec(GameServer.Spec.Health(period_seconds = 5, failure_threshold = 3)),
    status = GameServer.Status(
      state = "Ready",
      address = "127.0.0.1",
      addresses = listOf(GameServer.Status.Address("InternalIP", "127.0.0.1")),
      ports = listOf(GameServer.Status.Port("game", 7654)),
      players = GameServer.Status.PlayerStatus(count = 1, capacity = 10, ids = listOf("p1")),
      counters = mapOf("rooms" to GameServer.Status.CounterStatus(count = 2, capacity = 5)),
      lists = mapOf("maps" to GameServer.Status.ListStatus(capacity = 3, values = listOf("a", "b"))),
    ),
  )

  @Test
  fun gameServerRoundTripsWithMapsAndNestedMessages() {
    val bytes = GameServer.ADAPTER.encodeByteString(gameServer)
    val decoded = GameServer.ADAPTER.decode(bytes)
    assertEquals(gameServer, decoded)
    // Both label entries come back under their own keys.
    assertEquals(mapOf("mode" to "ranked", "region" to "eu"), decoded.object_meta!!.labels)
    assertEquals(unknown, decoded.object_meta!!.unknownFields)
    // encodedSize must count exactly what encode writes, since nested length prefixes depend on
    // it.
    assertEquals(bytes.size, GameServer.ADAPTER.encodedSize(gameServer))
  }

  @Test
  fun unknownFieldsSurviveAndRedactDropsThem() {
    val bytes = GameServer.ADAPTER.encodeByteString(gameServer.copy(unknownFields = unknown))
    val decoded = GameServer.ADAPTER.decode(bytes)
    assertEquals(unknown, decoded.unknownFields)
    // Re-encoding gives the same bytes, so decode kept the unknown bytes whole and encode put them
    // back.
    assertEquals(bytes, GameServer.ADAPTER.encodeByteString(decoded))
    val redacted = GameServer.ADAPTER.redact(decoded)
    // The sum is 0 only if both the top level and object_meta lost their unknown bytes.
    assertEquals(0, redacted.unknownFields.size + redacted.object_meta!!.unknownFields.size)
    assertEquals(gameServer.object_meta!!.labels, redacted.object_meta!!.labels)
  }

  @Test
  fun defaultsAreLeftOffTheWire() {
    // A Duration of 0 and an empty KeyValue encode to no bytes at all, because every field is at
    // its default.
    assertEquals(0, Duration.ADAPTER.encodeByteString(Duration(0)).size)
    assertEquals(0, KeyValue.ADAPTER.encodeByteString(KeyValue()).size)
    val keyValue = KeyValue("mode", "ranked")
    assertEquals(keyValue, KeyValue.ADAPTER.decode(KeyValue.ADAPTER.encode(keyValue)))
  }
}
