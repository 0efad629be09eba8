/*
 * Supplies, on invoke, a map adapter with string keys and values encoded through
 * CounterStatus.ADAPTER.
 */
package telrinia.dev.sdk

import com.squareup.wire.ProtoAdapter

object StatusCountersAdapter : () -> ProtoAdapter<Map<String, GameServer.Status.CounterStatus>> {
  override fun invoke(): ProtoAdapter<Map<String, GameServer.Status.CounterStatus>> =
      ProtoAdapter.newMapAdapter(
    ProtoAdapter.STRING,
    GameServer.Status.CounterStatus.ADAPTER
  )
}
