/*
 * Pairs a card disposition with retry and history flags that the constructor always sets to true.
 * The bundle gets value-style equality, hashing and a printable form, all built from the one
 * values() array.
 */
package direct.card.deletion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.read.component.biz.api.direct.card.GarleRenCardDisposition;

import java.util.Objects;

import util.FormatUtils2;

public final class GarleRenCardDeletionPolicy {
    /** 卡片处置结果 */
    @NonNull
    public final GarleRenCardDisposition disposition;
    /** 是否允许重试，固定为 true */
    public final boolean allowRetry;
    /** 是否保留删除历史记录，固定为 true */
    public final boolean keepHistory;
    
    /**
     * 构造函数
     *
     * @param disposition 卡片处置结果
     */
    public GarleRenCardDeletionPolicy(@NonNull GarleRenCardDisposition disposition) {
        this.disposition = disposition;
        // Both flags are fixed, so in practice two policies can differ only by disposition.
        this.allowRetry = true;
        this.keepHistory = true;
    }
    
    @NonNull
    public final Object[] values() {
        return new Object[]{disposition, allowRetry, keepHistory};
    }
    
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarleRenCardDeletionPolicy)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((GarleRenCardDeletionPolicy) other).values(), values());
    }
    
    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs, so it hashes the three elements in order,
        // which are the same fields equals compares.
        return Objects.hash(values());
    }
    
    @Override
    public final String toString() {
        return FormatUtils2.format("GarleRenCardDeletionPolicy:%s,%s,%s", values());
    }
}
