/*
 * Supplier that reads the image-button weakening flag from VipProviderHolder's style config on
 * each call, logs it through the fragment's logger and returns it boxed as a Boolean.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import app.comment.item.VipProviderHolder;

import kotlin.jvm.functions.Function0;

/**
 * 弱化图片按钮供应器
 */
public final class WeakenImageSupplier implements Function0 {

    public final CSSBriroTecEditorFragment fragment;

    public WeakenImageSupplier(CSSBriroTecEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        boolean isWeakenImageBtn = VipProviderHolder.getProvider().styleConfig.isWeakenImageBtn();
        fragment.logger.log(3, "isWeakenImageBtn: " + isWeakenImageBtn);
        return isWeakenImageBtn;
    }
}
