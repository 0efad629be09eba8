package telrinia.dev.sdk.alpha

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import telrinia.dev.sdk.Empty

/**
 * gRPC client for the alpha SDK service.
 */
class GrpcSDKClient(
  private val client: GrpcClient,
) : SDKClient {
  /**
   * Marks a player as being connected.
   */
  override fun PlayerConnect(): GrpcCall<PlayerID, Bool> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/PlayerConnect",
          requestAdapter = PlayerID.ADAPTER,
          responseAdapter = Bool.ADAPTER,
      ),
  )

  /**
   * Marks a player as being disconnected.
   */
  override fun PlayerDisconnect(): GrpcCall<PlayerID, Bool> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/PlayerDisconnect",
          requestAdapter = PlayerID.ADAPTER,
          responseAdapter = Bool.ADAPTER,
      ),
  )

  /**
   * Updates the maximum number of connected players to the value specified.
   */
  override fun SetPlayerCapacity(): GrpcCall<Count, Empty> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/SetPlayerCapacity",
          requestAdapter = Count.ADAPTER,
          responseAdapter = Empty.ADAPTER,
      ),
  )

  /**
   * Returns the maximum number of connected players.
   */
  override fun GetPlayerCapacity(): GrpcCall<Empty, Count> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/GetPlayerCapacity",
          requestAdapter = Empty.ADAPTER,
          responseAdapter = Count.ADAPTER,
      ),
  )

  /**
   * Returns the current number of players.
   */
  override fun GetPlayerCount(): GrpcCall<Empty, Count> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/GetPlayerCount",
          requestAdapter = Empty.ADAPTER,
          responseAdapter = Count.ADAPTER,
      ),
  )

  /**
   * Checks if the player is currently connected.
   */
  override fun IsPlayerConnected(): GrpcCall<PlayerID, Bool> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/IsPlayerConnected",
          requestAdapter = PlayerID.ADAPTER,
          responseAdapter = Bool.ADAPTER,
      ),
  )

  /**
   * Returns the list of the currently connected player ids.
   */
  override fun GetConnectedPlayers(): GrpcCall<Empty, PlayerIDList> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/GetConnectedPlayers",
          requestAdapter = Empty.ADAPTER,
          responseAdapter = PlayerIDList.ADAPTER,
      ),
  )

  /**
   * Retrieves a `Counter`.
   */
  override fun GetCounter(): GrpcCall<GetCounterRequest, Counter> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/GetCounter",
          requestAdapter = GetCounterRequest.ADAPTER,
          responseAdapter = Counter.ADAPTER,
      ),
  )

  /**
   * Updates a `Counter` and returns the updated `Counter`.
   */
  override fun UpdateCounter(): GrpcCall<UpdateCounterRequest, Counter> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/UpdateCounter",
          requestAdapter = UpdateCounterRequest.ADAPTER,
          responseAdapter = Counter.ADAPTER,
      ),
  )

  /**
   * Retrieves a `List`.
   */
  override fun GetList(): GrpcCall<GetListRequest, List> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/GetList",
          requestAdapter = GetListRequest.ADAPTER,
          responseAdapter = List.ADAPTER,
      ),
  )

  /**
   * Updates a `List` and returns the updated `List`.
   */
  override fun UpdateList(): GrpcCall<UpdateListRequest, List> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/UpdateList",
          requestAdapter = UpdateListRequest.ADAPTER,
          responseAdapter = List.ADAPTER,
      ),
  )

  /**
   * Adds a value to a list and returns the updated `List`.
   */
  override fun AddListValue(): GrpcCall<AddListValueRequest, List> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/AddListValue",
          requestAdapter = AddListValueRequest.ADAPTER,
          responseAdapter = List.ADAPTER,
      ),
  )

  /**
   * Removes a value from a list and returns the updated `List`.
   */
  override fun RemoveListValue(): GrpcCall<RemoveListValueRequest, List> = client.newCall(
      GrpcMethod(
          path = "/telrinia.dev.sdk.alpha.SDK/RemoveListValue",
          requestAdapter = RemoveListValueRequest.ADAPTER,
          responseAdapter = List.ADAPTER,
      ),
  )
}
