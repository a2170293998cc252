/*
 * Describes one page of a topic post's rich text: the post, the page content, its position among
 * pageCount pages, a page key and the renderer. The first and last flags are derived once, in the
 * constructor. getCacheKey builds a string key from post, key and index. Equality, hashing and
 * toString all go through getValues.
 */
package kmp.topicpost.models;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.componentregistry.ComponentKey;
import app.reader.epub.EpubChapterWrapper;
import util.FormatUtils2;
import com.belnevio.read.kmp.community.ugc.topicPost.richtext.UgcTopicPostRichTextRenderer;

import java.util.Objects;

/**
 * 话题详情 richText 页的数据模型。
 */
public final class UgcTopicPostRichTextPageModel implements ComponentKey {

    public final String postId;

    public final EpubChapterWrapper pageContent;

    public final int pageIndex;

    public final int pageCount;

    public final boolean isLastPage;

    public final boolean isFirstPage;

    public final String pageKey;

    public final UgcTopicPostRichTextRenderer richText;

    static {
        Covode.recordClassIndex(632407);
    }

    public UgcTopicPostRichTextPageModel(String postId, EpubChapterWrapper pageContent, int pageIndex, int pageCount, String pageKey, UgcTopicPostRichTextRenderer richText) {
        CheckNpeV2.q(postId, pageContent, pageKey, richText);
        this.postId = postId;
        this.pageContent = pageContent;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.pageKey = pageKey;
        this.richText = richText;
        // With pageCount 1 and pageIndex 0 both flags are true. With pageCount 3, index 2 is last
        // and index 1 is neither. The flags are not recomputed, since every field is final.
        this.isFirstPage = pageIndex == 0;
        this.isLastPage = pageIndex == pageCount - 1;
    }

    /**
     * For postId "p1", pageKey "k" and pageIndex 2 this gives "topic_post_content_p1_k_2".
     * pageCount and the renderer are not part of the key, so pages that differ only there share
     * one key.
     */
    public final String getCacheKey() {
        return "topic_post_content_" + this.postId + "_" + this.pageKey + "_" + this.pageIndex;
    }

    /**
     * The two flags are left out because they follow from pageIndex and pageCount; the ints are
     * boxed into the array.
     */
    public final Object[] getValues() {
        return new Object[] { this.postId, this.pageContent, this.pageIndex, this.pageCount, this.pageKey, this.richText };
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof UgcTopicPostRichTextPageModel)) return false;
        return FormatUtils2.arraysEqual(((UgcTopicPostRichTextPageModel) other).getValues(), getValues());
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(getValues());
    }

    @Override
    public String toString()
    {
        // Six placeholders, one per value from getValues, in constructor order.
        return FormatUtils2.format("UgcTopicPostRichTextPageModel:%s,%s,%s,%s,%s,%s", getValues());
    }
}
