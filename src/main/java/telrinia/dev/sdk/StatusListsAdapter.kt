/*
 * Supplies, on invoke, a map adapter with string keys and values encoded through
 * ListStatus.ADAPTER.
 */
package telrinia.dev.sdk

import com.squareup.wire.ProtoAdapter

object StatusListsAdapter : () -> ProtoAdapter<Map<String, GameServer.Status.ListStatus>> {
  override fun invoke(): ProtoAdapter<Map<String, GameServer.Status.ListStatus>> =
      ProtoAdapter.newMapAdapter(
    ProtoAdapter.STRING,
    GameServer.Status.ListStatus.ADAPTER
  )
}
