/*
 * Supplies, on invoke, a map adapter whose keys and values are both strings.
 */
package telrinia.dev.sdk

import com.squareup.wire.ProtoAdapter

object ObjectMetaLabelsAdapter : () -> ProtoAdapter<Map<String, String>> {
  override fun invoke(): ProtoAdapter<Map<String, String>> = ProtoAdapter.newMapAdapter(
    ProtoAdapter.STRING,
    ProtoAdapter.STRING
  )
}
