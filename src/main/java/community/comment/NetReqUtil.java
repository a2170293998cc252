package community.comment;

import community.comment2.NetReqUtil2;

/** Checks the responses of the comment requests, as {@link NetReqUtil2} does. */
public final class NetReqUtil {

    private NetReqUtil() {
    }

    /** Throws when the response failed (see {@link NetReqUtil2#checkResponse}). */
    public static void checkResponse(Object response, boolean requireNonEmptyList, int requireData) throws Exception {
        NetReqUtil2.checkResponse(response, requireNonEmptyList, requireData);
    }
}
