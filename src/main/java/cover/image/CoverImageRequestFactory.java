/*
 * Turns a staggered book-list template model into image prefetch requests. createRequests returns
 * an empty list unless its argument is a StaggeredBookListTemplateModel with a non-empty dataList.
 * It then picks source URLs by the model's coverType. BookCoverCollection builds its requests
 * inside the switch and returns early. The other cover types only collect URLs, which the loop
 * after the switch turns into requests. Every request carries one parameter map that tags its
 * source, business tag and cover type.
 */
package cover.image;

import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookListTemplateModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.rpc.model.CoverType;
import com.belnevio.read.util.kotlin.StringKt;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.talvetix.landscape.InfiniteCacheBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class CoverImageRequestFactory extends InfiniteCacheBase {
    static {
        Covode.recordClassIndex(602787);
    }

    @Override
    public final List<ImageRequestBuilder> createRequests(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        ArrayList arrayList = null;
        if (!(obj instanceof StaggeredBookListTemplateModel)) {
            return CollectionsKt.emptyList();
        }
        StaggeredBookListTemplateModel staggeredBookListTemplateModel = (StaggeredBookListTemplateModel) obj;
        Collection collection = staggeredBookListTemplateModel.dataList;
        boolean z = true;
        if (collection == null || collection.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList2 = new ArrayList();
        // The same map object is passed to every builder, and cover_type is put into it before any
        // builder is made.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("is_mall_stagger_img", "true");
        hashMap.put("biz_tag", "double_column_infinite");
        CoverType coverType = staggeredBookListTemplateModel.coverType;
        // without a cover type no urls are collected
        if (coverType != null) {
            switch (coverType) {
                // Builds one request per selected book across all CoverModels and returns them
                // directly, so the first-three HIGH rule of the loop after the switch does not
                // apply here.
                case BookCoverCollection:
                    hashMap.put("cover_type", "template_book_cover_collection");
                    ArrayList<ImageRequestBuilder> arrayList3 = new ArrayList<>();
                    Collection collection2 = staggeredBookListTemplateModel.dataList;
                    if (collection2 != null && !collection2.isEmpty()) {
                        z = false;
                    }
                    if (z) {
                        return arrayList3;
                    }
                    Iterator<CoverModel> it = staggeredBookListTemplateModel.dataList.iterator();
                    // i3 is the CoverModel's position in dataList and i5 the book's position in
                    // its bookList; both still advance for entries that yield no request.
                    int i3 = 0;
                    while (it.hasNext()) {
                        int i4 = i3 + 1;
                        CoverModel next = it.next();
                        Collection collection3 = next != null ? next.bookList : null;
                        if (collection3 == null || collection3.isEmpty()) {
                            i3 = i4;
                        } else {
                            Iterator<ItemDataModel> it2 = next.bookList.iterator();
                            int i5 = 0;
                            while (it2.hasNext()) {
                                int i6 = i5 + 1;
                                ItemDataModel next2 = it2.next();
                                // The pair holds whether to request the book and at what priority.
                                // For the first and last CoverModel, only books that are neither
                                // first nor last in their bookList are requested, at MEDIUM. For
                                // the others, every book is requested, with the end books at
                                // MEDIUM and the inner ones at HIGH. Example with three
                                // CoverModels of four books each: columns 0 and 2 request books 1
                                // and 2 at MEDIUM, and column 1 requests books 0 and 3 at MEDIUM
                                // and books 1 and 2 at HIGH. A single CoverModel counts as both
                                // first and last.
                                Pair pair = (i3 == 0 || i3 == staggeredBookListTemplateModel.dataList.size() - 1) ? new Pair(Boolean.valueOf(i5 > 0 && i5 < next.bookList.size() - 1), Priority.MEDIUM) : new Pair(Boolean.TRUE, (i5 != 0 && i5 != next.bookList.size() - 1) ? Priority.HIGH : Priority.MEDIUM);
                                // A selected book with a null or empty thumbUrl is still skipped.
                                if (((Boolean) pair.getFirst()).booleanValue() && StringKt.isNotNullOrEmpty(next2 != null ? next2.thumbUrl : null)) {
                                    ImageRequestBuilder customParam = ImageRequestBuilder.newBuilderWithSource(Uri.parse(next2 != null ? next2.thumbUrl : null)).setRequestPriority((Priority) pair.getSecond()).setCustomParam(hashMap);
                                    arrayList3.add(customParam);
                                }
                                i5 = i6;
                            }
                            i3 = i4;
                        }
                    }
                    return arrayList3;
                case ActUpload:
                case ExternalPurchase:
                case ServerGenerate:
                case AIGCCover:
                case AIGCCoverWithTmpl:
                    hashMap.put("cover_type", "template_pic_cover");
                    // Only the first CoverModel's uploadUrl is used; the check above ensured
                    // dataList has a first element.
                    arrayList2.add(staggeredBookListTemplateModel.dataList.get(0).uploadUrl);
                    break;
                // AuthorUpload takes the same path as the upload and generated cover types above.
                case AuthorUpload:
                    hashMap.put("cover_type", "template_pic_cover");
                    arrayList2.add(staggeredBookListTemplateModel.dataList.get(0).uploadUrl);
                    break;
                case DefaultCover:
                    hashMap.put("cover_type", "template_three_book_cover");
                    // Collects the thumbUrl of every book in the first CoverModel; a null bookList
                    // leaves arrayList null, so nothing is added.
                    Iterable iterable = staggeredBookListTemplateModel.dataList.get(0).bookList;
                    if (iterable != null) {
                        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            arrayList.add(((ItemDataModel) it3.next()).thumbUrl);
                        }
                    }
                    if (arrayList != null) {
                        arrayList2.addAll(arrayList);
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it4 = arrayList2.iterator();
        int i7 = 0;
        while (it4.hasNext()) {
            int i8 = i7 + 1;
            String str = (String) it4.next();
            // Priority depends on the URL's index in the collected list, counting skipped null or
            // empty entries. For example, [a, "", c, d] gives a at HIGH, c at HIGH (index 2) and d
            // at MEDIUM (index 3).
            ImageRequestBuilder imageRequestBuilder = (str == null || str.length() == 0) ? null : ImageRequestBuilder.newBuilderWithSource(Uri.parse(str)).setRequestPriority(i7 < 3 ? Priority.HIGH : Priority.MEDIUM).setCustomParam(hashMap);
            if (imageRequestBuilder != null) {
                arrayList4.add(imageRequestBuilder);
            }
            i7 = i8;
        }
        return CollectionsKt.filterNotNull(arrayList4);
    }
}
