/*
 * Share model for the add-friends page. The public constructor fixes the position and forwards
 * everything to the private one. That constructor hands position, scene, item id and report data
 * to ShareModel. It uses the item id as the share key and packs the display fields into a JSON
 * string stored as extra data.
 */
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

    public AddFriendsRequest(String scene, String itemId, String title, String description, String coverImage, int identityType, ShareReportData shareReportData) {
        // Callers never pass a position; it is always "add_friends_page".
        this("add_friends_page", scene, itemId, title, description, coverImage, identityType, shareReportData);
    }

    private AddFriendsRequest(String position, String scene, String itemId, String title, String description, String coverImage, int identityType, ShareReportData shareReportData) {
        super(position, scene, itemId, shareReportData);
        CheckNpeV2.r(scene, itemId, title, description, coverImage);
        // The item id doubles as the share key.
        updateShareKey(itemId);
        // Title, cover_image and description are stored as JSON strings, and identity_type as a
        // number. For example, identityType 2 is written as "identity_type":2, not "2".
        setExtraJson(new JsonObject(MapsKt.mapOf(new Pair[]{TuplesKt.to("title", JsonElementKt.JsonPrimitive(title)), TuplesKt.to("cover_image", JsonElementKt.JsonPrimitive(coverImage)), TuplesKt.to("description", JsonElementKt.JsonPrimitive(description)), TuplesKt.to("identity_type", JsonElementKt.JsonPrimitive(Integer.valueOf(identityType)))})).toString());
    }
}
