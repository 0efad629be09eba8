package telrinia.dev.sdk

import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Timeout
import stubs.SdkServer

// A call that never answers fails the test instead of hanging the build.
@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class SdkClientTest {
  /**
   * JUnit builds a new instance for each test, so each test gets its own server, starting in the
   * Scheduled state.
   */
  private val standIn = StandIn(SdkServer(name = "gs-1"))
  private val sdk = standIn.grpcClient.create(SDKClient::class)

  /**
   * Runs after every test, whether it passed or failed.
   */
  @AfterEach
  fun close() = standIn.close()

  /**
   * Each read is a blocking GetGameServer call; the !! throws if the answer has no status.
   */
  private fun state() = sdk.GetGameServer().executeBlocking(Empty()).status!!.state

  /**
   * Polls every 50 ms for up to 5 s (5_000_000_000 ns), then reads once more, so on timeout the
   * caller's assertion shows the state actually reached.
   */
  private fun awaitState(expected: String): String {
    val deadline = System.nanoTime() + 5_000_000_000
    while (state() != expected && System.nanoTime() < deadline) Thread.sleep(50)
    return state()
  }

  @Test
  fun lifecycleCallsChangeTheState() {
    sdk.Ready().executeBlocking(Empty())
    assertEquals("Ready", state())
    sdk.Allocate().executeBlocking(Empty())
    assertEquals("Allocated", state())
    sdk.Reserve().executeBlocking(Duration(seconds = 1))
    assertEquals("Reserved", state())
    // A Reserve of 1 s falls back to Ready on its own, so this waits for it instead of asserting
    // at once.
    assertEquals("Ready", awaitState("Ready"))
    sdk.Shutdown().executeBlocking(Empty())
    assertEquals("Shutdown", state())
  }

  @Test
  fun reserveDoesNotReturnToReadyAfterAnotherChange() {
    sdk.Reserve().executeBlocking(Duration(seconds = 1))
    sdk.Allocate().executeBlocking(Empty())
    // 1.5 s is past the 1 s reserve, so Allocated shows that the earlier Reserve did not undo the
    // later change.
    Thread.sleep(1_500)
    assertEquals("Allocated", state())
    sdk.Reserve().executeBlocking(Duration(seconds = 0))
    // With 0 seconds the server is still Reserved after 1.2 s, so zero does not schedule a return
    // to Ready.
    Thread.sleep(1_200)
    assertEquals("Reserved", state())
  }

  @Test
  fun healthPingsAreCountedAndTheCallCompletesWithOneEmpty() {
    // Health is client-streaming: executeBlocking returns the request sink and the response source
    // as a pair.
    val (pings, answer) = sdk.Health().executeBlocking()
    repeat(3) { pings.write(Empty()) }
    pings.close()
    assertEquals(Empty(), answer.read())
    // After the single Empty the response stream ends, so the next read is null.
    assertNull(answer.read())
    assertEquals(3, standIn.server.healthPings.get())
  }

  @Test
  fun getGameServerAnswersTheHeldMessage() {
    val gameServer = sdk.GetGameServer().executeBlocking(Empty())
    // gs-1 comes from the SdkServer constructor, and Scheduled is the state before any lifecycle
    // call.
    assertEquals("gs-1", gameServer.object_meta!!.name)
    assertEquals("Scheduled", gameServer.status!!.state)
    assertEquals(standIn.server.gameServer, gameServer)
  }

  @Test
  fun watchGameServerSendsTheMessageAfterEachChange() {
    val call = sdk.WatchGameServer()
    val (request, updates) = call.executeBlocking()
    request.write(Empty())
    request.close()
    // The first message shows the current state before any change.
    assertEquals("Scheduled", updates.read()!!.status!!.state)
    sdk.SetLabel().executeBlocking(KeyValue("mode", "ranked"))
    assertEquals(mapOf("mode" to "ranked"), updates.read()!!.object_meta!!.labels)
    sdk.Ready().executeBlocking(Empty())
    assertEquals("Ready", updates.read()!!.status!!.state)
    // Cancelling ends the open stream, which would otherwise stay open.
    call.cancel()
  }

  @Test
  fun labelsAndAnnotationsLandInObjectMeta() {
    sdk.SetLabel().executeBlocking(KeyValue("mode", "ranked"))
    sdk.SetLabel().executeBlocking(KeyValue("mode", "casual"))
    sdk.SetAnnotation().executeBlocking(KeyValue("owner", "ops"))
    val meta = sdk.GetGameServer().executeBlocking(Empty()).object_meta!!
    // The second SetLabel on the same key replaced the first value.
    assertEquals(mapOf("mode" to "casual"), meta.labels)
    assertEquals(mapOf("owner" to "ops"), meta.annotations)
  }
}
