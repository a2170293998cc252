package app.community.holder3;

import android.text.Spannable;

import com.belnevio.read.saas.ugc.model.ImageData;

import kotlin.Pair;

/**
 * One picture row of a picture pager: the image, the (width, height) it is shown at, and its
 * caption (the fields of {@code PicPagerData.PicExtraItem} that the pager copies in).
 */
public class ChatMessage {
    public final ImageData imageData;
    public final Pair<Integer, Integer> size;
    public final String title;
    public final Spannable spannedTitle;
    public final String author;
    public final String avatarUrl;
    public final String date;
    public final String location;
    public final boolean highlighted;
    public final boolean pinned;

    public ChatMessage(ImageData imageData, Pair<Integer, Integer> size, String title, Spannable spannedTitle,
            String author, String avatarUrl, String date, String location, boolean highlighted, boolean pinned) {
        this.imageData = imageData;
        this.size = size;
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
