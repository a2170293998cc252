package share.addfriends;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.annotation.BDExportToObjc;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import app.report9.ShareReportData;
import app.share.model.ShareModel;

@BDExportToObjc
public final class AddFriendsRequest extends ShareModel {
    static {
        Covode.recordClassIndex(639230);
    }

    /**
     * The page key is fixed to "add_friends_page", and the second argument also becomes the share
     * key.
     */
    public AddFriendsRequest(String str, String str2, String str3, String str4, String str5, int i, ShareReportData shareReportData) {
        this("add_friends_page", str, str2, str3, str4, str5, i, shareReportData);
    }

    private AddFriendsRequest(String str, String str2, String str3, String str4, String str5, String str6, int i, ShareReportData shareReportData) {
        super(str, str2, str3, shareReportData);
        CheckNpeV2.r(str2, str3, str4, str5, str6);
        updateShareKey(str3);
        // From the public arguments, the third is title, the fourth description and the fifth
        // cover_image. The int becomes identity_type.
        setExtraJson(new JsonObject(MapsKt.mapOf(new Pair[]{TuplesKt.to("title", JsonElementKt.JsonPrimitive(str4)), TuplesKt.to("cover_image", JsonElementKt.JsonPrimitive(str6)), TuplesKt.to("description", JsonElementKt.JsonPrimitive(str5)), TuplesKt.to("identity_type", JsonElementKt.JsonPrimitive(Integer.valueOf(i)))})).toString());
    }
}
