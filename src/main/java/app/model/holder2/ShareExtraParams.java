package app.model.holder2;

import com.bytedance.ug.sdk.share.api.entity.ExtraParams;

/** A share's extra parameters, as one JSON text ("share_copy_link_title", ...). */
public class ShareExtraParams extends ExtraParams {

    public String extraJson;
}
