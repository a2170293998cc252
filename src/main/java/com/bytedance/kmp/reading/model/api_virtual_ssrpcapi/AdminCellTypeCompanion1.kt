/*
 * An Int-backed cell kind with two companion values, HEAD as 1 and TAB as 2, compared and hashed
 * by that code alone.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

@kotlinx.serialization.Serializable(with = api.ssrpc.serializers.AdminCellTypeSerializer::class)
public class AdminCellType internal constructor(public val value: Int) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Comparing runtime classes rejects null or any other type before the cast below runs.
    if (javaClass != other?.javaClass) {
      return false
    }
    return value == (other as AdminCellType).value
  }

  public override fun hashCode(): Int = value

  /**
   * Prints only the number, so TAB shows as 2.
   */
  public override fun toString(): String = value.toString()

  public companion object {
    public val HEAD: AdminCellType = AdminCellType(1)

    public val TAB: AdminCellType = AdminCellType(2)
  }
}
