package thor2

/** The host dependency that a ThorDepend carries. */
interface HostDepend2
