/*
 * Wishlist data with id, title, description and items, plus a mutable checked flag; equals,
 * hashCode and toString are all computed from the fields() array.
 */
package reader.wish;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class RelativeWishlistModel {
    public final String id;
    public final String title;
    public final String description;
    public final List<WishContentModel> items;
    /**
     * Left out of fields(), so equals, hashCode and toString ignore it; two models that differ
     * only in this flag are equal.
     */
    public boolean checked;

    static {
        Covode.recordClassIndex(655254);
    }

    public RelativeWishlistModel(String id, String title, String description, List<WishContentModel> items) {
        int i = CheckNpeV2.a;
        this.id = id;
        this.title = title;
        this.description = description;
        this.items = items;
    }

    /**
     * Order is id, title, description, items, matching the four %s in toString; a field counts
     * toward equality only if it is listed here.
     */
    public final Object[] fields() {
        return new Object[]{this.id, this.title, this.description, this.items};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeWishlistModel)) return false;
        return FormatUtils2.contentEquals(((RelativeWishlistModel) obj).fields(), fields());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("RelativeWishlistModel:%s,%s,%s,%s", fields());
    }
}
