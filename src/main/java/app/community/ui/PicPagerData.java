package app.community.ui;

import android.text.Spannable;

import com.belnevio.read.saas.ugc.model.ImageData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a picture pager shows: its images and, beside them, one extra item per image (its caption:
 * title, author, date, location and the like). Subclasses keep their own typed item list and
 * return it from {@link #getExtraItems()}.
 */
public class PicPagerData extends app.community.holder3.PicListData {

    private final List<? extends PicExtraItem> extraItems;

    public PicPagerData(List<? extends ImageData> images, List<? extends PicExtraItem> extraItems) {
        super(images);
        this.extraItems = extraItems != null ? extraItems : Collections.emptyList();
    }

    /** The captions, item i beside image i. */
    public List<? extends PicExtraItem> getExtraItems() {
        return extraItems;
    }

    /** The caption of one picture. */
    public static class PicExtraItem {
        public final String title;
        public final Spannable spannedTitle;
        public final String author;
        public final String avatarUrl;
        public final String date;
        public final String location;
        public final boolean highlighted;
        public final boolean pinned;

        public PicExtraItem(String title, Spannable spannedTitle, String author, String avatarUrl, String date,
                String location, boolean highlighted, boolean pinned) {
            this.title = title;
            this.spannedTitle = spannedTitle;
            this.author = author;
            this.avatarUrl = avatarUrl;
            this.date = date;
            this.location = location;
            this.highlighted = highlighted;
            this.pinned = pinned;
        }
    }
}
