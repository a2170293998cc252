package lynx.config

/** What the host lends SIF's Lynx provider (SifLynxImplProvider.depend); the provider calls nothing of it yet. */
interface LynxDepend
