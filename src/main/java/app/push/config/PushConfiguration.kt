package app.push.config

/** A push channel's key pair: [title] the app id, [body] the app secret. */
class PushConfiguration(@JvmField val title: String?, @JvmField val body: String?)
