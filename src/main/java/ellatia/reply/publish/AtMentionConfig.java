/*
 * Icon style for the at-mention button, which the publish layout installs whenever at mode is not
 * None. The base style receives 28, the at icon, null and the label "at".
 */
package ellatia.reply.publish;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import drawable.DrawableResources;
import app.drawable.ResourceLazies;

import kotlin.Lazy;

import app.resource.model.EmptyResourceItem;

import units.DpUnit;

import app.publish.widget.IconStyle2;

/* compiled from: KmpFenteVexPublishLayout.kt */
public final class AtMentionConfig extends IconStyle2 {
    static {
        Covode.recordClassIndex(578221);
    }

    public AtMentionConfig() {
        // getValue() resolves the lazy icon as soon as an instance is constructed.
        super(28, ResourceLazies.atIcon.getValue(), null, "at");
        DpUnit.Companion sizeUnitCompanion = DpUnit.Companion;
        DrawableResources drawables = DrawableResources.INSTANCE;
        Lazy firstIcon = ResourceLazies.firstIcon;
        CheckNpeV2.throwNpe1(drawables, 0);
    }
}
