/*
 * Maps the organization numbers used in protobuf messages to enum constants. ADAPTER reads and
 * writes them as proto3 enums, with the zero-valued constant as the default, and gets each
 * constant from fromValue.
 */
package com.google.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The organization for which the client libraries are being published.
 */
public enum class ClientLibraryOrganization(
  override val `value`: Int
) : WireEnum {
  CLIENT_LIBRARY_ORGANIZATION_UNSPECIFIED(0),
  /**
   * Google Cloud Platform Org.
   */
  CLOUD(1),
  /**
   * Ads (Advertising) Org.
   */
  ADS(2),
  /**
   * Photos Org.
   */
  PHOTOS(3),
  /**
   * Street View Org.
   */
  STREET_VIEW(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientLibraryOrganization> = object : EnumAdapter<ClientLibraryOrganization>(
      ClientLibraryOrganization::class,
      Syntax.PROTO_3,
      CLIENT_LIBRARY_ORGANIZATION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ClientLibraryOrganization? = ClientLibraryOrganization.fromValue(value)
    }

    /**
     * Returns null for any number other than 0 through 4, so ADAPTER and other callers must handle
     * organization codes this enum doesn't list.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ClientLibraryOrganization? = when (value) {
      0 -> CLIENT_LIBRARY_ORGANIZATION_UNSPECIFIED
      1 -> CLOUD
      2 -> ADS
      3 -> PHOTOS
      4 -> STREET_VIEW
      else -> null
    }
  }
}
