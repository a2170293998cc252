// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the base of Bullet pop-up fragments, shown as a dialog fragment. No Bullet context is
// attached to a pop-up in this build, so it answers with the default bid.
package com.bytedance.ies.bullet.service.popup.ui;

import androidx.fragment.app.DialogFragment;

import com.bytedance.ies.bullet.core.BulletContext;
import com.bytedance.ies.bullet.service.base.IBulletPopupFragment;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;

public abstract class AbsPopupFragment extends DialogFragment implements IBulletPopupFragment {

    public BulletContext getBulletContext() {
        return null;
    }

    public String getBid() {
        return ServiceCenter.DEFAULT_BID;
    }
}
