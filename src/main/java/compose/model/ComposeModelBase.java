/*
 * Abstract base for Compose-rendered content built from a card request: the request and a
 * parameter map stay in final fields, and subclasses draw through renderContent.
 */
package compose.model;

import androidx.compose.runtime.Composer;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.fqdc.model.CardRequest;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public abstract class ComposeModelBase {
    public final CardRequest model;
    public final Map<String, Object> params;

    static {
        Covode.recordClassIndex(634245);
    }

    public ComposeModelBase(CardRequest model, Map<String, Object> map) {
        // Only the request is passed to the CheckNpeV2 call; the map gets no check.
        CheckNpeV2.throwNpe1(model, 0);
        this.model = model;
        this.params = map;
    }

    public abstract void renderContent(Composer composer, int changed);
}
