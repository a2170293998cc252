package app.comment21

/**
 * The comment list (a feed tab's list) that a feed card sits in, as its cards read it: the tab's
 * configuration.
 */
interface CommentListContainer {
    val tabConfig: TabConfig

    /** A feed tab's configuration: the report parameters that its cards' interactive info carries. */
    class TabConfig(
        @JvmField val extraParams: Map<String, Any?> = emptyMap(),
    )
}
