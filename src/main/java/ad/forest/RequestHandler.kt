package ad.forest

import com.bytedance.forest.model.RequestOperation

/**
 * The host's resource loader for the ad pieces, found through the ad SDK's service lookup: sets up
 * a request for the params, to be run by the caller; null when it can't serve the request.
 */
interface RequestHandler {
    fun buildOperation(params: AdForestRequestParams): RequestOperation?
}
