// Stand-in for the SDK server that runs beside a game server. It is not part of the library: it
// serves telrinia.dev.sdk.SDK and telrinia.dev.sdk.alpha.SDK on localhost over grpc-java, with the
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
import telrinia.dev.sdk.alpha.AddListValueRequest
import telrinia.dev.sdk.alpha.Bool
import telrinia.dev.sdk.alpha.Count
import telrinia.dev.sdk.alpha.Counter
import telrinia.dev.sdk.alpha.CounterUpdateRequest
import telrinia.dev.sdk.alpha.GetCounterRequest
import telrinia.dev.sdk.alpha.GetListRequest
import telrinia.dev.sdk.alpha.PlayerID
import telrinia.dev.sdk.alpha.PlayerIDList
import telrinia.dev.sdk.alpha.RemoveListValueRequest
import telrinia.dev.sdk.alpha.UpdateCounterRequest
import telrinia.dev.sdk.alpha.UpdateListRequest
import telrinia.dev.sdk.alpha.List as SdkList

/** The port used when neither --port nor SDK_GRPC_PORT is given. */
const val DEFAULT_PORT = 50051

private const val SDK = "telrinia.dev.sdk.SDK"
private const val ALPHA = "telrinia.dev.sdk.alpha.SDK"

/**
 * Holds the GameServer message. [counters] and [lists] map each name to its starting capacity.
 */
class SdkServer(
  name: String = "local",
  counters: Map<String, Long> = emptyMap(),
  lists: Map<String, Long> = emptyMap(),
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
    status = GameServer.Status(
      state = "Scheduled",
      players = GameServer.Status.PlayerStatus(),
      counters = counters.mapValues { GameServer.Status.CounterStatus(capacity = it.value) },
      lists = lists.mapValues { GameServer.Status.ListStatus(capacity = it.value) },
    ),
  )
    private set

  /** Starts listening on localhost and answers the port bound; 0 picks a free one. */
  fun start(port: Int): Int {
    val started = NettyServerBuilder.forAddress(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
      .addService(sdkService())
      .addService(alphaService())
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
  private fun update(change: (GameServer) -> GameServer) = synchronized(lock) {
    gameServer = change(gameServer)
    watchers.forEach { it.onNext(gameServer) }
  }

  private fun status() = gameServer.status!!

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
        // Annotations are stored exactly as given here, whereas the real sidecar prefixes
        // annotations set through the SDK just as it does labels.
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
            // Pings are only counted in this stub, and nothing notices when they stop. The real
            // sidecar's health checking marks the game server unhealthy when pings do not arrive
            // in time.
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

  private fun players() = status().players ?: GameServer.Status.PlayerStatus()

  private fun setPlayers(change: (GameServer.Status.PlayerStatus) -> GameServer.Status.PlayerStatus) =
    updateStatus { it.copy(players = change(it.players ?: GameServer.Status.PlayerStatus())) }

  private fun counter(name: String): GameServer.Status.CounterStatus =
    status().counters[name] ?: throw refusal(Status.NOT_FOUND, "no counter $name")

  private fun list(name: String): GameServer.Status.ListStatus =
    status().lists[name] ?: throw refusal(Status.NOT_FOUND, "no list $name")

  private fun setList(name: String, list: GameServer.Status.ListStatus): SdkList {
    updateStatus { it.copy(lists = it.lists + (name to list)) }
    return SdkList(name, list.capacity, list.values)
  }

  private fun alphaService(): ServerServiceDefinition {
    val service = ServerServiceDefinition.builder(ALPHA)
    service.unary(ALPHA, "PlayerConnect", PlayerID.ADAPTER, Bool.ADAPTER) { player ->
      synchronized(lock) {
        val players = players()
        val added = player.playerID !in players.ids
        if (added && players.ids.size >= players.capacity) {
          throw refusal(Status.RESOURCE_EXHAUSTED, "players at capacity ${players.capacity}")
        }
        if (added) setPlayers { it.copy(ids = it.ids + player.playerID, count = it.ids.size + 1L) }
        log("PlayerConnect", "${player.playerID} -> $added")
        Bool(added)
      }
    }
    service.unary(ALPHA, "PlayerDisconnect", PlayerID.ADAPTER, Bool.ADAPTER) { player ->
      synchronized(lock) {
        val removed = player.playerID in players().ids
        if (removed) setPlayers { it.copy(ids = it.ids - player.playerID, count = it.ids.size - 1L) }
        log("PlayerDisconnect", "${player.playerID} -> $removed")
        Bool(removed)
      }
    }
    service.unary(ALPHA, "IsPlayerConnected", PlayerID.ADAPTER, Bool.ADAPTER) { player ->
      Bool(player.playerID in players().ids).also { log("IsPlayerConnected", "${player.playerID} -> ${it.bool}") }
    }
    service.unary(ALPHA, "GetConnectedPlayers", Empty.ADAPTER, PlayerIDList.ADAPTER) {
      PlayerIDList(players().ids).also { log("GetConnectedPlayers", it.list.toString()) }
    }
    service.unary(ALPHA, "GetPlayerCount", Empty.ADAPTER, Count.ADAPTER) {
      Count(players().ids.size.toLong()).also { log("GetPlayerCount", "${it.count}") }
    }
    service.unary(ALPHA, "SetPlayerCapacity", Count.ADAPTER, Empty.ADAPTER) { capacity ->
      setPlayers { it.copy(capacity = capacity.count) }
      log("SetPlayerCapacity", "${capacity.count}")
      Empty()
    }
    service.unary(ALPHA, "GetPlayerCapacity", Empty.ADAPTER, Count.ADAPTER) {
      Count(players().capacity).also { log("GetPlayerCapacity", "${it.count}") }
    }
    service.unary(ALPHA, "GetCounter", GetCounterRequest.ADAPTER, Counter.ADAPTER) { request ->
      val counter = counter(request.name)
      Counter(request.name, counter.count, counter.capacity).also { log("GetCounter", it.toString()) }
    }
    service.unary(ALPHA, "UpdateCounter", UpdateCounterRequest.ADAPTER, Counter.ADAPTER) { request ->
      val change = request.counterUpdateRequest ?: CounterUpdateRequest()
      synchronized(lock) {
        val counter = counter(change.name)
        val capacity = change.capacity ?: counter.capacity
        val count = (change.count ?: counter.count) + change.countDiff
        if (count < 0 || count > capacity) {
          throw refusal(Status.OUT_OF_RANGE, "count $count outside 0..$capacity")
        }
        updateStatus { it.copy(counters = it.counters + (change.name to counter.copy(count = count, capacity = capacity))) }
        Counter(change.name, count, capacity).also { log("UpdateCounter", it.toString()) }
      }
    }
    service.unary(ALPHA, "GetList", GetListRequest.ADAPTER, SdkList.ADAPTER) { request ->
      val list = list(request.name)
      SdkList(request.name, list.capacity, list.values).also { log("GetList", it.toString()) }
    }
    service.unary(ALPHA, "UpdateList", UpdateListRequest.ADAPTER, SdkList.ADAPTER) { request ->
      val update = request.list ?: SdkList()
      val paths = request.update_mask?.paths ?: listOf("capacity", "values")
      synchronized(lock) {
        var list = list(update.name)
        if ("capacity" in paths) list = list.copy(capacity = update.capacity)
        if ("values" in paths) list = list.copy(values = update.values)
        setList(update.name, list).also { log("UpdateList", "$paths -> $it") }
      }
    }
    service.unary(ALPHA, "AddListValue", AddListValueRequest.ADAPTER, SdkList.ADAPTER) { request ->
      synchronized(lock) {
        val list = list(request.name)
        if (request.value_ in list.values) throw refusal(Status.ALREADY_EXISTS, "${request.value_} already in ${request.name}")
        if (list.values.size >= list.capacity) throw refusal(Status.OUT_OF_RANGE, "${request.name} is full")
        setList(request.name, list.copy(values = list.values + request.value_)).also { log("AddListValue", it.toString()) }
      }
    }
    service.unary(ALPHA, "RemoveListValue", RemoveListValueRequest.ADAPTER, SdkList.ADAPTER) { request ->
      synchronized(lock) {
        val list = list(request.name)
        if (request.value_ !in list.values) throw refusal(Status.NOT_FOUND, "${request.value_} not in ${request.name}")
        setList(request.name, list.copy(values = list.values - request.value_)).also { log("RemoveListValue", it.toString()) }
      }
    }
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
 * Options: --port N (else SDK_GRPC_PORT, else 50051), --name NAME, and any number of
 * --counter NAME=CAPACITY and --list NAME=CAPACITY.
 */
fun main(args: Array<String>) {
  val options = args.toList().chunked(2).map { it[0] to it.getOrElse(1) { "" } }
  fun capacities(option: String) = options.filter { it.first == option }
    .associate { it.second.substringBefore('=') to it.second.substringAfter('=', "0").toLong() }
  val port = options.lastOrNull { it.first == "--port" }?.second?.toInt()
    ?: System.getenv("SDK_GRPC_PORT")?.toInt() ?: DEFAULT_PORT
  val server = SdkServer(
    name = options.lastOrNull { it.first == "--name" }?.second ?: "local",
    counters = capacities("--counter"),
    lists = capacities("--list"),
  )
  println("SDK stand-in listening on localhost:${server.start(port)}")
  server.awaitTermination()
}
