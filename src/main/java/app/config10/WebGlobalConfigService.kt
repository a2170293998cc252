package app.config10

/** The Rifle web containers' global config: the Bullet defaults. */
class WebGlobalConfigService : config.WebGlobalConfigService()
