package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.fragment;

import com.bytedance.ies.bullet.service.popup.ui.AbsPopupFragment;

/** The pay SDK's popup fragment: a Bullet popup fragment that GaltaNorPopupConfig names. */
public class CJAbsPopupFragment extends AbsPopupFragment {
}
