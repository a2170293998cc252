package componenthost

/** A loki container host that its owner also renders and whose views it releases. */
interface ComponentHost : lokicore.ComponentHost {
    fun render()

    fun releaseViews()
}
