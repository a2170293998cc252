package dynamicview

/** The page a dynamic view reports through, as the engine's Kotlin views name it: the page's [PageReporter]. */
typealias DynamicDepend<T> = PageReporter<T>
