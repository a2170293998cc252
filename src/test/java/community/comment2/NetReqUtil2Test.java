package community.comment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.belnevio.community.saas.http.DataResult;
import com.belnevio.community.saas.http.exception.ErrorCodeException;
import com.belnevio.read.saas.ugc.model.CommentApiERR;
import com.belnevio.read.saas.ugc.model.GetUserConfigResponse;
import com.belnevio.read.saas.ugc.model.ReportResponse;
import com.belnevio.read.saas.ugc.model.UserConfigData;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/**
 * The community's response check (report, delete, post and user-config answers go through it) and
 * the error code / message it hands to the dialogs that show a failure.
 */
public class NetReqUtil2Test {

    /** An answer whose code field is of a type the check does not know. */
    public static class TextCodeResponse {
        public String code = "0";
        public String message = "text code";
    }

    /** An answer without a code field. */
    public static class NoCodeResponse {
        public String message = "no code";
    }

    /** An answer without a message field. */
    public static class NoMessageResponse {
        public int code = 0;
    }

    private static ErrorCodeException failure(Object response, boolean nonEmptyList, int requireData) {
        return assertThrows(ErrorCodeException.class, () -> NetReqUtil2.checkResponse(response, nonEmptyList, requireData));
    }

    @Test
    public void aModelAnswerPassesOnlyWithCodeZeroAndTheDataItMustCarry() throws Exception {
        ReportResponse report = new ReportResponse();
        report.message = "ok";
        NetReqUtil2.checkResponse(report, false, 0);

        report.code = 1001;
        report.message = "too frequent";
        ErrorCodeException e = failure(report, false, 0);
        assertEquals(1001, e.code);
        assertEquals("too frequent", e.error);

        GetUserConfigResponse config = new GetUserConfigResponse();
        config.code = CommentApiERR.Success;
        config.data = new UserConfigData();
        NetReqUtil2.checkResponse(config, true, 1);

        config.data = null;
        e = failure(config, true, 1);
        assertEquals(0, e.code);
        assertEquals("data is null", e.error);

        config.code = CommentApiERR.ServerErr;
        config.message = "busy";
        e = failure(config, true, 1);
        assertEquals(1, e.code);
        assertEquals("busy", e.error);

        config.code = null;
        assertEquals(-2003, failure(config, true, 1).code);
    }

    @Test
    public void anAnswerWithoutAReadableCodeFailsAndOneWithoutAMessageIsRejected() {
        ErrorCodeException e = failure(new TextCodeResponse(), false, 0);
        assertEquals(-2004, e.code);
        assertEquals("text code", e.error);
        assertEquals(-2002, failure(new NoCodeResponse(), false, 0).code);
        assertThrows(NoSuchFieldException.class, () -> NetReqUtil2.checkResponse(new NoMessageResponse(), false, 0));
        assertThrows(NullPointerException.class, () -> NetReqUtil2.checkResponse(null, false, 0));
    }

    @Test
    public void aDataResultFailsOnItsCodeAndAnEmptyListOnlyWhenAListIsRequired() throws Exception {
        DataResult<Object> result = new DataResult<>();
        result.code = 7;
        result.msg = "denied";
        ErrorCodeException e = failure(result, false, 0);
        assertEquals(7, e.code);
        assertEquals("denied", e.error);

        result.code = 0;
        NetReqUtil2.checkResponse(result, false, 0);
        result.data = new ArrayList<>();
        NetReqUtil2.checkResponse(result, false, 1);
        assertEquals("data list is empty", failure(result, true, 1).error);
        result.data = Collections.singletonList("post");
        NetReqUtil2.checkResponse(result, true, 1);
        result.data = "not a list";
        NetReqUtil2.checkResponse(result, true, 1);
    }

    @Test
    public void onlyAServerCodeGivesAMessageToShow() {
        assertEquals(1001, NetReqUtil2.getErrorCode(new ErrorCodeException(1001, "too frequent")));
        assertEquals(-5, NetReqUtil2.getErrorCode(new com.belnevio.community.base.sdk.http.ErrorCodeException(-5, "x")));
        assertEquals(100000000, NetReqUtil2.getErrorCode(new IllegalStateException("offline")));
        assertEquals(100000000, NetReqUtil2.getErrorCode(null));

        assertEquals("too frequent", NetReqUtil2.getErrorMessage(new ErrorCodeException(1001, "too frequent")));
        assertEquals("blocked", NetReqUtil2.getErrorMessage(new com.belnevio.community.base.sdk.http.ErrorCodeException(-3, "blocked")));
        assertNull(NetReqUtil2.getErrorMessage(new ErrorCodeException(0, "data is null")));
        assertNull(NetReqUtil2.getErrorMessage(new ErrorCodeException(100000000, "local")));
        assertNull(NetReqUtil2.getErrorMessage(new com.belnevio.community.base.sdk.http.ErrorCodeException(100000001, "local")));
        assertNull(NetReqUtil2.getErrorMessage(new IllegalStateException("offline")));
    }
}
