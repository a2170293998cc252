package app.ixtatro

/** A typed value of a report parameter. */
sealed class IxtaTroValue {
    class StringValue(@JvmField val value: String) : IxtaTroValue()

    class LongValue(@JvmField val value: Long) : IxtaTroValue()

    class FloatValue(@JvmField val value: Float) : IxtaTroValue()

    class DoubleValue(@JvmField val value: Double) : IxtaTroValue()

    class BooleanValue(@JvmField val value: Boolean) : IxtaTroValue()
}
