/*
 * Validates a response envelope and reports any failure as an ErrorCodeException. checkValues
 * packs a loose code, message and data into a DataResult2 and forwards it to checkResult. The
 * $default variants first translate a bit mask into the empty-list and data-required options.
 * checkResult tests a nonzero code, then missing data, then an empty collection, and rethrows
 * whatever it throws without wrapping it.
 */
package dataresult;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.http.exception.ErrorCodeException;
import com.belnevio.read.kmp.utils.ListUtils;

import java.util.Collection;

import app.log6.TaggedLogger;

public final class DataResultUtil {

    public static final DataResultUtil instance;

    // Bit 2 of the mask enables the empty-list check, bit 4 requires non-null data.
    public static void checkResult$default(DataResultUtil util, DataResult2 result, int mask) {
        int dataRequired = 0;
        boolean checkEmptyList;
        if ((mask & 2) != 0) {
            checkEmptyList = true;
        } else {
            checkEmptyList = false;
        }

        if ((mask & 4) != 0) {
            dataRequired = 1;
        }

        // For example, mask 6 enables both checks and mask 0 leaves only the code check.
        util.checkResult(result, checkEmptyList, dataRequired);
    }

    public static void checkResult(DataResult2 result, boolean checkEmptyList, int dataRequired) {
        try {
            Integer code = result.code;
            String rawMessage = result.msg;
            Object data = result.data;
            if (code == null) {
                // The substitute -2001 is nonzero, so a missing code always fails at the code
                // check below.
                code = -2001;
            }

            String message = rawMessage;
            if (rawMessage == null) {
                message = "msg is null";
            }

            // The code is checked first, so code 3 with null data throws with code 3 and the
            // received message rather than "data is null".
            if (code != 0) {
                throw new ErrorCodeException(code, message);
            } else if (dataRequired == 1 && data == null) {
                throw new ErrorCodeException(code, "data is null");
            } else {
                boolean emptyList;
                // Only Collection payloads are tested, with emptiness decided by ListUtils. Null
                // or non-collection data passes this step.
                if (checkEmptyList && data instanceof Collection && ListUtils.INSTANCE.isEmpty((Collection) data)) {
                    emptyList = true;
                } else {
                    emptyList = false;
                }

                if (checkEmptyList && emptyList) {
                    throw new ErrorCodeException(code, "data list is empty");
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so ErrorCodeException reaches
            // callers unwrapped even though no checked exception is declared.
            throw sneakyThrow(thrown);
        }
    }

    // Bit 8 of the mask enables the empty-list check, bit 16 requires non-null data.
    public static void checkValues$default(DataResultUtil util, Integer code, String msg, Object data, int mask) {
        boolean checkEmptyList = true;
        if ((mask & 8) == 0) {
            checkEmptyList = false;
        }

        byte dataRequired;
        if ((mask & 16) != 0) {
            dataRequired = 1;
        } else {
            dataRequired = 0;
        }

        // For example, mask 24 sets both bits, enabling the empty-list check and requiring
        // non-null data.
        util.checkValues(code, msg, data, checkEmptyList, dataRequired);
    }

    public static void checkValues(Integer code, String msg, Object data) {
        // With both options off, only the code is checked: any non-null data, including an empty
        // list, passes.
        checkValues(code, msg, data, false, 0);
    }

    public static void checkValues(Integer code, String msg, Object data, boolean checkEmptyList, int dataRequired) {
        DataResult2 result = new DataResult2(code, msg, data);
        instance.checkResult(result, checkEmptyList, dataRequired);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Covode.recordClassIndex(626077);
        // The single shared instance is created when the class loads, before any static call can
        // use it.
        DataResultUtil util = new DataResultUtil();
        instance = util;
        new TaggedLogger("KmpCommunityNetReqUtil");
    }
}
