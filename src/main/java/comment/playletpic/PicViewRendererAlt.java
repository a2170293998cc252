/*
 * Behaves like PicViewRenderer. It stores every argument of one BriroTecPicItem call in final
 * fields, and on each invoke it reruns that call with the Composer it is given. The caller
 * supplies only the Composer and an int that is ignored. Everything else, including the defaults
 * mask, comes from the constructor.
 */
package comment.playletpic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.style.StringPair;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the picture item composable on recomposition.
public final class PicViewRendererAlt implements Function2 {
    public final Modifier modifier;
    public final PicItemUIConfig config;
    public final List items;
    public final StringPair model;
    public final Function0 dataProvider;
    public final Function1 onIndexClick;
    public final boolean singleLine;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        PicItemUIConfig config = this.config;
        List items = this.items;
        StringPair model = this.model;
        Function0 dataProvider = this.dataProvider;
        Function1 onIndexClick = this.onIndexClick;
        boolean singleLine = this.singleLine;
        Function0 onDismiss = this.onDismiss;
        int changed = this.changed;
        int defaults = this.defaults;
        // The Composer is the only input taken from the caller; a non-Composer first argument
        // throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored changed mask, so 4 becomes 5, then lets updateChangedFlags
        // adjust it for the rerun. The stored defaults mask is forwarded unchanged.
        BriroTecPicItemKt.BriroTecPicItem(modifier, config, items, model, dataProvider, onIndexClick, singleLine, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Captures the arguments in BriroTecPicItem's own order, so invoke can forward them
     * positionally.
     */
    public PicViewRendererAlt(Modifier modifier, PicItemUIConfig config, List items, StringPair model, Function0 dataProvider, Function1 onIndexClick, boolean singleLine, Function0 onDismiss, int changed, int defaults) {
        this.modifier = modifier;
        this.config = config;
        this.items = items;
        this.model = model;
        this.dataProvider = dataProvider;
        this.onIndexClick = onIndexClick;
        this.singleLine = singleLine;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }
}
