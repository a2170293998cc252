package pendantconfig

/** A pendant plan answer: its error code (0 is success), message and data. */
class PendantConfigResponse(
    @JvmField var errNo: Int? = null,
    @JvmField var errMsg: String? = null,
    @JvmField var data: PendantConfig2? = null,
)
