package thor.holder

/** The host's router that the thor ad module opens pages through; ThorDependHolder keeps it. */
interface RouterDependProvider
