package com.belnevio.read.util;

import android.text.TextUtils;

import com.belnevio.read.base.Args;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.rpc.model.ApiBookInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the books that the server sends (ApiBookInfo) into the feed's ItemDataModel, and gives
 * the report parameters that identify a book card in show and click events.
 */
public final class BookItemConverter {

    private BookItemConverter() {
    }

    /**
     * The parameters that identify the book of a card: book_id, and when the card has them, the
     * impression id (impr_id) and the recommendation info (recommend_info). Empty for null.
     */
    public static Args toReportArgs(ItemDataModel data) {
        Args args = new Args();
        if (data == null) {
            return args;
        }
        if (!TextUtils.isEmpty(data.bookId)) {
            args.put("book_id", data.bookId);
        }
        if (!TextUtils.isEmpty(data.impressionId)) {
            args.put("impr_id", data.impressionId);
        }
        if (!TextUtils.isEmpty(data.impressionRecommendInfo)) {
            args.put("recommend_info", data.impressionRecommendInfo);
        }
        return args;
    }

    /** As {@link #toReportArgs}. */
    public static Args buildBookReportArgs(ItemDataModel data) {
        return toReportArgs(data);
    }

    /** As {@link #toReportArgs}. */
    public static Args toReportParams(ItemDataModel data) {
        return toReportArgs(data);
    }

    /** As {@link #toReportArgs}. */
    public static Args toArgs(ItemDataModel data) {
        return toReportArgs(data);
    }

    /** As {@link #toReportArgs}. */
    public static Args getReportParams(ItemDataModel data) {
        return toReportArgs(data);
    }

    /** As {@link #toReportArgs}. */
    public static Args convertToParams(ItemDataModel data) {
        return toReportArgs(data);
    }

    /** As {@link #toReportArgs}. */
    public static Args convertArgs(ItemDataModel data) {
        return toReportArgs(data);
    }

    /** As {@link #toReportArgs}. */
    public static Args convert(ItemDataModel data) {
        return toReportArgs(data);
    }

    /**
     * Fills target (a new model when null) with the book info's fields and returns it; a null info
     * leaves the model as it is.
     */
    public static ItemDataModel toItemDataModel(ItemDataModel target, ApiBookInfo info) {
        ItemDataModel model = target != null ? target : new ItemDataModel();
        if (info == null) {
            return model;
        }
        model.bookId = info.bookId;
        model.bookName = info.bookName;
        model.bookType = info.bookType;
        model.genreType = parseInt(info.genreType, model.genreType);
        model.thumbUrl = info.thumbUrl;
        model.subInfo = info.subInfo;
        model.describe = info.bookAbstract;
        model.category = info.category;
        model.hotTags = info.hotTags;
        model.bookScore = info.score;
        model.relatePostSchema = info.relatePostSchema;
        model.impressionRecommendInfo = info.recommendInfo;
        model.useSquarePic = "1".equals(info.useSquarePic) || "true".equalsIgnoreCase(info.useSquarePic);
        model.wordNumber = parseInt(info.wordNumber, model.wordNumber);
        model.tagList = splitTags(info.tags);
        if (!TextUtils.isEmpty(info.audioThumbUri)) {
            model.highlightCoverUri = info.audioThumbUri;
        }
        return model;
    }

    /** Each book info as a new model, in order; nulls are skipped, a null list gives an empty one. */
    public static List<ItemDataModel> convertToItemDataModels(List<? extends ApiBookInfo> infos) {
        List<ItemDataModel> models = new ArrayList<>();
        if (infos == null) {
            return models;
        }
        for (ApiBookInfo info : infos) {
            if (info != null) {
                models.add(toItemDataModel(null, info));
            }
        }
        return models;
    }

    /** The tags of a book info, which the server sends comma-separated ("," or "，"). */
    private static List<String> splitTags(String tags) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(tags)) {
            return list;
        }
        for (String tag : tags.split("[,，]")) {
            String trimmed = tag.trim();
            if (!trimmed.isEmpty()) {
                list.add(trimmed);
            }
        }
        return list;
    }

    private static int parseInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
