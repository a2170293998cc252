/*
 * Converts rich-text extension entries between the publish-side CommentTextExt2 model and the SaaS
 * CommentTextExt model, in both directions. Each direction builds a new ArrayList and copies the
 * text, uri, start, end, type and extra map of every element. The extra map is copied into a fresh
 * mutable map, so the result does not share it with the source.
 */
package comment9;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.CommentTextExt;
import com.belnevio.read.saas.ugc.model.TextExtType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import community.model2.CommentTextExt2;

/**
 * CommentTextExt 类型映射工具
 */
public final class CommentTextExtMapper {
    static {
        Covode.recordClassIndex(577548);
    }

    /**
     * 将 [CommentTextExt2] 列表转换为 [CommentTextExt] 列表，入参为 null 时返回 null。
     */
    public static final List<CommentTextExt> toCommentTextExts(List<CommentTextExt2> textExts) {
        if (textExts == null) {
            return null;
        }
        List<CommentTextExt> result = new ArrayList<>();
        for (CommentTextExt2 item : textExts) {
            // A null element fails at the latest at the field reads below; only the reverse
            // mapping skips null elements.
            CheckNpeV2.throwNpe1(item, 0);
            CommentTextExt ext = new CommentTextExt();
            ext.text = item.text;
            ext.uri = item.uri;
            Integer textType = item.tp;
            // A missing type is looked up as -1, and TextExtType.findByValue decides what that
            // becomes.
            ext.textType = TextExtType.findByValue(textType != null ? textType.intValue() : -1);
            Integer start = item.s;
            // Missing start or end offsets become 0.
            ext.s = start != null ? start.intValue() : 0;
            Integer end = item.e;
            ext.e = end != null ? end.intValue() : 0;
            Map<String, String> extra = item.extra;
            ext.extra = extra != null ? MapsKt.toMutableMap(extra) : null;
            result.add(ext);
        }
        return result;
    }

    /**
     * 将 [CommentTextExt] 列表转换为 [CommentTextExt2] 列表，跳过为 null 的元素。
     */
    public static final List<CommentTextExt2> toPublishTextExts(List<? extends CommentTextExt> textExts) {
        // Unlike toCommentTextExts, a null input list is not accepted, since the loop iterates it
        // directly.
        List<CommentTextExt2> result = new ArrayList<>();
        for (CommentTextExt ext : textExts) {
            CommentTextExt2 item = null;
            if (ext != null) {
                TextExtType textType = ext.textType;
                // A null type is passed on as null instead of as a numeric value.
                Integer textTypeValue = textType != null ? Integer.valueOf(textType.getValue()) : null;
                Map<String, String> extra = ext.extra;
                Map<String, String> extraCopy = extra != null ? MapsKt.toMutableMap(extra) : null;
                item = new CommentTextExt2(ext.s, ext.e, textTypeValue, ext.uri, ext.text, extraCopy);
            }
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
