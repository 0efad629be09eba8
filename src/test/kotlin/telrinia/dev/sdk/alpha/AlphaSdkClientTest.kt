/*
 * Runs the alpha SDK calls through a Wire gRPC client against a local SdkServer and checks player
 * tracking, counters and lists, both the answers and the status codes of refused calls. JUnit
 * makes a new instance for each test method by default, so every test builds its own server on a
 * free port and starts from the same state. The AfterEach method closes that server again.
 * Refusals are compared by gRPC status code only. Two tests also read the server's GameServer
 * message directly, to check that the stored state matches what the calls returned.
 */
package telrinia.dev.sdk.alpha

import com.google.protobuf.FieldMask
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Timeout
import org.junit.jupiter.api.function.Executable
import stubs.SdkServer
import telrinia.dev.sdk.Empty
import telrinia.dev.sdk.StandIn

// A call that never answers fails the test instead of hanging the build.
@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class AlphaSdkClientTest {
  /**
   * Counter rooms starts with capacity 10 and list maps with capacity 2; the counter and list
   * tests below depend on these numbers.
   */
  private val standIn = StandIn(SdkServer(counters = mapOf("rooms" to 10), lists = mapOf("maps" to 2)))
  private val sdk = standIn.grpcClient.create(SDKClient::class)

  @AfterEach
  fun close() = standIn.close()

  /**
   * Passes only when the call throws a GrpcException with the same code. The description text is
   * not checked, and a call that succeeds fails the assertion.
   */
  private fun assertRefused(status: GrpcStatus, call: Executable) =
    assertEquals(status.code, assertThrows(GrpcException::class.java, call).grpcStatus.code)

  @Test
  fun playerTrackingFollowsConnectsAndDisconnects() {
    // Capacity is set first because the server refuses a new player once the number connected
    // reaches capacity.
    sdk.SetPlayerCapacity().executeBlocking(Count(5))
    assertEquals(Bool(true), sdk.PlayerConnect().executeBlocking(PlayerID("p1")))
    // Connecting an id that is already connected is not an error: it answers false and changes
    // nothing.
    assertEquals(Bool(false), sdk.PlayerConnect().executeBlocking(PlayerID("p1")))
    assertEquals(Bool(true), sdk.PlayerConnect().executeBlocking(PlayerID("p2")))
    assertEquals(Bool(true), sdk.IsPlayerConnected().executeBlocking(PlayerID("p2")))
    // Ids come back in the order they connected.
    assertEquals(PlayerIDList(listOf("p1", "p2")), sdk.GetConnectedPlayers().executeBlocking(Empty()))
    assertEquals(Count(2), sdk.GetPlayerCount().executeBlocking(Empty()))
    assertEquals(Bool(true), sdk.PlayerDisconnect().executeBlocking(PlayerID("p1")))
    assertEquals(Bool(false), sdk.PlayerDisconnect().executeBlocking(PlayerID("p1")))
    assertEquals(Bool(false), sdk.IsPlayerConnected().executeBlocking(PlayerID("p1")))
    // The server's stored status, not only the call answers, must hold just p2 after the
    // disconnect.
    assertEquals(listOf("p2"), standIn.server.gameServer.status!!.players!!.ids)
  }

  @Test
  fun playerCapacityReadsBackAndAConnectPastItIsRefused() {
    sdk.SetPlayerCapacity().executeBlocking(Count(1))
    assertEquals(Count(1), sdk.GetPlayerCapacity().executeBlocking(Empty()))
    sdk.PlayerConnect().executeBlocking(PlayerID("p1"))
    // With capacity 1 and p1 already in, a second player is refused and the count stays at 1.
    assertRefused(GrpcStatus.RESOURCE_EXHAUSTED) { sdk.PlayerConnect().executeBlocking(PlayerID("p2")) }
    assertEquals(Count(1), sdk.GetPlayerCount().executeBlocking(Empty()))
  }

  @Test
  fun countersChangeAsAskedAndRefuseUnknownNamesAndOutOfRange() {
    assertEquals(Counter("rooms", 0, 10), sdk.GetCounter().executeBlocking(GetCounterRequest("rooms")))
    val update = { change: CounterUpdateRequest -> sdk.UpdateCounter().executeBlocking(UpdateCounterRequest(change)) }
    assertEquals(Counter("rooms", 3, 10), update(CounterUpdateRequest(name = "rooms", countDiff = 3)))
    // A given count and capacity replace the stored ones before the diff is added: 5 + 1 = 6, and
    // capacity 10 becomes 8.
    assertEquals(Counter("rooms", 6, 8), update(CounterUpdateRequest(name = "rooms", count = 5, capacity = 8, countDiff = 1)))
    // 6 + 3 = 9 is past capacity 8.
    assertRefused(GrpcStatus.OUT_OF_RANGE) { update(CounterUpdateRequest(name = "rooms", countDiff = 3)) }
    // 0 - 1 = -1 is below zero. Refused updates leave the counter at 6 of 8, as the next assertion
    // checks.
    assertRefused(GrpcStatus.OUT_OF_RANGE) { update(CounterUpdateRequest(name = "rooms", count = 0, countDiff = -1)) }
    assertEquals(Counter("rooms", 6, 8), sdk.GetCounter().executeBlocking(GetCounterRequest("rooms")))
    assertRefused(GrpcStatus.NOT_FOUND) { sdk.GetCounter().executeBlocking(GetCounterRequest("lobbies")) }
    assertRefused(GrpcStatus.NOT_FOUND) { update(CounterUpdateRequest(name = "lobbies", countDiff = 1)) }
  }

  @Test
  fun listsChangeAsAskedAndRefuseDuplicatesUnknownNamesAndAFullList() {
    assertEquals(List("maps", 2, listOf("dust")), sdk.AddListValue().executeBlocking(AddListValueRequest("maps", "dust")))
    assertRefused(GrpcStatus.ALREADY_EXISTS) { sdk.AddListValue().executeBlocking(AddListValueRequest("maps", "dust")) }
    sdk.AddListValue().executeBlocking(AddListValueRequest("maps", "nuke"))
    // The list already holds dust and nuke, two of its capacity 2, so a third value is refused as
    // out of range.
    assertRefused(GrpcStatus.OUT_OF_RANGE) { sdk.AddListValue().executeBlocking(AddListValueRequest("maps", "mirage")) }
    assertEquals(List("maps", 2, listOf("nuke")), sdk.RemoveListValue().executeBlocking(RemoveListValueRequest("maps", "dust")))
    assertRefused(GrpcStatus.NOT_FOUND) { sdk.RemoveListValue().executeBlocking(RemoveListValueRequest("maps", "dust")) }
    assertRefused(GrpcStatus.NOT_FOUND) { sdk.GetList().executeBlocking(GetListRequest("modes")) }

    // The mask names only capacity, so the values in the request are not applied and nuke stays.
    val capacityOnly = UpdateListRequest(List("maps", 5, listOf("ignored")), FieldMask(listOf("capacity")))
    assertEquals(List("maps", 5, listOf("nuke")), sdk.UpdateList().executeBlocking(capacityOnly))
    // With no mask, both capacity and values are replaced.
    val everything = UpdateListRequest(List("maps", 3, listOf("a", "b")))
    assertEquals(List("maps", 3, listOf("a", "b")), sdk.UpdateList().executeBlocking(everything))
    assertEquals(List("maps", 3, listOf("a", "b")), sdk.GetList().executeBlocking(GetListRequest("maps")))
    assertEquals(listOf("a", "b"), standIn.server.gameServer.status!!.lists["maps"]!!.values)
  }
}
