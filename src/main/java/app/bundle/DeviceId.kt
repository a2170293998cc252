package app.bundle

/**
 * The query counter of one device identifier [value] of one [type] (e.g. "IMEI"): how many times
 * it has been queried ([retryCount]).
 */
class DeviceId(val value: String, val type: String = "IMEI") {
    @Volatile
    var retryCount: Int = 0
}
