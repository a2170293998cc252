/*
 * One wish entry with observable Compose state for selection, like count and avatar list; select
 * and unselect update all three together. getAvatarUrl picks the value standing for the current
 * user, which select moves to the front of avatarUrls and unselect removes, and formatCount turns
 * a count into display text.
 */
package reader.wish;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.service.UserInfoServiceProxy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class WishContentModel {
    public final String id;
    public final int rank;
    public final String name;
    public final String description;
    public final SnapshotStateList<String> avatarUrls;
    public final List<UserInfo2> users;
    public final MutableState<Long> likeCount;
    public final long timestamp;
    /**
     * 1 means selected and 0 unselected; isSelected is true only for exactly 1.
     */
    public final MutableState<Integer> selectedState;

    static {
        Covode.recordClassIndex(655257);
    }

    public final boolean isSelected() {
        return selectedState.getValue() == 1;
    }

    public final void unselect() {
        selectedState.setValue(0);
        // Decrements whatever the prior state, so calling unselect twice lowers the count twice.
        likeCount.setValue((long) likeCount.getValue() - 1);
        // remove drops only the first matching entry and changes nothing when the value is absent.
        avatarUrls.remove(getAvatarUrl());
    }

    /**
     * Returns the userId of the first user whose non-empty nickname isSelf accepts; with no such
     * user, an empty list included, falls back to the user service's avatar URL.
     */
    public final String getAvatarUrl() {
        List<UserInfo2> list = users;
        for (UserInfo2 userInfo2 : list) {
            String string = userInfo2.nickname;
            if (string.length() > 0 && UserInfoServiceProxy.INSTANCE.isSelf(string)) {
                return userInfo2.userId;
            }
        }
        return UserInfoServiceProxy.INSTANCE.getAvatarUrl();
    }

    public final void select() {
        selectedState.setValue(1);
        likeCount.setValue((long) likeCount.getValue() + 1);
        String avatarUrl = getAvatarUrl();
        // Puts the value at index 0 exactly once: absent, it is inserted; present elsewhere, it is
        // moved, so [a, me, b] becomes [me, a, b]; already first, nothing changes.
        if (!avatarUrls.contains(avatarUrl)) {
            avatarUrls.add(0, avatarUrl);
            return;
        }
        int indexOf = avatarUrls.indexOf(avatarUrl);
        if (indexOf != 0) {
            avatarUrls.remove(avatarUrl);
            avatarUrls.add(0, avatarUrl);
        }
    }

    public WishContentModel(String id, int rank, String name, String description, SnapshotStateList<String> avatarUrls, List<UserInfo2> users, MutableState<Long> likeCount, long timestamp, MutableState<Integer> selectedState) {
        CheckNpeV2.t(id, name, description, avatarUrls, users, likeCount, selectedState);
        this.id = id;
        this.rank = rank;
        this.name = name;
        this.description = description;
        this.avatarUrls = avatarUrls;
        this.users = users;
        this.likeCount = likeCount;
        this.timestamp = timestamp;
        this.selectedState = selectedState;
    }

    public final Object[] fields() {
        return new Object[]{this.id, this.rank, this.name, this.description, this.avatarUrls, this.users, this.likeCount, this.timestamp, this.selectedState};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WishContentModel)) return false;
        return FormatUtils2.contentEquals(((WishContentModel) obj).fields(), fields());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("WishContentModel:%s,%s,%s,%s,%s,%s,%s,%s,%s", fields());
    }

    public static String formatCount(long count) {
        // Below 10000, negatives included, the plain number is returned.
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Truncates to one decimal and adds a fixed suffix: 12345 gives 12.345, cut to 12, then
        // 1.2; 19999 gives 1.9, not 2.0.
        return ((long) ((count / 10000.0) * 10) / 10.0) + "\u4e07";
    }
}
