package telrinia.dev.sdk

import com.squareup.wire.GrpcClient
import okhttp3.OkHttpClient
import okhttp3.Protocol
import stubs.SdkServer

/** The stand-in SDK server on a free port, and a Wire GrpcClient built as the example builds it. */
class StandIn(val server: SdkServer = SdkServer()) : AutoCloseable {
  private val okHttpClient = OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build()

  val grpcClient: GrpcClient = GrpcClient.Builder()
    .client(okHttpClient)
    .baseUrl("http://localhost:${server.start(0)}")
    .build()

  override fun close() {
    okHttpClient.dispatcher.executorService.shutdown()
    server.stop()
  }
}
