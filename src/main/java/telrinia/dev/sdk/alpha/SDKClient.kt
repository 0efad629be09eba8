/*
 * Declares the gRPC client surface for player tracking, counters and lists. Each method returns a
 * Wire GrpcCall typed with its request and response messages; the caller runs that call to send
 * one request and receive one reply.
 */
package telrinia.dev.sdk.alpha

import com.google.api.MethodSignatureOption
import com.squareup.wire.GrpcCall
import com.squareup.wire.Service
import telrinia.dev.sdk.Empty

interface SDKClient : Service {
  fun PlayerConnect(): GrpcCall<PlayerID, Bool>

  fun PlayerDisconnect(): GrpcCall<PlayerID, Bool>

  fun SetPlayerCapacity(): GrpcCall<Count, Empty>

  fun GetPlayerCapacity(): GrpcCall<Empty, Count>

  fun GetPlayerCount(): GrpcCall<Empty, Count>

  fun IsPlayerConnected(): GrpcCall<PlayerID, Bool>

  fun GetConnectedPlayers(): GrpcCall<Empty, PlayerIDList>

  /**
   * The annotation names the request fields that make up a shorter call signature for this method.
   */
  @MethodSignatureOption("name")
  fun GetCounter(): GrpcCall<GetCounterRequest, Counter>

  @MethodSignatureOption("counterUpdateRequest")
  fun UpdateCounter(): GrpcCall<UpdateCounterRequest, Counter>

  @MethodSignatureOption("name")
  fun GetList(): GrpcCall<GetListRequest, List>

  @MethodSignatureOption("list,update_mask")
  fun UpdateList(): GrpcCall<UpdateListRequest, List>

  fun AddListValue(): GrpcCall<AddListValueRequest, List>

  fun RemoveListValue(): GrpcCall<RemoveListValueRequest, List>
}
