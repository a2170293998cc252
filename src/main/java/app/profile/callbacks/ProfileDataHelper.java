package app.profile.callbacks;

import android.text.TextUtils;

import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.CyneVex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import item.ProfileCommentItemModel;
import profile.debug.PostItem;
import profile.debug.PostItemFactory;
import profile.debug.TopicDescItem;
import profile.debug.TopicDescItemSimple;

/**
 * Turns the items of a profile tab page (rpc {@link CompatiableData}) into the list items its
 * holders bind: a comment into a {@link ProfileCommentItemModel}, a post into the post item of
 * its type ({@link PostItemFactory}), a topic into a {@link TopicDescItemSimple}. Items with none
 * of these, or a post type with no item, are left out.
 */
public final class ProfileDataHelper {
    private ProfileDataHelper() {
    }

    /**
     * The list items of one page, indexed from 0 in the page's order. isSelf: the list is the
     * viewer's own, whose videos show whatever their review status.
     */
    public static List<Object> convertList(List<CompatiableData> dataList, boolean isSelf) {
        return convert(dataList, isSelf, 0, null);
    }

    /**
     * The list items of a page of the hot tab (tabValue), indexed on from the items already
     * loaded; an item that is already loaded (same comment, post or topic) is left out.
     */
    public static List<Object> convertHotList(int tabValue, boolean isSelf, List<CompatiableData> dataList,
                                              List<Object> loadedItems) {
        Set<String> loadedKeys = new HashSet<>();
        if (loadedItems != null) {
            for (Object item : loadedItems) {
                String key = keyOf(item);
                if (key != null) {
                    loadedKeys.add(key);
                }
            }
        }
        int startIndex = loadedItems != null ? loadedItems.size() : 0;
        return convert(dataList, isSelf, startIndex, loadedKeys);
    }

    private static List<Object> convert(List<CompatiableData> dataList, boolean isSelf, int startIndex,
                                        Set<String> skipKeys) {
        List<Object> result = new ArrayList<>();
        if (dataList == null) {
            return result;
        }
        for (CompatiableData data : dataList) {
            if (data == null) {
                continue;
            }
            Object item = convertItem(data, isSelf, startIndex + result.size());
            if (item == null) {
                continue;
            }
            if (skipKeys != null) {
                String key = keyOf(item);
                if (key != null && !skipKeys.add(key)) {
                    continue;
                }
            }
            result.add(item);
        }
        return result;
    }

    private static Object convertItem(CompatiableData data, boolean isSelf, int index) {
        if (data.comment != null) {
            return new ProfileCommentItemModel(data.comment);
        }
        if (data.postData != null) {
            return PostItemFactory.create(data.postData, isSelf, data, index);
        }
        if (data.topic != null) {
            return new TopicDescItemSimple(data.topic, index);
        }
        return null;
    }

    /** The identity of a list item: its comment, post or topic id; null when it has none. */
    private static String keyOf(Object item) {
        String id = null;
        String kind = null;
        if (item instanceof ProfileCommentItemModel) {
            CyneVex comment = ((ProfileCommentItemModel) item).comment;
            id = comment != null ? comment.commentId : null;
            kind = "comment:";
        } else if (item instanceof PostItem) {
            id = ((PostItem) item).post.postId;
            kind = "post:";
        } else if (item instanceof TopicDescItem) {
            id = ((TopicDescItem) item).topic.topicId;
            kind = "topic:";
        }
        return TextUtils.isEmpty(id) ? null : kind + id;
    }
}
