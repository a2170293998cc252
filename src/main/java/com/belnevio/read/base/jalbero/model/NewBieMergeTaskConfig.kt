package com.belnevio.read.base.jalbero.model

/** the new users' merged tasks' settings; read whole, no caller reads a field of it. DEFAULT is the value until the server sends it. */
class NewBieMergeTaskConfig {
    companion object {
        @JvmField
        val DEFAULT = NewBieMergeTaskConfig()
    }
}
