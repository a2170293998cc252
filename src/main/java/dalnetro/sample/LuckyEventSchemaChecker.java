/*
 * Answers SchemaChecker2's check for a url by first passing the url to CheckNpeV2.throwNpe1, then
 * returning unchanged the boolean from a call chain on LuckyEventSampleManager.
 */
package dalnetro.sample;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.eventsample.LuckyEventSampleManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lucky.SchemaChecker2;

public final class LuckyEventSchemaChecker implements SchemaChecker2 {
    static {
        Covode.recordClassIndex(568172);
    }

    @Override
    public final boolean isSchemaAllowed(String url) {
        CheckNpeV2.throwNpe1(url, 0);
        return LuckyEventSampleManager.a_2.a().a(url);
    }
}
