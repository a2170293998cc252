/*
 * Wraps an Int code as a fixed set of activity kinds: code outside the module gets values only
 * from the four companion constants, and two instances are equal whenever their codes match.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

/**
 * Encoding and decoding go through the named serializer instead of a generated one.
 */
@kotlinx.serialization.Serializable(with = api.ssrpc.serializers.ActivityTypeSerializer::class)
public class ActivityType internal constructor(public val value: Int) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (javaClass != other?.javaClass) {
      return false
    }
    return value == (other as ActivityType).value
  }

  /**
   * Returns the code itself, so equal instances hash alike; for example, ActivityType(3) hashes to
   * 3.
   */
  public override fun hashCode(): Int = value

  public override fun toString(): String = value.toString()

  public companion object {
    public val NEW_USER_TWO_CYCLES: ActivityType = ActivityType(1)

    public val NEW_USER_THREE_CYCLES: ActivityType = ActivityType(2)

    public val READING_RESERVE_GOLD_EXCHANGE_CURRENCY: ActivityType = ActivityType(3)

    public val USE_READING_RESERVE_GOLD_BAG: ActivityType = ActivityType(4)
  }
}
