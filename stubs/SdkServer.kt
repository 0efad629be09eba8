// Stand-in for the SDK server that runs beside a game server. It is not part of the library: it
// serves telrinia.dev.sdk.SDK on localhost over grpc-java, with the
// library's own Wire adapters as marshallers, and keeps one GameServer message that every call
// reads or changes. The tests, the example and a person trying the library run against it.
package stubs

import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.stub.ServerCallStreamObserver
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import com.squareup.wire.ProtoAdapter
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import telrinia.dev.sdk.Duration
import telrinia.dev.sdk.Empty
import telrinia.dev.sdk.GameServer
import telrinia.dev.sdk.KeyValue

/** The port used when neither --port nor SDK_GRPC_PORT is given. */
const val DEFAULT_PORT = 50051

private const val SDK = "telrinia.dev.sdk.SDK"

/**
 * Holds the GameServer message.
 */
class SdkServer(
  name: String = "local",
) {
  private val lock = Any()
  private var stateVersion = 0L
  private val watchers = CopyOnWriteArrayList<StreamObserver<GameServer>>()
  private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "reserve").apply { isDaemon = true } }
  private var server: Server? = null

  /** Every Health ping received so far. */
  val healthPings = AtomicLong()

  @Volatile var gameServer = GameServer(
    object_meta = GameServer.ObjectMeta(name = name),
    status = GameServer.Status(state = "Scheduled"),
  )
    private set

  /** Starts listening on localhost and answers the port bound; 0 picks a free one. */
  fun start(port: Int): Int {
    val started = NettyServerBuilder.forAddress(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
      .addService(sdkService())
      .build()
      .start()
    server = started
    return started.port
  }

  fun stop() {
    server?.shutdownNow()?.awaitTermination(5, TimeUnit.SECONDS)
    timer.shutdownNow()
  }

  fun awaitTermination() = server?.awaitTermination()

  /** Applies [change] under the lock and sends the new message to every watcher. */
  private fun update(change: (GameServer) -> GameServer): GameServer = synchronized(lock) {
    gameServer = change(gameServer)
    watchers.forEach { it.onNext(gameServer) }
    gameServer
  }

  private fun updateStatus(change: (GameServer.Status) -> GameServer.Status) =
    update { it.copy(status = change(it.status!!)) }

  private fun setState(state: String): Long = synchronized(lock) {
    updateStatus { it.copy(state = state) }
    ++stateVersion
  }

  private fun sdkService(): ServerServiceDefinition {
    val service = ServerServiceDefinition.builder(SDK)
    for ((method, state) in listOf("Ready" to "Ready", "Allocate" to "Allocated", "Shutdown" to "Shutdown")) {
      service.unary(SDK, method, Empty.ADAPTER, Empty.ADAPTER) {
        setState(state)
        log(method, "state=$state")
        Empty()
      }
    }
    service.unary(SDK, "Reserve", Duration.ADAPTER, Empty.ADAPTER) { duration ->
      val version = setState("Reserved")
      if (duration.seconds > 0) {
        timer.schedule({
          synchronized(lock) {
            if (stateVersion == version) {
              setState("Ready")
              log("Reserve", "${duration.seconds}s over, state=Ready")
            }
          }
        }, duration.seconds, TimeUnit.SECONDS)
      }
      log("Reserve", "state=Reserved for ${duration.seconds}s")
      Empty()
    }
    service.unary(SDK, "GetGameServer", Empty.ADAPTER, GameServer.ADAPTER) {
      gameServer.also { log("GetGameServer", it.toString()) }
    }
    service.unary(SDK, "SetLabel", KeyValue.ADAPTER, Empty.ADAPTER) { pair ->
      update { it.copy(object_meta = it.object_meta!!.copy(labels = it.object_meta.labels + (pair.key to pair.value_))) }
      log("SetLabel", "${pair.key}=${pair.value_}")
      Empty()
    }
    service.unary(SDK, "SetAnnotation", KeyValue.ADAPTER, Empty.ADAPTER) { pair ->
      update {
        it.copy(object_meta = it.object_meta!!.copy(annotations = it.object_meta.annotations + (pair.key to pair.value_)))
      }
      log("SetAnnotation", "${pair.key}=${pair.value_}")
      Empty()
    }
    service.addMethod(
      method(SDK, "Health", MethodType.CLIENT_STREAMING, Empty.ADAPTER, Empty.ADAPTER),
      ServerCalls.asyncClientStreamingCall { response ->
        object : StreamObserver<Empty> {
          override fun onNext(value: Empty) {
            healthPings.incrementAndGet()
          }

          override fun onError(t: Throwable) = log("Health", "ended: $t")

          override fun onCompleted() {
            log("Health", "${healthPings.get()} pings")
            response.onNext(Empty())
            response.onCompleted()
          }
        }
      },
    )
    service.addMethod(
      method(SDK, "WatchGameServer", MethodType.SERVER_STREAMING, Empty.ADAPTER, GameServer.ADAPTER),
      ServerCalls.asyncServerStreamingCall { _, response ->
        (response as ServerCallStreamObserver<GameServer>).setOnCancelHandler {
          watchers.remove(response)
          log("WatchGameServer", "cancelled")
        }
        synchronized(lock) {
          response.onNext(gameServer)
          watchers += response
        }
        log("WatchGameServer", "watching")
      },
    )
    return service.build()
  }

  private fun <Q : Any, R : Any> ServerServiceDefinition.Builder.unary(
    service: String,
    name: String,
    request: ProtoAdapter<Q>,
    response: ProtoAdapter<R>,
    handle: (Q) -> R,
  ) {
    addMethod(
      method(service, name, MethodType.UNARY, request, response),
      ServerCalls.asyncUnaryCall { value, observer ->
        val answer = try {
          handle(value)
        } catch (e: StatusRuntimeException) {
          log(name, "refused: ${e.status.code} ${e.status.description}")
          observer.onError(e)
          return@asyncUnaryCall
        }
        observer.onNext(answer)
        observer.onCompleted()
      },
    )
  }
}

private fun refusal(status: Status, description: String) = status.withDescription(description).asRuntimeException()

private fun log(method: String, result: String) = println("$method -> $result")

/** Lets grpc-java carry Wire messages: each adapter encodes and decodes its own message. */
private class WireMarshaller<T : Any>(private val adapter: ProtoAdapter<T>) : MethodDescriptor.Marshaller<T> {
  override fun stream(value: T): InputStream = adapter.encode(value).inputStream()

  override fun parse(stream: InputStream): T = adapter.decode(stream)
}

private fun <Q : Any, R : Any> method(
  service: String,
  name: String,
  type: MethodType,
  request: ProtoAdapter<Q>,
  response: ProtoAdapter<R>,
): MethodDescriptor<Q, R> = MethodDescriptor.newBuilder(WireMarshaller(request), WireMarshaller(response))
  .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
  .setType(type)
  .build()

/**
 * Options: --port N (else SDK_GRPC_PORT, else 50051) and --name NAME.
 */
fun main(args: Array<String>) {
  val options = args.toList().chunked(2).map { it[0] to it.getOrElse(1) { "" } }
  val port = options.lastOrNull { it.first == "--port" }?.second?.toInt()
    ?: System.getenv("SDK_GRPC_PORT")?.toInt() ?: DEFAULT_PORT
  val server = SdkServer(name = options.lastOrNull { it.first == "--name" }?.second ?: "local")
  println("SDK stand-in listening on localhost:${server.start(port)}")
  server.awaitTermination()
}
