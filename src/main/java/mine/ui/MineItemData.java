/*
 * Data for one function entry on the mine page: a title, an icon resource or day and night image
 * URLs, badge state, a subtitle, and click and exposure callbacks that MineItemViewHolder reads
 * when it binds and handles clicks. Each constructor fills only some fields, and the rest keep
 * their defaults unless assigned through the public fields.
 */
package mine.ui;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.mine.MiddleBarClickListener;

import java.util.Objects;

/**
 * 我的页面功能项
 */
public class MineItemData extends ItemBase {
    public ExposureListener exposureListener;
    public OnItemClickListener itemCallback;
    public String key;
    public String subtitle;

    public int badgeCount;
    public Boolean showBadge;
    public String dayImageUrl;
    public String nightImageUrl;

    public MineItemClickAction clickAction;
    public int iconRes;

    public String extra;

    public CharSequence title;

    static {
        Covode.recordClassIndex(608594);
    }

    public MineItemData(String key) {
        this.key = key;
    }

    /**
     * Hashes only badgeCount, showBadge and subtitle, which matches equals. For example,
     * badgeCount 2 with a null showBadge and a null subtitle gives (2*31+0)*31+0 = 1922.
     */
    @Override
    public final int hashCode() {
        int result = this.badgeCount * 31;
        result = (result + (this.showBadge != null ? this.showBadge.hashCode() : 0)) * 31;
        return result + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    }

    /**
     * Two items with different keys, titles or icons still compare equal when their subtitle,
     * showBadge and badgeCount match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MineItemData)) {
            return false;
        } else {
            MineItemData other = (MineItemData) obj;
            if (!Objects.equals(this.subtitle, other.subtitle)) {
                return false;
            } else if (!Objects.equals(this.showBadge, other.showBadge)) {
                return false;
            } else {
                return this.badgeCount == other.badgeCount;
            }
        }
    }

    public MineItemData(CharSequence title, int iconRes, MiddleBarClickListener itemCallback) {
        this.title = title;
        this.iconRes = iconRes;
        this.itemCallback = itemCallback;
    }

    public void reportExposure() {
    }

    public interface MineItemClickAction {
        void onAction();
    }

    public interface ExposureListener {
        void onExposed();
    }
}
