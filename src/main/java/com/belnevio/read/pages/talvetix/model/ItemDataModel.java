package com.belnevio.read.pages.talvetix.model;

import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.SquarePicStyle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A book as a feed card shows it: its identity and type, cover and colours, score, description,
 * tags and the recommendation info reported with its impressions.
 */
public class ItemDataModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId;

    public String bookName;

    public String author;

    /** The book_type value ("0" read, "1" listen). */
    public String bookType;

    /** The genre type code of the book. */
    public int genreType;

    /** The genre code of the book. */
    public int genre;

    /** The length type ("1" short, "2" long, ...). */
    public String lengthType;

    public String thumbUrl;

    /** The cover at the 114-pixel size, preferred to thumbUrl by the big cover cards. */
    public String thumbUrl114;

    /** The larger cover shown when the card is expanded. */
    public String expandThumbUrl;

    /** The cover shown while the book is read aloud (with isTtsHighlight). */
    public String highlightCoverUri;

    public boolean isTtsHighlight;

    public boolean useSquarePic;

    /** How the square picture is shown; null for the plain cover. */
    public SquarePicStyle squarePicStyle;

    /** Whether the square picture is shown like a rectangular cover. */
    public boolean rectLikeSquarePic;

    /** Extra picture of the card (its square cover). */
    public String pictureExtInfo;

    /** The cover's dominant colour, as "#RRGGBB". */
    public String colorDominate;

    /** The dominant colour for night mode, as "#RRGGBB". */
    public String colorDominateNight;

    /** The score as text (e.g. "8.5"). */
    public String bookScore;

    public String describe;

    public String subInfo;

    public String category;

    public String hotTags;

    /** The corner tag of the cover ("read", ...; "" for none). */
    public String iconTag;

    public int wordNumber;

    public List<String> tagList = new ArrayList<>();

    public List<String> recommendTextList = new ArrayList<>();

    /** The recommendation reasons (tags) shown on the card. */
    public List<SecondaryInfo> recommendReasons = new ArrayList<>();

    /** The secondary infos chosen for the card's tag line. */
    public List<SecondaryInfo> setSecondaryInfo = new ArrayList<>();

    /** The book's secondary infos (tags with their type). */
    public List<SecondaryInfo> secondaryInfoList = new ArrayList<>();

    public String relatePostSchema;

    /** Set when a click should open the book in listen-while-reading mode. */
    public boolean jumpListenWhileReading;

    public String impressionId;

    public String impressionRecommendInfo;

    /** The book's abstract shown under its title (the book info's bookAbstract). */
    public String subAbstract;

    /** The book's main characters, parsed like the tags. */
    public List<String> roleList = new ArrayList<>();

    /** Whether the VIP tag shows on the cover, as the server sends it ("1"/"0"). */
    public String showVipTag;

    /** The recommendation's group id and info, sent back with the book's reports. */
    public String recommendGroupId;

    public String recommendInfo;

    /** The audio book's cover (audioThumbUriHd its large form, preferred when given). */
    public String audioThumbUri;
    public String audioThumbUriHd;

    /** The chapter that an audio book's "read" route opens, and whether it listens while reading. */
    public String audioRouteChapterId;
    public boolean audioRouteListenFirst;

    /** Routes the audio book's player to the reader at chapterId, listening first when listenFirst. */
    public void setAudioRouteToReader(String chapterId, boolean listenFirst) {
        this.audioRouteChapterId = chapterId;
        this.audioRouteListenFirst = listenFirst;
    }

    /** The forum post of a short story (its card reports it as post_id). */
    public String relatePostId;

    /** The story's cover poster (reported as cover_id). */
    public String posterId;

    /** Extra values that the card that shows the book hands its click (its source type, ...). */
    public Map<String, String> extraInfoMap = new HashMap<>();

    /** Whether the book is finished or still being written, as the server sends it. */
    public String creationStatus;

    /** Whether the book is exclusive to the app, as the server sends it. */
    public String exclusive;

    /** Whether the book can be listened to by text-to-speech (1, the default, when unknown). */
    public int ttsStatus = 1;

    public String firstChapterId;

    public String authorId;

    public String authorizeType;

    /** The tags of the book's title page. */
    public List<String> titlePageTags = new ArrayList<>();

    /** The operations tag on the cover. */
    public String opTag;

    /** How the read count is shown, as the server sends it. */
    public String readCountShowStrategy;

    private boolean shown;

    public String getBookId() {
        return bookId;
    }

    public String getImpressionRecommendInfo() {
        return impressionRecommendInfo;
    }

    public boolean isRectLikeSquarePic() {
        return rectLikeSquarePic;
    }

    /** Whether an impression of this card has been recorded. */
    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
