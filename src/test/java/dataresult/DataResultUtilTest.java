package dataresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.belnevio.read.kmp.base.http.exception.ErrorCodeException;

import java.util.List;

import org.junit.Test;

/**
 * The answer check that the search mappers run before mapping (SearchCueMapper passes mask 16:
 * data required; SearchTabResponseMapper mask 24: data required and the list must not be empty).
 */
public class DataResultUtilTest {

    private static ErrorCodeException rejected(Integer code, String msg, Object data, int mask) {
        try {
            DataResultUtil.checkValues$default(DataResultUtil.instance, code, msg, data, mask);
        } catch (Throwable thrown) {
            if (thrown instanceof ErrorCodeException) {
                return (ErrorCodeException) thrown;
            }
            throw new AssertionError("not an ErrorCodeException", thrown);
        }
        fail("accepted code=" + code + " data=" + data + " mask=" + mask);
        return null;
    }

    private static void accepted(Integer code, Object data, int mask) {
        DataResultUtil.checkValues$default(DataResultUtil.instance, code, "ok", data, mask);
    }

    @Test
    public void aFailedOrMissingCodeIsRejectedWithTheServersMessage() {
        ErrorCodeException busy = rejected(1001, "busy", List.of("x"), 24);
        assertEquals(1001, busy.code);
        assertEquals("busy", busy.error);

        ErrorCodeException missing = rejected(null, null, List.of("x"), 0);
        assertEquals(-2001, missing.code);
        assertEquals("msg is null", missing.error);
    }

    @Test
    public void theMaskDecidesWhetherMissingDataOrAnEmptyListIsAnError() {
        // nothing required: a success code alone passes
        accepted(0, null, 0);

        // cue words (16): data must be there, but may be an empty list
        assertEquals("data is null", rejected(0, "ok", null, 16).error);
        accepted(0, List.of(), 16);

        // search tabs (24): an empty list is an error as well
        ErrorCodeException empty = rejected(0, "ok", List.of(), 24);
        assertEquals(0, empty.code);
        assertEquals("data list is empty", empty.error);
        accepted(0, List.of("tab"), 24);
        // the empty-list check only applies to collections
        accepted(0, "not a list", 24);
    }
}
