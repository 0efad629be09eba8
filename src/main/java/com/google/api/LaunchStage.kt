/*
 * Names the launch stages of an API together with their proto3 integer values, and provides an
 * adapter that reads and writes each stage as its number.
 */
package com.google.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Launch stage of an API.
 */
enum class LaunchStage(
  override val value: Int,
) : WireEnum {
  LAUNCH_STAGE_UNSPECIFIED(0),
  UNIMPLEMENTED(6),
  PRELAUNCH(7),
  EARLY_ACCESS(1),
  ALPHA(2),
  BETA(3),
  GA(4),
  DEPRECATED(5),
  /**
   * Declaration order differs from numeric order, since UNIMPLEMENTED (6) and PRELAUNCH (7) come
   * before EARLY_ACCESS (1), so ordinal and value are not interchangeable.
   */
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LaunchStage> = object : EnumAdapter<LaunchStage>(
      LaunchStage::class, 
      Syntax.PROTO_3, 
      LAUNCH_STAGE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): LaunchStage? = LaunchStage.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): LaunchStage? = when (value) {
      0 -> LAUNCH_STAGE_UNSPECIFIED
      6 -> UNIMPLEMENTED
      7 -> PRELAUNCH
      1 -> EARLY_ACCESS
      2 -> ALPHA
      3 -> BETA
      4 -> GA
      5 -> DEPRECATED
      else -> null
    }
  }
}
