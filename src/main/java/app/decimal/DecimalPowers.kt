package app.decimal

/** Powers of ten that fit in an Int: decimalPowers[i] == 10^i for i in 0..9. */
@JvmField
val decimalPowers: IntArray = intArrayOf(
    1, 10, 100, 1_000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000,
)
