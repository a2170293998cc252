/*
 * Reading state that holds a hasMore flag, id lists, chapter nodes, reader nodes and an optional
 * payload. The default constructors build it with empty copy-on-write lists, and copy mixes fields
 * from an existing state with new values by bit mask. The string form, equality and hash all come
 * from the array returned by toValues.
 */
package reader.data;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReadDataState {
    public static final ReadStateCompanion companion;
    /**
     * hasMore is the only non-final field. It can change after the state is built, which alters
     * both equals and hashCode for the instance.
     */
    public boolean hasMore;
    public final List<String> readIds;
    public final List<ReaderNodeDefaults> chapters;
    public final List<String> pendingIds;
    public final List<ExtendedReaderNode> readers;
    public final Object payload;

    static {
        Covode.recordClassIndex(687290);
        companion = new ReadStateCompanion();
    }

    /**
     * The lists are kept by reference, so anyone holding them sees later changes through this
     * state.
     */
    public ReadDataState(boolean hasMore, List<String> readIds, List<ReaderNodeDefaults> chapters, List<String> pendingIds, List<ExtendedReaderNode> readers, Object payload) {
        CheckNpeV2.q(readIds, chapters, pendingIds, readers);
        this.hasMore = hasMore;
        this.readIds = readIds;
        this.chapters = chapters;
        this.pendingIds = pendingIds;
        this.readers = readers;
        this.payload = payload;
    }

    public ReadDataState() {
        this(0);
    }

    /**
     * This yields hasMore true, four new empty CopyOnWriteArrayList instances and a null payload,
     * the same result as the no-argument constructor. Iterators on these lists work on a snapshot,
     * so the lists can be added to while they are being iterated.
     */
    public ReadDataState(int mask) {
        this(true, new CopyOnWriteArrayList(), new CopyOnWriteArrayList(), new CopyOnWriteArrayList(), new CopyOnWriteArrayList(), null);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ReadDataState:%s,%s,%s,%s,%s,%s", toValues());
    }

    // Fields whose bit is set in mask are taken from state; the others get the given values, or null.
    public static ReadDataState copy(ReadDataState state, boolean hasMore, List chapters, List readers, int mask) {
        // Bits 1 to 32 follow the order of toValues. For example, mask 17 (1|16) keeps hasMore and
        // readers from state, uses the chapters argument and leaves readIds, pendingIds and
        // payload null.
        if ((mask & 1) != 0) {
            hasMore = state.hasMore;
        }
        List<String> readIds = (mask & 2) != 0 ? state.readIds : null;
        if ((mask & 4) != 0) {
            // A set bit shares the same list object with state and does not copy it, so changes to
            // it show in both states.
            chapters = state.chapters;
        }
        List<String> pendingIds = (mask & 8) != 0 ? state.pendingIds : null;
        if ((mask & 16) != 0) {
            readers = state.readers;
        }
        Object payload = (mask & 32) != 0 ? state.payload : null;
        // When no bit is set, state is not read above, so a null state fails here with
        // NullPointerException.
        state.getClass();
        CheckNpeV2.q(readIds, chapters, pendingIds, readers);
        return new ReadDataState(hasMore, readIds, chapters, pendingIds, readers, payload);
    }

    public final Object[] toValues() {
        return new Object[]{Boolean.valueOf(this.hasMore), this.readIds, this.chapters, this.pendingIds, this.readers, this.payload};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadDataState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ReadDataState) obj).toValues(), toValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public static final class ReadStateCompanion {
        static {
            Covode.recordClassIndex(687291);
        }
    }
}
