package dynamicview

/** The page a dynamic layout is built for, as [DynamicViewTool] names it: the page's [PageReporter]. */
typealias ActionDialog = PageReporter<*>
