package app.event8

/** A listener of the cross-zone check's notify query (a registration key). */
interface Marker
