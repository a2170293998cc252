package thor2

/** The router dependency that a ThorDepend carries. */
interface RouterDepend
