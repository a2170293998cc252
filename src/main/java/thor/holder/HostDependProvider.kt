package thor.holder

/** The host's services that the thor ad module reads; ThorDependHolder keeps it. */
interface HostDependProvider
