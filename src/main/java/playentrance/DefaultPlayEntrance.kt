package playentrance

/**
 * Where a play or seek of the audio player was started: the entrance's name (such as
 * "audioSync") and its type code, reported with the playback and used to tell the starts apart.
 */
open class DefaultPlayEntrance(
    @JvmField val entrance: String,
    @JvmField val type: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is DefaultPlayEntrance && other.entrance == entrance && other.type == type

    override fun hashCode(): Int = 31 * entrance.hashCode() + type

    override fun toString(): String = "PlayEntrance($entrance, $type)"
}
