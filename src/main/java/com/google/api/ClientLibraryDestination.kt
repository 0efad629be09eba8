package com.google.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * To where should client libraries be published?
 */
public enum class ClientLibraryDestination(
  override val `value`: Int
) : WireEnum {
  /**
   * Client libraries will neither be generated nor published to package
   * managers.
   */
  CLIENT_LIBRARY_DESTINATION_UNSPECIFIED(0),
  /**
   * Generate the client library in a repo on GitHub,
   * but don't publish it to package managers.
   */
  GITHUB(10),
  /**
   * Publish the library to package managers.
   */
  PACKAGE_MANAGER(20),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientLibraryDestination> = object :
        EnumAdapter<ClientLibraryDestination>(
      ClientLibraryDestination::class,
      Syntax.PROTO_3,
      CLIENT_LIBRARY_DESTINATION_UNSPECIFIED
    ) {
      // Uses the companion lookup, so the adapter and Java callers share one mapping. A null
      // result makes decoding fail for that number.
      override fun fromValue(`value`: Int): ClientLibraryDestination? = ClientLibraryDestination.fromValue(value)
    }

    /**
     * The numbers are sparse (0, 10, 20), so lookup is by explicit match and not by ordinal. Any
     * other number gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ClientLibraryDestination? = when (value) {
      0 -> CLIENT_LIBRARY_DESTINATION_UNSPECIFIED
      10 -> GITHUB
      20 -> PACKAGE_MANAGER
      else -> null
    }
  }
}
