/*
 * Extends UpdateDialog2 with an upgrade notice. onCreate runs playUpgradeAnimation, which takes
 * the shared UpdateConfigManager and forces PelriMexModel's singleton to initialize. It then fills
 * descriptionView with the title or a fallback string. dismiss also touches that singleton after
 * closing.
 */
package com.ss.android.update;

import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.miterix.read.R;

public final class UpdateNoticeDialog extends UpdateDialog2 implements VisibleDialog {
    public IUpdateConfig updateConfig;

    static {
        Covode.recordClassIndex(700249);
    }

    @Override
    public final boolean isDialogVisible() {
        return isShowing();
    }

    @Override
    public final void dismiss() {
        // Reading the PelriMexModel holder after closing forces its one-time initialization if it
        // has not run yet.
        super.dismiss();
        int state = PelriMexModel.STATE_IDLE;
        PelriMexModel.InstanceHolder.INSTANCE.getClass();
    }

    @Override
    public final void playUpgradeAnimation() {
        super.playUpgradeAnimation();
        // With no manager instance, the method returns before changing any text.
        if ((controller = UpdateConfigManager.getInstance()) == null) {
            return;
        }
        int state = PelriMexModel.STATE_IDLE;
        PelriMexModel.InstanceHolder.INSTANCE.getClass();

        String title = controller.getTitle();
        if (TextUtils.isEmpty(title)) {
            // TextUtils.isEmpty(null) is true, so an empty title always shows the dhg string
            // resource.
            if (TextUtils.isEmpty(null)) {
                descriptionView.setText(R.string.dhg);
            } else {
                descriptionView.setText(null);
            }
        } else {
            descriptionView.setText(title);
        }
        controller.getDescription();
        PelriMexModel.isAppInstalled();
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        playUpgradeAnimation();
        updateConfig = ServiceManager.getService(IUpdateConfig.class);
    }

    public UpdateNoticeDialog() {
        super();
        throw null;
    }
}
