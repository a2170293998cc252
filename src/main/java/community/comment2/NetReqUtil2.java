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
     * Reads the code from either ErrorCodeException type. Any other throwable, including null,
     * yields 100000000.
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
     * Returns the server message only for a nonzero code below 100000000, negatives included. A
     * code of 0, a code of 100000000 or more, or any other throwable yields null.
     */
    public static String getErrorMessage(Throwable exception) {
        if (exception instanceof ErrorCodeException) {
            ErrorCodeException errorCodeException = (ErrorCodeException) exception;
            int i = errorCodeException.code;
            if (i != 0 && i < 100000000) {
                return errorCodeException.error;
            }
        }
        if (exception instanceof com.belnevio.community.base.sdk.http.ErrorCodeException) {
            com.belnevio.community.base.sdk.http.ErrorCodeException errorCodeException2 = (com.belnevio.community.base.sdk.http.ErrorCodeException) exception;
            int i2 = errorCodeException2.code;
            if (i2 != 0 && i2 < 100000000) {
                return errorCodeException2.error;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns normally only for code 0. If requireData is 1, data must also be non-null.
     * requireNonEmptyList rejects an empty collection, but data that is not a collection passes.
     */
    public static void checkResponse(Object obj, boolean requireNonEmptyList, int requireData) throws Exception {
        int i;
        String str;
        Object obj2;
        if (obj == null) {
            throw new NullPointerException("response is null");
        }
        if (obj instanceof DataResult) {
            DataResult dataResult = (DataResult) obj;
            int i2 = dataResult.code;
            str = dataResult.msg;
            obj2 = dataResult.data;
            i = i2;
        } else {
            // getField sees only public fields. A response without a public "message" field throws
            // NoSuchFieldException here, before the code is read.
            Field field = obj.getClass().getField("message");
            Object obj3 = null;
            // a response without a readable "code" field keeps -2002
            i = -2002;
            Object obj4 = null;
            boolean hasCode = true;
            try {
                Field field2 = obj.getClass().getField("code");
                obj4 = field2.get(obj);
            } catch (Throwable th) {
                hasCode = false;
            }
            // Maps the code field: null gives -2003, an unsupported type gives -2004, and a
            // failure while reading gives -2000.
            if (hasCode) {
                try {
                    if (obj4 == null) {
                        i = -2003;
                    } else if (obj4 instanceof Integer) {
                        i = ((Integer) obj4).intValue();
                    } else if (obj4 instanceof CommentApiERR) {
                        i = ((CommentApiERR) obj4).getValue();
                    } else if (obj4 instanceof ArticleApiERR) {
                        i = ((ArticleApiERR) obj4).getValue();
                    } else {
                        i = -2004;
                    }
                } catch (Throwable th) {
                    i = -2000;
                    ExceptionMonitor.ensureNotReachHere(th);
                }
            }
            // A message that is not a String throws ClassCastException.
            str = (String) field.get(obj);
            try {
                // A missing data field leaves data null. That only fails the check when
                // requireData is 1.
                obj3 = obj.getClass().getField("data").get(obj);
            } catch (Exception unused) {
            }
            obj2 = obj3;
        }
        if (i != 0) {
            throw new ErrorCodeException(i, str);
        }
        if (requireData == 1 && obj2 == null) {
            throw new ErrorCodeException(i, "data is null");
        }
        if (requireNonEmptyList && (obj2 instanceof Collection) && CollectionUtils2.isNullOrEmpty((Collection) obj2)) {
            throw new ErrorCodeException(i, "data list is empty");
        }
    }
}
