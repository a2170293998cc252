/*
 * Parameters for a one-click publish: sourceParams and isEdit are fixed at construction, with
 * sourceParams passed to CheckNpeV2.throwNpe1 first. commentType is final as material_comment and
 * is exposed by getType.
 */
package community.comment3;

import presettext.PresetTextDataModel;

import app.bridge.params.Arguments2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.model.OneClickPublishStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class OneClickPublishParams {

    public final Arguments2 sourceParams;

    public final boolean isEdit;

    public PresetTextDataModel coverInfo;

    public List<String> videoUrls;

    public List<String> tags;

    public String contentText;

    public String hint;

    public OneClickPublishStyle publishStyle;

    public String bookId;

    public String pageId;

    static {
        Covode.recordClassIndex(573557);
    }

    public final String getType() {
        return commentType;
    }

    public final String commentType;

    public int sortMode;

    public int layout;

    public List<String> imageUrls;

    public OneClickPublishParams(Arguments2 sourceParams, boolean isEdit) {
        CheckNpeV2.throwNpe1(sourceParams, 0);
        this.sourceParams = sourceParams;
        this.isEdit = isEdit;
        // publishStyle starts as NONE, and sortMode and layout start at 1. The lists, text fields,
        // coverInfo, bookId and pageId stay null until set, so videoUrls, tags and imageUrls are
        // null rather than empty.
        publishStyle = OneClickPublishStyle.NONE;
        commentType = "material_comment";
        sortMode = 1;
        layout = 1;
    }
}
