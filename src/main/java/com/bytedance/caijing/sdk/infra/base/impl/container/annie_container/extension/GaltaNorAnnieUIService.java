/*
 * Chooses the AnnieX title bar for each page. Pages whose schema sets bank_sign get a
 * BankTitleBarProvider; others get the default from super. The provider builds a CJBankTitleBar,
 * finds the page's origin URL by checking the Bullet context before the container, and uses that
 * URL to style and bind the bar.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.bytedance.android.anniex.base.container.IContainer;
import com.bytedance.android.anniex.base.service.AnnieXUIService;
import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.view.CJBankTitleBar;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.BulletContext;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.schema.ISchemaData;
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GaltaNorAnnieUIService extends AnnieXUIService {
    static {
        Covode.recordClassIndex(531604);
    }

    @Override
    public final AnnieXUIService.TitleBar createTitleBar(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
        ISchemaData schemaData;
        BulletContext bulletContext;
        CheckNpeV2.throwNpe1(iContainer, 0);
        boolean bankSign = false;
        // Same lookup order as GaltaNorAnnieLifecycleService.isBankSign: bullet context schema, then
        // container schema data, then current schema.
        if (contextProviderFactory == null || (bulletContext = contextProviderFactory.provideInstance(BulletContext.class)) == null || (schemaData = bulletContext.getSchemaData()) == null) {
            ISchemaData schemaData2 = iContainer.getSchemaData();
            // getCurrentSchema is used only when getSchemaData returns null.
            schemaData = schemaData2 == null ? iContainer.getCurrentSchema() : schemaData2;
        }
        // If the schema or the flag is absent, bankSign stays false and the default title bar is
        // used.
        Boolean value = schemaData != null ? new BooleanParam(schemaData, "bank_sign", null).getValue() : null;
        if (value != null) {
            bankSign = value.booleanValue();
        }
        return bankSign ? new BankTitleBarProvider(contextProviderFactory, iContainer) : super.createTitleBar(contextProviderFactory, iContainer);
    }

    /**
     * A non-static inner class, so each instance also holds a reference to the enclosing
     * GaltaNorAnnieUIService. It stores the factory and container from createTitleBar, but
     * constructUi reads the stored factory and the container passed in as its argument.
     */
    public final class BankTitleBarProvider extends AnnieXUIService.TitleBar {
        public final ContextProviderFactory factory;
        public final IContainer container;

        static {
            Covode.recordClassIndex(531605);
        }

        public BankTitleBarProvider(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
            CheckNpeV2.throwNpe1(iContainer, 0);
            this.factory = contextProviderFactory;
            this.container = iContainer;
        }

        @Override
        public final View constructUi(Context context, IContainer iContainer) {
            Uri uri;
            ISchemaData schemaData;
            BulletContext bulletContext;
            CheckNpeV2.n(context, iContainer);
            CJBankTitleBar cJBankTitleBar = new CJBankTitleBar(context);
            ContextProviderFactory contextProviderFactory = this.factory;
            // Any null along the chain, including a null origin URL in the context's schema, falls
            // back to the container argument. Unlike the flag lookup, if getSchemaData is non-null
            // but its origin URL is null, getCurrentSchema is not tried and uri stays null.
            if (contextProviderFactory == null || (bulletContext = contextProviderFactory.provideInstance(BulletContext.class)) == null || (schemaData = bulletContext.getSchemaData()) == null || (uri = schemaData.getOriginUrl()) == null) {
                ISchemaData schemaData2 = iContainer.getSchemaData();
                if (schemaData2 != null) {
                    uri = schemaData2.getOriginUrl();
                } else {
                    ISchemaData currentSchema = iContainer.getCurrentSchema();
                    uri = currentSchema != null ? currentSchema.getOriginUrl() : null;
                }
            }
            // uri may be null here. Both calls receive it unchanged: the style is set first, then
            // the bar is bound.
            cJBankTitleBar.setFullPageStyle(uri);
            cJBankTitleBar.bind(uri, iContainer, this.factory);
            return cJBankTitleBar;
        }
    }
}
