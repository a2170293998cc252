package app.component

/** A Loki container host as the Loki core makes it (its components, event bus and release). */
interface ComponentHost : componenthost.ComponentHost
