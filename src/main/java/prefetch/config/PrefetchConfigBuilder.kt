package prefetch.config

import app.torlator.VideoFieldsMapper

/**
 * How a short-video component prefetches its video's data: the fields model it asks with, whether
 * it prefetches at all, and how long after the component starts it does (ms).
 */
class PrefetchConfigBuilder(
    val fields: VideoFieldsMapper.Model,
    val enabled: Boolean,
    val delayMillis: Long,
) {
    companion object {
        @JvmStatic
        fun create(fields: VideoFieldsMapper.Model, enabled: Boolean, delayMillis: Long): PrefetchConfigBuilder =
            PrefetchConfigBuilder(fields, enabled, delayMillis)
    }
}
