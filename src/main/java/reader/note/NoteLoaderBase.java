/*
 * Abstract NoteLoader base that keeps a BookmarkViewModel owner for subclasses, passing it to
 * CheckNpeV2.throwNpe1 before storing it.
 */
package reader.note;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public abstract class NoteLoaderBase implements NoteLoader {

    public final BookmarkViewModel owner;

    static {
        Covode.recordClassIndex(654428);
    }

    public NoteLoaderBase(BookmarkViewModel owner) {
        CheckNpeV2.throwNpe1(owner, 0);
        this.owner = owner;
    }
}
