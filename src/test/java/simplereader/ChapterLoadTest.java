package simplereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.model.ItemContent;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The short-story reader's chapter load: the fetch stage is marked before the request, the
 * request (no server path in the build) ends the load with its error, and the decrypt step's
 * statuses end in their error codes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterLoadTest {

    @Test
    public void loadMarksTheFetchStageAndEndsWithTheRequestError() throws Exception {
        ChapterContentRepository repository = new ChapterContentRepository();
        Single<?> load = new ChapterLoadCallable(repository, "1", "2", null).call();

        assertEquals(20002, repository.status);
        load.test().assertNoValues().assertError(error -> !(error instanceof ErrorCodeException));
    }

    private static int errorCode(long cryptStatus, String content) throws Exception {
        ChapterDecryptFunction2 decrypt = new ChapterDecryptFunction2(new ChapterContentRepository(), "2", "1", null);
        try {
            decrypt.invoke(new ItemContent(content, cryptStatus));
        } catch (ErrorCodeException e) {
            return e.getCode();
        }
        fail("no error for status " + cryptStatus);
        return 0;
    }

    @Test
    public void unknownStatusAndEmptyEncryptedContentFailWithTheirCodes() throws Exception {
        assertEquals(-4, errorCode(7L, "text"));
        assertEquals(-3, errorCode(0L, ""));
    }
}
