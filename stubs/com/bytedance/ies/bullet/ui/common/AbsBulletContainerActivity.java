// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the base of the activities that host a Bullet container page.
package com.bytedance.ies.bullet.ui.common;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

/**
 * An activity that hosts one Bullet container page. The container's objects (the IBulletContainer
 * among them) are looked up by class in its ContextProviderFactory; its schema is the uri it was
 * started with.
 */
public abstract class AbsBulletContainerActivity extends AppCompatActivity {

    private final ContextProviderFactory contextProviderFactory = new ContextProviderFactory();

    /** The objects of this activity's container, by class; one factory for the activity's life. */
    public ContextProviderFactory getContextProviderFactory() {
        return contextProviderFactory;
    }

    /** The schema this activity was started with (its intent's data), or null. */
    public Uri getSchema() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getData();
    }
}
