package bridge.event

/** Told when a novel container's page has rendered. */
interface RenderListener {
    fun onRenderFinish()
}
