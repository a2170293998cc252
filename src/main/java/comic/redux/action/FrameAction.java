/*
 * Redux frame actions that double as state, built as one abstract base with five final nested
 * subclasses. Each subclass only carries data: it takes its payload in the constructor and stores
 * it in public final fields. Nothing is reassigned after construction, though a list passed in can
 * still change.
 */
package comic.redux.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicReduxAction;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import catalog.model.EnumEntryBase;

import java.util.List;

public abstract class FrameAction implements ComicReduxAction, ComicReduxState {
    static {
        Covode.recordClassIndex(572769);
    }

    /**
     * Carries no payload, so only its type says anything.
     */
    public static final class NoopAction extends FrameAction {
        static {
            Covode.recordClassIndex(572770);
        }
    }

    /**
     * Holds the single catalog entry given at construction.
     */
    public static final class BookAction extends FrameAction {
        public final EnumEntryBase book;

        static {
            Covode.recordClassIndex(572771);
        }

        public BookAction(EnumEntryBase enumEntryBase) {
            CheckNpeV2.throwNpe1(enumEntryBase, 0);
            this.book = enumEntryBase;
        }

    }

    /**
     * Same payload shape as BookAction, one entry, but a separate type, so the two can be told
     * apart.
     */
    public static final class BookListItemAction extends FrameAction {
        public final EnumEntryBase book;

        static {
            Covode.recordClassIndex(572772);
        }

        public BookListItemAction(EnumEntryBase enumEntryBase) {
            CheckNpeV2.throwNpe1(enumEntryBase, 0);
            this.book = enumEntryBase;
        }

    }

    /**
     * Pairs a class object with an int code; only the int has a getter, and the class is read
     * through the public field.
     */
    public static final class TypedAction extends FrameAction {
        public final Class<? extends Object> clazz;

        static {
            Covode.recordClassIndex(572773);
        }

        public final int getType() {
            return this.type;
        }

        public final int type;

        public TypedAction(Class<? extends Object> cls, int i) {
            CheckNpeV2.throwNpe1(cls, 0);
            this.clazz = cls;
            this.type = i;
        }

    }

    public static final class NamedListAction extends FrameAction {
        public final List<EnumEntryBase> chapters;
        public final String name;

        static {
            Covode.recordClassIndex(572774);
        }

        public NamedListAction(String str, List<? extends EnumEntryBase> list) {
            CheckNpeV2.n(str, list);
            this.name = str;
            // The list is stored as given, not copied, through an unchecked cast.
            this.chapters = (List<EnumEntryBase>) list;
        }

    }

}
