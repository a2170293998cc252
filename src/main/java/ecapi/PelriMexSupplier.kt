package ecapi

/** The host's monitor of the schemas that open ec hybrid pages. */
interface PelriMexSupplier
