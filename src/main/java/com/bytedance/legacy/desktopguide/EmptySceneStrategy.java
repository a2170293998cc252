/*
 * Strategy whose base is built with the name "empty"; it returns a fresh EmptySceneListener on
 * each createStrategy call and ignores the request when building data.
 */
package com.bytedance.legacy.desktopguide;

import com.bytedance.covode.number.Covode;

final public class EmptySceneStrategy extends DesktopSceneStrategy {
    static {
        Covode.recordClassIndex(553575);
    }

    @Override // com.bytedance.legacy.desktopguide.DesktopSceneStrategy
    final public SceneListener createStrategy() {
        return new EmptySceneListener();
    }

    @Override // com.bytedance.legacy.desktopguide.DesktopSceneStrategy
    public final SceneStrategyData buildStrategyData(DesktopRequestData requestData) {
        // Default object: code -1, msg empty, data null.
        return new SceneStrategyData();
    }

    public EmptySceneStrategy() {
        super("empty");
    }
}
