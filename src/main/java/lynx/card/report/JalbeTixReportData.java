/*
 * Holds the values reported for one card: its identity, position, enter and leave times,
 * visibility flags and extra data, plus four hybrid-card fields. Each constructor ends in the
 * sixteen-argument one, which passes the nine string values to CheckNpeV2 before storing them; the
 * other two constructors fill defaults first. toValueArray fixes one order of the sixteen main
 * values, and equals, hashCode and toString all read through it, so the four hybrid fields take no
 * part in equality, hashing or the text form. copy rebuilds an instance from those values and then
 * sets the hybrid fields one by one.
 */
package lynx.card.report;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

/**
 * All fields are public; rank, times, id, referrer, extraInfo, isClicked, isExposed and the hybrid
 * fields can change after construction, while cardIndex, type, title, url, channel, platform,
 * isShown and extraJson are fixed once set.
 */
public final class JalbeTixReportData {
    public boolean isClicked;

    public final int cardIndex;
    public int cardRank;
    public long enterTime;
    public String cardId;
    public final String cardType;
    public final String cardTitle;
    public final String cardUrl;
    public String referrer;
    public final String channel;
    public long leaveTime;
    public final String platform;
    public final boolean isShown;
    public boolean isExposed;
    public final String extraJson;
    public String extraInfo;

    /** A hybrid card's scene, report sub type and source, and whether it still counts for the first screen. */
    public String sceneId;
    public String subType;
    public String sourceType;
    public boolean needToHandleFirstScreenEnv;

    static {
        Covode.recordClassIndex(648286);
    }

    /**
     * Reads every main field into locals and builds a new instance through the full constructor;
     * the four hybrid fields are not constructor arguments, so they are assigned afterwards.
     */
    public static JalbeTixReportData copy(JalbeTixReportData source) {
        String cardId = source.cardId;
        String cardType = source.cardType;
        String cardTitle = source.cardTitle;
        String cardUrl = source.cardUrl;
        String referrer = source.referrer;
        long enterTime = source.enterTime;
        String channel = source.channel;
        long leaveTime = source.leaveTime;
        String platform = source.platform;
        int cardIndex = source.cardIndex;
        int cardRank = source.cardRank;
        boolean isShown = source.isShown;
        boolean isClicked = source.isClicked;
        String extraInfo = source.extraInfo;
        boolean isExposed = source.isExposed;
        String extraJson = source.extraJson;
        CheckNpeV2.v(cardId, cardType, cardTitle, cardUrl, referrer, channel, platform, extraInfo, extraJson);
        JalbeTixReportData result = new JalbeTixReportData(cardIndex, cardRank, enterTime, leaveTime, cardId, cardType, cardTitle, cardUrl, referrer, channel, platform, extraInfo, extraJson, isShown, isClicked, isExposed);
        result.sceneId = source.sceneId;
        result.subType = source.subType;
        result.sourceType = source.sourceType;
        result.needToHandleFirstScreenEnv = source.needToHandleFirstScreenEnv;
        return result;
    }

    // Bits set in defaultMask select the default value for the corresponding argument.
    public JalbeTixReportData(String cardId, String cardType, String cardTitle, String cardUrl, String platform, boolean isShown, boolean isClicked, boolean isExposed, int defaultMask) {
        // Example: defaultMask 0x300 sets bits 0x200 and 0x100, giving cardIndex 1 and platform
        // "lynx" while cardRank stays 0; without bit 0x10 the referrer is null rather than "".
        // Both times are always 0, and id, type, title and url always come straight from the
        // arguments whatever the mask holds.
        this((defaultMask & 0x200) != 0 ? 1 : 0, (defaultMask & 0x400) != 0 ? -1 : 0, 0L, 0L, cardId, cardType, cardTitle, cardUrl,
                (defaultMask & 0x10) != 0 ? "" : null, (defaultMask & 0x40) != 0 ? "" : null,
                (defaultMask & 0x100) != 0 ? "lynx" : platform, (defaultMask & 0x2000) != 0 ? "" : null,
                (defaultMask & 0x8000) != 0 ? "" : null, (defaultMask & 0x800) != 0 ? false : isShown,
                (defaultMask & 0x1000) != 0 ? false : isClicked, (defaultMask & 0x4000) != 0 ? false : isExposed);
    }

    /**
     * The index order here matches the sixteen %s slots in toString; primitives are boxed into
     * their wrapper types.
     */
    public final Object[] toValueArray() {
        Object[] values = new Object[16];
        values[0] = this.cardId;
        values[1] = this.cardType;
        values[2] = this.cardTitle;
        values[3] = this.cardUrl;
        values[4] = this.referrer;
        values[5] = this.enterTime;
        values[6] = this.channel;
        values[7] = this.leaveTime;
        values[8] = this.platform;
        values[9] = this.cardIndex;
        values[10] = this.cardRank;
        values[11] = this.isShown;
        values[12] = this.isClicked;
        values[13] = this.extraInfo;
        values[14] = this.isExposed;
        values[15] = this.extraJson;
        return values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalbeTixReportData)) {
            return false;
        }
        // Only the sixteen values from toValueArray are passed in, so the hybrid fields never
        // affect the result.
        return FormatUtils2.arraysEqual(((JalbeTixReportData) other).toValueArray(), toValueArray());
    }

    @Override
    public final int hashCode() {
        // The array goes to the varargs parameter as it is, so each element is hashed in turn
        // rather than the array's identity.
        return Objects.hash(toValueArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("LynxCardReportData:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", toValueArray());
    }

    /**
     * A hybrid card's report: the cell's id and type are the card's, the scene is its channel and the
     * source (e.g. "native") its platform; the title and url stay empty.
     */
    public JalbeTixReportData(String sceneId, String cellId, String cellType, String subType, String sourceType, boolean needToHandleFirstScreenEnv) {
        this(0, 0, 0L, 0L, cellId, cellType, "", "", "", sceneId, sourceType, "", "", false, false, false);
        // These four are set after the delegated call because the sixteen-argument constructor has
        // no parameters for them.
        this.sceneId = sceneId;
        this.subType = subType;
        this.sourceType = sourceType;
        this.needToHandleFirstScreenEnv = needToHandleFirstScreenEnv;
    }

    public JalbeTixReportData(int cardIndex, int cardRank, long enterTime, long leaveTime, String cardId, String cardType, String cardTitle, String cardUrl, String referrer, String channel, String platform, String extraInfo, String extraJson, boolean isShown, boolean isClicked, boolean isExposed) {
        CheckNpeV2.v(cardId, cardType, cardTitle, cardUrl, referrer, channel, platform, extraInfo, extraJson);
        this.cardIndex = cardIndex;
        this.cardRank = cardRank;
        this.enterTime = enterTime;
        this.leaveTime = leaveTime;
        this.cardId = cardId;
        this.cardType = cardType;
        this.cardTitle = cardTitle;
        this.cardUrl = cardUrl;
        this.referrer = referrer;
        this.channel = channel;
        this.platform = platform;
        this.extraInfo = extraInfo;
        this.extraJson = extraJson;
        this.isShown = isShown;
        this.isClicked = isClicked;
        this.isExposed = isExposed;
    }
}
