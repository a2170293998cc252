package viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.rpc.model.GetSearchUserData;
import com.belnevio.read.rpc.model.GetSearchUserResponse;
import com.belnevio.read.rpc.model.ParticipantInfo;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SearchUserMapperTest {

    private static GetSearchUserResponse response(GetSearchUserData data) {
        GetSearchUserResponse response = new GetSearchUserResponse();
        response.data = data;
        return response;
    }

    @Test
    public void firstPageMovesTheSearchPagingOnByTheItemsReceived() {
        UserSearchPager pager = new UserSearchPager(new app.report6.SearchView() {});
        pager.searchOffset = 20;
        GetSearchUserData data = new GetSearchUserData();
        data.info = Arrays.asList(new ParticipantInfo(), new ParticipantInfo());
        data.hasMore = false;
        data.sessionId = null;

        List<?> items = (List<?>) new SearchUserFirstPageMapper(pager).invoke(response(data));

        assertEquals(2, items.size());
        assertEquals(22L, pager.searchOffset);
        assertFalse(pager.searchHasMore);
        assertEquals("", pager.searchSessionId);
    }

    @Test
    public void anEmptyPageKeepsThePagingState() {
        UserSearchPager pager = new UserSearchPager(new app.report6.SearchView() {});
        pager.searchOffset = 20;
        pager.searchSessionId = "s1";

        List<?> items = (List<?>) new SearchUserFirstPageMapper(pager).invoke(response(new GetSearchUserData()));

        assertTrue(items.isEmpty());
        assertEquals(20L, pager.searchOffset);
        assertEquals("s1", pager.searchSessionId);
        assertTrue(pager.searchHasMore);
    }
}
