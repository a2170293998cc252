package compat

/**
 * The host's compatibility layer of the ad SDK's runtime, registered with the ad SDK's service
 * registry by the host that has one; the runtime starts it during its set-up.
 */
interface BaseRuntimeCompatService {
    fun start()
}
