// The library's one short example: marks the game server Ready, sets a label and prints the game
// server, against the SDK server on localhost (the stand-in in stubs/ when trying the library).
// The port comes from SDK_GRPC_PORT, else 50051, as for the stand-in.
package example

import com.squareup.wire.GrpcClient
import okhttp3.OkHttpClient
import okhttp3.Protocol
import telrinia.dev.sdk.Empty
import telrinia.dev.sdk.KeyValue
import telrinia.dev.sdk.SDKClient

fun main() {
  val port = System.getenv("SDK_GRPC_PORT") ?: "50051"
  val okHttpClient = OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build()
  val grpcClient = GrpcClient.Builder()
    .client(okHttpClient)
    .baseUrl("http://localhost:$port")
    .build()
  val sdk = grpcClient.create(SDKClient::class)

  sdk.Ready().executeBlocking(Empty())
  sdk.SetLabel().executeBlocking(KeyValue(key = "mode", value_ = "example"))
  println(sdk.GetGameServer().executeBlocking(Empty()))

  okHttpClient.dispatcher.executorService.shutdown()
  okHttpClient.connectionPool.evictAll()
}
