/*
 * Implements VideoPayHelper with no pay data: every lookup returns null and every check returns
 * false.
 */
package lorderex.impl;

import android.graphics.drawable.Drawable;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import selnefen.com.dragon.read.saas.rpc.model.VideoPayInfo;

import video.pay.VideoPayHelper;

public final class EmptyVideoPayChecker implements VideoPayHelper {
    @Override
    public final Drawable buildBadge(VideoPayInfo videoPayInfo) {
        return null;
    }

    @Override
    public final Boolean getVipFlag(String videoId) {
        // This is a boxed null. Assigning it to a primitive boolean, or assigning getPrice to a
        // long, throws NullPointerException on unboxing.
        return null;
    }

    @Override
    public final Long getPrice(String videoId) {
        return null;
    }

    @Override
    public final VideoPayInfo getPayInfo(String videoId) {
        return null;
    }

    @Override
    public final boolean isFreeVideo(String videoId) {
        return false;
    }

    @Override
    public final boolean isSameVideo(SaasVideoDetailModel previous, SaasVideoDetailModel current) {
        // Only current goes to CheckNpeV2.throwNpe1 and previous is unused. False is returned even
        // when both arguments are the same object.
        CheckNpeV2.throwNpe1(current, 0);
        return false;
    }
}
