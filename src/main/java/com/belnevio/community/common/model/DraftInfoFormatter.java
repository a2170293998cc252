package com.belnevio.community.common.model;

import android.text.TextUtils;

import java.util.Map;

import com.belnevio.community.saas.utils.JsonUtils2;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.belnevio.read.saas.ugc.model.ImageDataList;
import com.belnevio.read.saas.ugc.model.UserConfigData;

import app.comment.ui6.CommentModel;
import selnefen.com.dragon.read.saas.rpc.model.UgcUserSticker;
import ugc.switchconfig.UserConfigHandler;

/** Checks on the images of a comment or its draft. */
public final class DraftInfoFormatter {

    /** An image at least this many times taller than wide shows as a long picture. */
    private static final float LONG_PICTURE_RATIO = 3f;

    private DraftInfoFormatter() {
    }

    /**
     * What keeps the editor's selected media from being sent, as a text to show; "" when nothing
     * does (nothing selected, a picked file, a video, or an image with an address to show).
     */
    public static String format(com.belnevio.community.common.contentpublish.CommentEditorView.MediaSelector selector) {
        return formatItem(selector == null ? null : selector.getSelectedItem());
    }

    /** What keeps a draft's media item from being sent (as {@link #format(com.belnevio.community.common.contentpublish.CommentEditorView.MediaSelector)}). */
    public static String format(com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams params) {
        return formatItem(params == null ? null : params.mediaItem);
    }

    private static String formatItem(app.publish.image.CssMediaItemData item) {
        if (item == null || item.hasSelectImage() || item.getVideoInfo() != null) {
            return "";
        }
        ImageData image = item.commentImageData;
        if (image == null || isValidImage(image)) {
            return "";
        }
        return "图片无效，请重新选择";
    }

    /** An image that can be shown: it has an address (a web uri or url, or an animated url). */
    public static boolean isValidImage(ImageData image) {
        return image != null && (!TextUtils.isEmpty(image.webUrl) || !TextUtils.isEmpty(image.webUri)
                || !TextUtils.isEmpty(image.dynamicUrl));
    }

    /** Whether the image shows as a long picture (see {@link #isLongPicture}). */
    public static boolean format(ImageData image) {
        return isLongPicture(image);
    }

    /** True when the list holds at least one image. */
    public static boolean hasImages(ImageDataList list) {
        return list != null && list.imageData != null && !list.imageData.isEmpty();
    }

    public static boolean hasImageDataList(ImageDataList list) {
        return hasImages(list);
    }

    /** An image made by the AI image feature carries its AIGC id. */
    public static boolean isAiImage(ImageData image) {
        return image != null && !TextUtils.isEmpty(image.aigcImageId);
    }

    /** An emoticon (sticker) is served from its animated url; a photo has none. */
    public static boolean isEmoticon(ImageData image) {
        return image != null && !TextUtils.isEmpty(image.dynamicUrl);
    }

    public static boolean isEmoticonImage(ImageData image) {
        return isEmoticon(image);
    }

    /** True for an image of known size that is at least three times taller than wide. */
    public static boolean isLongPicture(ImageData image) {
        if (image == null || image.width <= 0 || image.height <= 0) {
            return false;
        }
        return image.height >= image.width * LONG_PICTURE_RATIO;
    }

    /**
     * The server's switch values (switcher value → state) as the JSON text kept in preferences;
     * "" when there are none. Read back with a Map<Integer, Integer> type token.
     */
    public static String formatServerMap(Map<Integer, Integer> server) {
        if (server == null) {
            return "";
        }
        String json = JsonUtils2.toJson(server);
        return json == null ? "" : json;
    }

    /**
     * Applies a fetched user switch config as UserConfigHandler does (syncs it with the device's
     * comment switch state, caches the remote data, announces that it is ready). A response
     * without data applies nothing.
     */
    public static void applyUserConfig(UserConfigData data) {
        if (data != null) {
            new UserConfigHandler().invoke(data);
        }
    }

    /** Puts the sticker on the comment's author when that is the signed-in user; true when it changed. */
    public static boolean updateUserSticker(CommentModel comment, UgcUserSticker sticker) {
        SaaSUserInfo user = comment.getUserInfo();
        if (user == null || !user.isSelf() || user.userSticker == sticker) {
            return false;
        }
        user.userSticker = sticker;
        return true;
    }
}
