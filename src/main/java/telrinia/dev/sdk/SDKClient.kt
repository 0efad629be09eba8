/*
 * Declares the client side of a gRPC service using Wire's call types. Each function returns a call
 * typed by its request and response messages; all are unary except Health and WatchGameServer,
 * which stream.
 */
package telrinia.dev.sdk

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface SDKClient : Service {
    fun Ready(): GrpcCall<Empty, Empty>

    fun Allocate(): GrpcCall<Empty, Empty>

    fun Shutdown(): GrpcCall<Empty, Empty>

    fun Health(): GrpcStreamingCall<Empty, Empty>

    fun GetGameServer(): GrpcCall<Empty, GameServer>

    fun WatchGameServer(): GrpcStreamingCall<Empty, GameServer>

    fun SetLabel(): GrpcCall<KeyValue, Empty>

    fun SetAnnotation(): GrpcCall<KeyValue, Empty>

    fun Reserve(): GrpcCall<Duration, Empty>
}
