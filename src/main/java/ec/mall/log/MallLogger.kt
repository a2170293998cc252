package ec.mall.log

/** The mall logger interface, as MallLogImpl names it. */
typealias MallLogger = malllog.PelriMexModel
