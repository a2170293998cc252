/*
 * Builds style states for a user's author tags and fills in their padding, sizes, font and alpha.
 * collectItems maps each tag found under tagInfo2.tag.author.tags through TagStyleMapper.
 * filterItems copies the result into a mutable list without dropping anything. applyPrefetch sets
 * the layout fields of one item from its selectedIndex and the server tag config. Indexes with a
 * preset go through applyDefaultStyle, and the rest are sized from the config's title icon.
 */
package text.style;

import androidx.compose.ui.text.font.h0_2;

import com.bytedance.covode.number.Covode;

import app.prefetch.impl.PrefetchProcessorImpl;
import app.community.userinfo.ServerIcon;
import app.community.userinfo.ServerTagConfig;
import app.tag.model.TagStyleState;
import community.model2.AuthorInfo;
import community.model2.UserInfo2;
import community.model2.UserTag2;
import h1.i_2;
import h1.x_2;
import tag.TagInfo2;
import tagstyle.TagStyleMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextStyleConverter extends PrefetchProcessorImpl {

    static {
        Covode.recordClassIndex(580506);
    }

    @Override
    public List<TagStyleState> filterItems(List<? extends TagStyleState> list) {
        return CollectionsKt.toMutableList(list);
    }

    @Override
    public List<TagStyleState> collectItems(TagInfo2 tagInfo2) {
        UserInfo2 userInfo2 = tagInfo2.tag;
        // A missing tag, a missing author or an author with no tags each give an empty list.
        if (userInfo2 != null) {
            AuthorInfo authorInfo = userInfo2.author;
            if (authorInfo != null) {
                List<UserTag2> tags = authorInfo.tags;
                ArrayList<TagStyleState> list = new ArrayList<>();
                if (tags != null && !tags.isEmpty()) {
                    // a failure stops the mapping; tags mapped so far are kept
                    try {
                        for (UserTag2 tag : tags) {
                            // Null results from the mapper are skipped, so the list can be shorter
                            // than tags.
                            TagStyleState item = TagStyleMapper.toTagStyle(tag, tagInfo2);
                            if (item != null) {
                                list.add(item);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return list;
            }
        }
        return new ArrayList<>();
    }

    @Override
    public void applyPrefetch(ServerTagConfig tagConfig, TagStyleState item) {
        int selectedIndex = item.selectedIndex;
        // These indexes take the preset style and return at once, differing only in start padding:
        // 26, 17 or 35.
        switch (selectedIndex) {
            case 2:
            case 105:
            case 106:
                applyDefaultStyle(item, 26);
                return;
            case 101:
                applyDefaultStyle(item, 17);
                return;
            case 104:
                applyDefaultStyle(item, 35);
                return;
            default:
                break;
        }

        // set top & bottom padding
        if (TagStyleMapper.isCompactStyle(tagConfig)) {
            // Compact configs get top and bottom padding of 4 and end size 16, and startSize is
            // left as it was.
            item.paddingTop = 4;
            item.paddingBottom = 4;
            item.endSize = 16;
        } else {
            // Otherwise startSize and endSize come from the title icon's width and height, with
            // i_2.d used when the icon or that dimension is missing.
            ServerIcon serverIcon = tagConfig.titleIcon;
            Integer iconWidth;
            float startSize;
            if (serverIcon != null && (iconWidth = serverIcon.iconWidth) != null) {
                startSize = iconWidth.intValue();
            } else {
                startSize = i_2.d;
            }
            item.startSize = startSize;
            ServerIcon serverIcon2 = tagConfig.titleIcon;
            Integer iconHeight;
            float endSize;
            if (serverIcon2 != null && (iconHeight = serverIcon2.iconHeight) != null) {
                endSize = iconHeight.intValue();
            } else {
                endSize = i_2.d;
            }
            item.endSize = endSize;
        }

        // For index 14 the start padding equals the title icon width, or i_2.d if absent; an icon
        // width of 12, for example, gives paddingStart 12.
        if (selectedIndex == 14) {
            ServerIcon serverIcon3 = tagConfig.titleIcon;
            Integer iconWidth;
            float paddingStart;
            if (serverIcon3 != null && (iconWidth = serverIcon3.iconWidth) != null) {
                paddingStart = iconWidth.intValue();
            } else {
                paddingStart = i_2.d;
            }
            item.paddingStart = paddingStart;
        } else if (selectedIndex == 101) {
            item.paddingStart = 18;
        }
        // Every index that reaches here ends with the same alpha, font family and font size as the
        // preset style.
        item.alpha = 4;
        item.fontFamily = h0_2.e;
        item.fontSize = x_2.f(9);
    }

    /**
     * Preset style shared by the early-return indexes in applyPrefetch, where only paddingStart
     * varies from caller to caller.
     */
    public static void applyDefaultStyle(TagStyleState item, float paddingStart) {
        item.cornerRadius = 4;
        item.paddingTop = 4;
        item.paddingBottom = 4;
        item.paddingEnd = 2;
        item.spacing = 2;
        item.fontSize = x_2.f(9);
        item.endSize = 16;
        item.alpha = 4;
        item.fontFamily = h0_2.e;
        item.paddingStart = paddingStart;
    }

}
