package com.belnevio.read.ad.dark.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnevio.read.base.AbsActivity;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

/** A page of one ad: it is started with the ad's model, which it keeps as {@link #adModel}. */
public abstract class AbsDarkAdActivity extends AbsActivity {
    public static final String KEY_AD_MODEL = "key_ad_model";

    protected AdModel adModel;

    /** The intent that opens {@code page} for {@code adModel}; null without a context or an ad. */
    public static Intent createIntent(Context context, AdModel adModel, Class<? extends AbsDarkAdActivity> page) {
        if (context == null || adModel == null) {
            return null;
        }
        Intent intent = new Intent(context, page);
        intent.putExtra(KEY_AD_MODEL, adModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object model = getIntent().getSerializableExtra(KEY_AD_MODEL);
        adModel = model instanceof AdModel ? (AdModel) model : null;
    }
}
