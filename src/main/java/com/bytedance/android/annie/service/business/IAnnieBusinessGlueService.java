package com.bytedance.android.annie.service.business;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.android.annie.api.card.HybridCard;
import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.android.annie.api.container.HybridFragment;
import com.bytedance.android.annie.api.monitor.ICommonLifecycle;
import com.bytedance.ies.bullet.service.base.utils.KitType;

/**
 * The live business's containers for Annie: a page as a fragment, dialog, lite UI or card for a
 * schema, and preloading of a page's kit.
 */
public interface IAnnieBusinessGlueService {

    void init();

    HybridFragment provideLiveFragment(Context context, Uri schema, ICommonLifecycle lifecycle, Bundle bundle);

    HybridDialog provideLiveDialog(Context context, Uri schema, ICommonLifecycle lifecycle, Bundle bundle);

    /** Shows the page in the lite UI; false when it could not. */
    boolean provideLiveLiteUI(Context context, Uri schema, ICommonLifecycle lifecycle, Bundle bundle);

    HybridCard provideLiveCard(Context context, Uri schema, ICommonLifecycle lifecycle, Bundle bundle);

    void anniePreload(KitType kitType, Context context, Uri uri, Bundle bundle);
}
