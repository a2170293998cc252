package danmaku.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Canvas;

import com.alvabex.common.meteor.render.draw.DrawItem;

import danmakucontext.DanmakuContext;
import meteor.draw.MeteorDrawable;
import model.playlist.MediaItem2;

import org.junit.After;
import org.junit.Test;

/**
 * The danmaku renderer's draw-item pool: items of a draw type come back from the pool before the
 * type's factory makes new ones, and each type keeps at most its limit of recycled items.
 */
public class DanmakuDrawCachePoolTest {

    private static final DanmakuDrawCachePool POOL = DanmakuDrawCachePool.INSTANCE;

    static final class Item extends DrawItem<MediaItem2> {
        final int type;

        Item(int type) {
            this.type = type;
        }

        @Override
        public int h() {
            return type;
        }

        @Override
        public void m(MediaItem2 data) {
        }

        @Override
        public void n(Canvas canvas, DanmakuContext context) {
        }

        @Override
        public void o(DanmakuContext context) {
        }
    }

    /** A factory making fresh items of one draw type and counting them. */
    static final class Factory implements MeteorDrawable {
        final int type;
        int made;

        Factory(int type) {
            this.type = type;
        }

        @Override
        public DrawItem<? extends MediaItem2> getDrawItem() {
            made++;
            return new Item(type);
        }

        @Override
        public int getLayer() {
            return type;
        }
    }

    private static Factory register(int type) {
        Factory factory = new Factory(type);
        POOL.registerFactory(factory);
        return factory;
    }

    @After
    public void emptyThePool() {
        DanmakuDrawCachePool.factories.clear();
        DanmakuDrawCachePool.pools.clear();
    }

    private static void assertRejected(int drawType, String messagePart) {
        try {
            POOL.obtain(drawType);
            fail("obtained draw type " + drawType);
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(messagePart));
        }
    }

    @Test
    public void theUndefinedTypeAndTypesWithoutAFactoryAreRejected() {
        register(1000);
        assertRejected(1000, "DRAW_TYPE_UNDEFINE");
        assertRejected(4000, "Unknown drawType=4000");
    }

    @Test
    public void recycledItemsComeBackLastInFirstOutAndClearedAndOnlyOnce() {
        Factory factory = register(4000);
        DrawItem<MediaItem2> first = POOL.obtain(4000);
        DrawItem<MediaItem2> second = POOL.obtain(4000);
        assertEquals(2, factory.made);

        first.q(12f);
        POOL.recycle(first);
        POOL.recycle(second);
        // a second recycle of the same item before it is handed out again is ignored
        POOL.recycle(second);
        assertEquals(2, DanmakuDrawCachePool.pools.get(4000).size());

        assertSame(second, POOL.obtain(4000));
        DrawItem<MediaItem2> again = POOL.obtain(4000);
        assertSame(first, again);
        assertEquals(0f, again.c, 0f);
        assertNull(again.b);
        assertNotSame(first, POOL.obtain(4000));
        assertEquals(3, factory.made);
    }

    @Test
    public void eachTypeKeepsAtMostItsLimitOfRecycledItems() {
        // 4005 keeps one item, types outside the built-in table eight
        POOL.recycle(new Item(4005));
        POOL.recycle(new Item(4005));
        assertEquals(1, DanmakuDrawCachePool.pools.get(4005).size());

        for (int i = 0; i < 10; i++) {
            POOL.recycle(new Item(77));
        }
        assertEquals(8, DanmakuDrawCachePool.pools.get(77).size());
    }
}
