package lokiparams

import app.context4.ContextHost
import app.jsbridge2.JsMethodRegistry

/** The bridge a loki container gives its cards: the context the methods run in and the methods. */
class JsBridgeProvider(val contextHost: ContextHost, val registry: JsMethodRegistry)
