/*
 * Turns network responses and exceptions into error codes and messages. getErrorCode and
 * getErrorMessage read the code and error text from either of two ErrorCodeException types.
 * checkResponse reads code, message and data directly from a DataResult, or by reflection from
 * public fields of any other response object. It throws ErrorCodeException when the code is
 * non-zero or when required data is missing or empty.
 */
package community.comment2;

import com.bytedance.article.common.monitor.stack.ExceptionMonitor;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.http.DataResult;
import com.belnevio.community.saas.http.exception.ErrorCodeException;
import com.belnevio.community.saas.utils.CollectionUtils2;
import com.belnevio.community.saas.utils.LogHelper;
import com.belnevio.read.saas.ugc.model.ArticleApiERR;
import com.belnevio.read.saas.ugc.model.CommentApiERR;

import java.lang.reflect.Field;
import java.util.Collection;

public final class NetReqUtil2 {

    static {
        Covode.recordClassIndex(574932);
        new LogHelper("CommunityNetReqUtil", 3);
    }

    /**
     * Any other Throwable, including null, maps to 100000000, which is the same bound
     * getErrorMessage uses to suppress error text.
     */
    public static int getErrorCode(Throwable exception) {
        if (exception instanceof ErrorCodeException) {
            return ((ErrorCodeException) exception).code;
        }
        if (exception instanceof com.belnevio.community.base.sdk.http.ErrorCodeException) {
            return ((com.belnevio.community.base.sdk.http.ErrorCodeException) exception).code;
        }
        return 100000000;
    }

    /**
     * Returns the exception's error text only for a code that is non-zero and below 100000000. For
     * example, code 4001 gives its text, while code 0, code 100000000 or any other exception type
     * gives null.
     */
    public static String getErrorMessage(Throwable exception) {
        if (exception instanceof ErrorCodeException) {
            ErrorCodeException errorCodeException = (ErrorCodeException) exception;
            int code = errorCodeException.code;
            if (code != 0 && code < 100000000) {
                return errorCodeException.error;
            }
        }
        if (exception instanceof com.belnevio.community.base.sdk.http.ErrorCodeException) {
            com.belnevio.community.base.sdk.http.ErrorCodeException errorCodeException2 = (com.belnevio.community.base.sdk.http.ErrorCodeException) exception;
            int code = errorCodeException2.code;
            if (code != 0 && code < 100000000) {
                return errorCodeException2.error;
            }
            return null;
        }
        return null;
    }

    /**
     * requireData matters only when it equals 1; any other value skips the data-null check. Checks
     * run in order (non-zero code, then missing data, then empty collection), so the first failing
     * check decides the message.
     */
    public static void checkResponse(Object response, boolean requireNonEmptyList, int requireData) throws Exception {
        int code;
        String message;
        Object data;
        if (response == null) {
            throw new NullPointerException("response is null");
        }
        if (response instanceof DataResult) {
            DataResult dataResult = (DataResult) response;
            int resultCode = dataResult.code;
            message = dataResult.msg;
            data = dataResult.data;
            code = resultCode;
        } else {
            // A public message field is required: getField throws NoSuchFieldException before any
            // code is read if the response class lacks one.
            Field field = response.getClass().getField("message");
            Object dataValue = null;
            // a response without a readable "code" field keeps -2002
            code = -2002;
            Object codeValue = null;
            boolean hasCode = true;
            try {
                Field codeField = response.getClass().getField("code");
                codeValue = codeField.get(response);
            } catch (Throwable th) {
                hasCode = false;
            }
            // Fallback codes: -2003 for a null code value, -2004 for a value of unknown type, and
            // -2000 if reading an enum value throws, which is also reported to ExceptionMonitor.
            // All of them are non-zero, so each ends in an ErrorCodeException below.
            if (hasCode) {
                try {
                    if (codeValue == null) {
                        code = -2003;
                    } else if (codeValue instanceof Integer) {
                        code = ((Integer) codeValue).intValue();
                    } else if (codeValue instanceof CommentApiERR) {
                        code = ((CommentApiERR) codeValue).getValue();
                    } else if (codeValue instanceof ArticleApiERR) {
                        code = ((ArticleApiERR) codeValue).getValue();
                    } else {
                        code = -2004;
                    }
                } catch (Throwable th) {
                    code = -2000;
                    ExceptionMonitor.ensureNotReachHere(th);
                }
            }
            // The cast means a message field of a non-String type throws ClassCastException.
            message = (String) field.get(response);
            try {
                // A missing or unreadable data field leaves data null, which only fails when
                // requireData is 1.
                dataValue = response.getClass().getField("data").get(response);
            } catch (Exception unused) {
            }
            data = dataValue;
        }
        if (code != 0) {
            throw new ErrorCodeException(code, message);
        }
        if (requireData == 1 && data == null) {
            throw new ErrorCodeException(code, "data is null");
        }
        // Data that is not a Collection passes this check even when requireNonEmptyList is true.
        if (requireNonEmptyList && (data instanceof Collection) && CollectionUtils2.isNullOrEmpty((Collection) data)) {
            throw new ErrorCodeException(code, "data list is empty");
        }
    }
}
