package reader.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookInfo;
import readersaas.com.dragon.read.saas.rpc.model.MD5HitData;

/** The directory's MD5 cache: an MD5 is sent only while its part is on disk, and a hit gives the kept part back. */
@RunWith(RobolectricTestRunner.class)
public class AllItemApiManagerTest {

    @Test
    public void md5SentOnlyWhileItsPartIsKept() {
        AllItemApiManager manager = AllItemApiManager.INSTANCE;
        assertEquals("", manager.getCachedMd5("42", "book_info"));

        ApiBookInfo info = new ApiBookInfo();
        info.genre = "7";
        new PostBackgroundTask(info, "42", "book_info", "m1", "").run();
        assertEquals("m1", manager.getCachedMd5("42", "book_info"));

        AllItemApiManager.FieldCache<Object> cached = (AllItemApiManager.FieldCache<Object>) manager
                .fetchWithMd5Cache("42", "book_info", "m1", ApiBookInfo.class).blockingFirst();
        assertEquals("7", ((ApiBookInfo) cached.getObj()).genre);

        // The server reports the part unchanged: the kept one replaces the (empty) fresh one.
        MD5HitData hit = new MD5HitData();
        hit.hit = true;
        Map<String, MD5HitData> status = new HashMap<>();
        status.put("book_info", hit);
        assertSame(cached.getObj(), manager.resolveCachedItem("42", "book_info", "m1", null, cached, status));

        // A new MD5 with a fresh part replaces the kept one; the old entry goes.
        new PostBackgroundTask(new ApiBookInfo(), "42", "book_info", "m2", "m1").run();
        assertEquals("m2", manager.getCachedMd5("42", "book_info"));
    }
}
