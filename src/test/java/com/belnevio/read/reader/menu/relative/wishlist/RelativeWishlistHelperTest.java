package com.belnevio.read.reader.menu.relative.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.belnevio.read.base.Args;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import reader.wish.WishContentModel;

/** Making or taking back a wish goes through the reader RPC, which has no server path: both fail and leave the wish as it was. */
@RunWith(RobolectricTestRunner.class)
public class RelativeWishlistHelperTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static WishContentModel wish(int selected) {
        SnapshotStateList<String> avatars = new SnapshotStateList<>();
        return new WishContentModel("7", 1, "book", "", avatars, new ArrayList<>(),
                SnapshotStateKt.mutableStateOf(3L, SnapshotStateKt.structuralEqualityPolicy()), 100L,
                SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Test
    public void aFailedWishReportsFailOtherAndAFailedCancelKeepsTheWish() {
        List<Boolean> states = new ArrayList<>();
        Args args = new Args();
        WishContentModel unwished = wish(0);
        RelativeWishlistHelper.INSTANCE.loadData(args, unwished, state -> { states.add(state); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fail_other", args.get("result"));
        assertFalse(unwished.isSelected());
        assertEquals(3L, (long) unwished.likeCount.getValue());

        Args cancelArgs = new Args();
        WishContentModel wished = wish(1);
        RelativeWishlistHelper.INSTANCE.loadData(cancelArgs, wished, state -> { states.add(state); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        // Taking a wish back reports nothing.
        assertNull(cancelArgs.get("result"));
        assertTrue(wished.isSelected());
        assertTrue(states.isEmpty());
    }
}
