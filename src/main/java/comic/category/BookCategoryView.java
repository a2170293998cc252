/*
 * Shows a book's category tags as a horizontal list in a RecyclerView. The caller fills the public
 * fields (bookInfo, parentScene, extraArgs, theme) and then calls initRecyclerView. That method
 * parses the book's categorySchema JSON into CategorySchema items and gives them to a
 * CategoryAdapter that holds this object. It also installs one item decoration picked by scene. A
 * single lazily built logger is shared by every instance.
 */
package comic.category;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.comic.lib.model.Theme;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.util.JSONUtils;
import com.belnevio.read.rpc.model.ApiBookInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BookCategoryView {
    public static final Companion Companion = new Companion();
    public static final Lazy<LogHelper> logger = LazyKt.lazy(new IxneZoFactory());

    public ApiBookInfo bookInfo;

    public Args extraArgs;

    public Integer parentScene;

    public Theme theme = Theme.NOT_SET;

    /**
     * Built during construction, so it records the field values from that moment and never
     * reflects bookInfo, scene or theme assigned later.
     */
    public final String tag = ((Object) toString()) + " ,";
    public boolean isReady;

    static {
        Covode.recordClassIndex(612716);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(612717);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("bookName=");
        ApiBookInfo apiBookInfo = this.bookInfo;
        sb.append(apiBookInfo == null ? null : apiBookInfo.bookName);
        sb.append(", parentScene=");
        sb.append(this.parentScene);
        sb.append(", extraArgs=");
        sb.append(this.extraArgs);
        sb.append(", theme=");
        sb.append(this.theme);
        return sb.toString();
    }

    public final void initRecyclerView(RecyclerView comicCategoryRv) {
        RecyclerView.ItemDecoration itemDecoration;
        List list;
        logger.getValue().i(this.tag + " init()");
        // A second call on the same RecyclerView returns here, so later changes to bookInfo or
        // scene are not applied to an already bound list.
        if (comicCategoryRv.getAdapter() instanceof CategoryAdapter) {
            logger.getValue().d("recyclerView has been set before, return.");
            return;
        }
        ApiBookInfo apiBookInfo = this.bookInfo;
        if (apiBookInfo == null) {
            logger.getValue().e("apiBookInfo is null, init fail. return.");
            return;
        }
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(App.context(), 0, false);
        String categorySchema = apiBookInfo.categorySchema;
        // A null result from parsing is replaced by an empty list below, so the adapter always
        // gets a non-null list.
        List schemas = (List) JSONUtils.fromJson(categorySchema, new CategoryListType().getType());
        CategoryAdapter categoryAdapter = new CategoryAdapter(this);
        // The scene is read back from the adapter's config, not from this.parentScene. Only scene
        // 3 gets CatalogItemDecoration; 0, 1, null and any other value fall through to
        // DetailItemDecoration.
        Integer scene = categoryAdapter.getConfig().parentScene;
        if (scene != null && scene.intValue() == 1) {
            itemDecoration = new DetailItemDecoration(categoryAdapter);
        } else if (scene != null && scene.intValue() == 0) {
            itemDecoration = new DetailItemDecoration(categoryAdapter);
        } else {
            if (scene != null && scene.intValue() == 3) {
                itemDecoration = new CatalogItemDecoration(categoryAdapter);
            } else {
                itemDecoration = new DetailItemDecoration(categoryAdapter);
            }
        }
        if (schemas == null) {
            list = new ArrayList();
        } else {
            list = schemas;
        }
        categoryAdapter.setDataList(list);
        comicCategoryRv.setLayoutManager(layoutManager);
        comicCategoryRv.setAdapter(categoryAdapter);
        // Replace any earlier decorations with the one chosen for this scene
        while (comicCategoryRv.getItemDecorationCount() > 0) {
            comicCategoryRv.removeItemDecorationAt(0);
        }
        comicCategoryRv.addItemDecoration(itemDecoration);
    }
}
