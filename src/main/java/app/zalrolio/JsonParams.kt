package app.zalrolio

/** The resource info handed to a script lookup; [holder] is its module, if any. */
class JsonParams(@JvmField val holder: JsModuleInfo?)
