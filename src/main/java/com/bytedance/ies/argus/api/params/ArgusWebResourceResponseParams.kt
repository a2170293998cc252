package com.bytedance.ies.argus.api.params

/** The answer to a checked resource request; its callers only name it as a type. */
class ArgusWebResourceResponseParams
