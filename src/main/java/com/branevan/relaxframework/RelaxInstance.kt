package com.branevan.relaxframework

/** One rendered relax page: the root element that its last render gave, and its renderer. */
class RelaxInstance {
    var root: RxElement? = null

    /** The renderer that the modifiers made while this instance is current register with. */
    val rendererFunction = RendererFunction()

    companion object {
        private var current: RelaxInstance? = null

        /** The instance being rendered; modifiers made now are registered with it. */
        @JvmStatic
        var currentInstance: RelaxInstance
            get() = current ?: throw IllegalStateException("no relax instance is being rendered")
            set(value) {
                current = value
            }

        /** Clears the current instance once its render is over. */
        @JvmStatic
        fun clearCurrentInstance() {
            current = null
        }
    }
}
