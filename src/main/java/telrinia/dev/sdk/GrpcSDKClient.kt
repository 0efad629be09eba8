/*
 * GrpcSDKClient implements SDKClient on top of a supplied GrpcClient. Each method builds a call
 * object that pairs a service path with the request and response adapters used to encode and
 * decode its messages. Unary methods use newCall, while Health and WatchGameServer use
 * newStreamingCall. Every invocation returns a new call object, so callers ask again for each
 * request.
 */
package telrinia.dev.sdk

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcSDKClient(
  private val client: GrpcClient,
) : SDKClient {
  /**
   * The path must match the server's package-qualified service and method names exactly, or the
   * call will not reach the handler.
   */
  override fun Ready(): GrpcCall<Empty, Empty> = client.newCall(GrpcMethod(
      path = "/telrinia.dev.sdk.SDK/Ready",
      requestAdapter = Empty.ADAPTER,
      responseAdapter = Empty.ADAPTER,
  ))

  override fun Allocate(): GrpcCall<Empty, Empty> = client.newCall(GrpcMethod(
      path = "/telrinia.dev.sdk.SDK/Allocate",
      requestAdapter = Empty.ADAPTER,
      responseAdapter = Empty.ADAPTER,
  ))

  override fun Shutdown(): GrpcCall<Empty, Empty> = client.newCall(GrpcMethod(
      path = "/telrinia.dev.sdk.SDK/Shutdown",
      requestAdapter = Empty.ADAPTER,
      responseAdapter = Empty.ADAPTER,
  ))

  /**
   * Health is opened as a stream of Empty messages in both directions.
   */
  override fun Health(): GrpcStreamingCall<Empty, Empty> =
      client.newStreamingCall(GrpcMethod(
      path = "/telrinia.dev.sdk.SDK/Health",
      requestAdapter = Empty.ADAPTER,
      responseAdapter = Empty.ADAPTER,
  ))

  override fun GetGameServer(): GrpcCall<Empty, GameServer> = client.newCall(GrpcMethod(
      path = "/telrinia.dev.sdk.SDK/GetGameServer",
      requestAdapter = Empty.ADAPTER,
      responseAdapter = GameServer.ADAPTER,
  ))

  /**
   * Each streamed response is decoded into a GameServer by GameServer.ADAPTER.
   */
  override fun WatchGameServer(): GrpcStreamingCall<Empty, GameServer> =
      client.newStreamingCall(GrpcMethod(
      path = "/telrinia.dev.sdk.SDK/WatchGameServer",
      requestAdapter = Empty.ADAPTER,
      responseAdapter = GameServer.ADAPTER,
  ))

  /**
   * SetLabel and SetAnnotation both send a KeyValue and differ only in their path.
   */
  override fun SetLabel(): GrpcCall<KeyValue, Empty> = client.newCall(GrpcMethod(
      path = "/telrinia.dev.sdk.SDK/SetLabel",
      requestAdapter = KeyValue.ADAPTER,
      responseAdapter = Empty.ADAPTER,
  ))

  override fun SetAnnotation(): GrpcCall<KeyValue, Empty> = client.newCall(GrpcMethod(
      path = "/telrinia.dev.sdk.SDK/SetAnnotation",
      requestAdapter = KeyValue.ADAPTER,
      responseAdapter = Empty.ADAPTER,
  ))

  /**
   * A zero-second Duration request encodes to an empty body, because Duration omits a zero field.
   */
  override fun Reserve(): GrpcCall<Duration, Empty> = client.newCall(GrpcMethod(
      path = "/telrinia.dev.sdk.SDK/Reserve",
      requestAdapter = Duration.ADAPTER,
      responseAdapter = Empty.ADAPTER,
  ))
}
