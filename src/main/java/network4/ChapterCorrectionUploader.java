package network4;

import com.belnevio.read.util.NetReqUtil;

/**
 * Checks the reader-SaaS responses (bookmarks, directories, images) before their data is used: a
 * response passes when its code is SUCCESS (value 0) and, when data is required, its data is set.
 * A failed check throws ErrorCodeException with the server's code and message.
 *
 * <p>The last argument is the default-argument mask the callers pass along with the explicit
 * arguments; the check itself always uses the explicit requireData flag.
 */
public final class ChapterCorrectionUploader {

    /** Value of ReaderApiERR.SUCCESS. */
    private static final int SUCCESS_CODE = 0;

    private ChapterCorrectionUploader() {
    }

    public static void checkResponse(Object response, boolean requireData, int defaultMask) {
        NetReqUtil.assertRspDataOk(response, requireData, SUCCESS_CODE);
    }

    public static void handleResponse(Object response, boolean requireData, int defaultMask) {
        checkResponse(response, requireData, defaultMask);
    }

    public static void upload(Object response, boolean requireData, int defaultMask) {
        checkResponse(response, requireData, defaultMask);
    }

    public static void correctBookmarkPositions(Object response, boolean requireData, int defaultMask) {
        checkResponse(response, requireData, defaultMask);
    }
}
