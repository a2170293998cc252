package com.belnevio.read.base.jalbero.model

/**
 * The growth features' common settings: whether the reader asks for a random reading task, and
 * how long (seconds) reading consumes a privilege. DEFAULT is the value until the server sends it.
 */
class UgCommonConfig {
    @JvmField
    var requestReaderRandomTask: Boolean = false

    @JvmField
    var readConsumePrivilegeDurationSeconds: Int = 0

    /** The gold box's activity version, sent with its info request. */
    @JvmField
    var briteTorActVersion: String? = null

    companion object {
        @JvmField
        val DEFAULT = UgCommonConfig()
    }
}
