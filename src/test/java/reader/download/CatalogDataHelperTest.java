package reader.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.reader.depend.data.CatalogCache;
import com.belnevio.reader.lib.datalevel.model.Catalog;
import com.belnevio.reader.lib.datalevel.model.ChapterItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookInfo;
import readersaas.com.dragon.read.saas.rpc.model.CatalogData;
import readersaas.com.dragon.read.saas.rpc.model.DirectoryItemData;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdData;

/** The book download (CatalogDownloadMapper) parses the directory response into the catalog. */
@RunWith(RobolectricTestRunner.class)
public class CatalogDataHelperTest {

    private static DirectoryItemData item(String id, String title, String volume, String types) {
        DirectoryItemData item = new DirectoryItemData();
        item.itemId = id;
        item.title = title;
        item.volumeName = volume;
        item.chapterType = types;
        return item;
    }

    private static CatalogData node(String id, String parent, String itemId) {
        CatalogData node = new CatalogData();
        node.catalogId = id;
        node.parentCatalogId = parent;
        node.itemId = itemId;
        node.catalogTitle = "title " + id;
        return node;
    }

    private static GetDirectoryForItemIdData directory(String textType, String genre, List<CatalogData> nodes, DirectoryItemData... items) {
        GetDirectoryForItemIdData data = new GetDirectoryForItemIdData();
        data.bookInfo = new ApiBookInfo();
        data.bookInfo.novelTextType = textType;
        data.bookInfo.genre = genre;
        data.catalogData = nodes;
        data.itemDataList = new ArrayList<>(List.of(items));
        return data;
    }

    private static List<String> ids(List<Catalog> catalogs) {
        List<String> ids = new ArrayList<>();
        for (Catalog catalog : catalogs) {
            ids.add(catalog.getChapterId());
        }
        return ids;
    }

    @Test
    public void aFlatDirectoryCarriesVolumesForwardAndIndexesChaptersByPosition() {
        int[] depth = {0};
        CatalogCache cache = CatalogDataHelper.parseDirectoryResponse(directory(null, "1", null,
                item("a", "A", "V1", null), item("b", null, "", ",,"), item("c", "C", "V2", "x,,y"),
                item("d", "D", null, null), item("a", "A2", "V3", null)), depth);

        assertEquals(1, depth[0]);
        List<Catalog> catalogs = cache.getCatalogList();
        assertEquals(List.of("a", "b", "c", "d", "a"), ids(catalogs));
        assertEquals("V1", catalogs.get(1).getVolumeName());
        assertEquals("V2", catalogs.get(3).getVolumeName());
        assertNull(catalogs.get(1).getCatalogName());

        List<ChapterItem> chapters = new ArrayList<>(cache.getChapterItemList().values());
        assertEquals(List.of("a", "b", "c", "d"), new ArrayList<>(cache.getChapterItemList().keySet()));
        assertEquals("A2", chapters.get(0).getChapterName());
        assertEquals(4, chapters.get(0).getIndex());
        assertEquals("", chapters.get(1).getChapterName());
        assertEquals(1, chapters.get(1).getIndex());
        assertEquals(List.of("x", "", "y"), chapters.get(2).getChapterTypeList());
        assertTrue(chapters.get(1).getChapterTypeList().isEmpty());
    }

    @Test
    public void aTextTypeDirectoryBuildsATreeAndLeavesOutOrphansAndSelfParents() {
        int[] depth = {0};
        List<CatalogData> nodes = List.of(node("v1", "", "i1"), node("c2", "v1", "i2"), node("lost", "nowhere", "i3"),
                node("self", "self", "i4"), node("c5", "v6", "i5"), node("v6", null, "i6"));
        CatalogCache cache = CatalogDataHelper.parseDirectoryResponse(directory("1", "1", nodes,
                item("i1", "one", null, null), item("i2", "two", null, null)), depth);

        List<Catalog> roots = cache.getCatalogList();
        assertEquals(List.of("i1", "i6"), ids(roots));
        assertEquals(0, roots.get(0).getLevel());
        Catalog child = roots.get(0).getChildren().get(0);
        assertEquals("i2", child.getChapterId());
        assertEquals(1, child.getLevel());
        assertSame(roots.get(0), child.getParent());
        assertEquals(List.of("i5"), ids(roots.get(1).getChildren()));
        assertEquals(1, depth[0]);
        assertEquals(2, cache.getChapterItemList().size());
    }

    @Test
    public void aTextTypeDirectoryWithoutNodesOrOfGenreZeroFallsBackAndChaptersStillCome() {
        CatalogCache noNodes = CatalogDataHelper.parseDirectoryResponse(directory("1", "1", new ArrayList<>(),
                item("i1", "one", null, null)), new int[1]);
        assertTrue(noNodes.getCatalogList().isEmpty());
        assertEquals(1, noNodes.getChapterItemList().size());

        int[] depth = {0};
        CatalogCache genreZero = CatalogDataHelper.parseDirectoryResponse(directory("1", "0", List.of(node("v1", "", "i1")),
                item("i1", "one", null, null), item("i2", "two", null, null)), depth);
        assertEquals(List.of("i1", "i2"), ids(genreZero.getCatalogList()));
        assertEquals(1, depth[0]);

        CatalogCache empty = CatalogDataHelper.parseDirectoryResponse(directory(null, "1", null), new int[1]);
        assertTrue(empty.getCatalogList().isEmpty());
        assertTrue(empty.getChapterItemList().isEmpty());
    }

    @Test
    public void aDirectoryWithoutBookInfoParsesAsAFlatList() {
        GetDirectoryForItemIdData data = directory(null, "1", null, item("a", "A", null, null));
        data.bookInfo = null;
        assertEquals(List.of("a"), ids(CatalogDataHelper.parseDirectoryResponse(data, new int[1]).getCatalogList()));
    }
}
