package ecapi

/** The host's key-value store lent to the ec hybrid SDK. */
interface PelriMexModel
