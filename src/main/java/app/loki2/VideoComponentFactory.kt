package app.loki2

import lynxcomponent.LynxComponentFactory

/** Loki's video component factory, registered by the Loki core; the tree names no video component, so it makes none. */
object VideoComponentFactory : LynxComponentFactory
