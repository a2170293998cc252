/*
 * Base for initialization callbacks. Every method has an empty body, so a subclass overrides only
 * the events it needs. The per-inbox callbacks receive an inboxType, and message readiness is
 * reported separately from overall completion.
 */
package com.bytedance.im.imcloud.client;

import com.bytedance.covode.number.Covode;

public abstract class InitObserver {
    static {
        Covode.recordClassIndex(540207);
    }

    /**
     * 关于收件箱是否可用
     *
     * @param inboxType 回调的收件箱
     */
    public void onInboxInitEnd(int inboxType) {

    }

    /**
     * 完成IM初始化，一系列操作，包括拉取收件箱，注册event，拉取未读等，完成即返回，不过不代表收件箱可以阅读
     * 无论收件箱是否可用都会返回
     *
     */
    public void onInitEnd() {

    }


    /**
     * 完成消息初始化，表示消息可以正常阅读，不代表event/未读等全部拉取完毕
     *
     * @param inboxType 回调的收件箱
     */
    public void onInboxInitMessageEnd(int inboxType, boolean isSync) {

    }

    /**
     * 完成所有消息初始化
     */
    public void onInitMessageEnd() {

    }
}
