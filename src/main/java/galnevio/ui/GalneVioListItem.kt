package galnevio.ui

/** An entry of the adaptation list. */
interface GalneVioListItem
