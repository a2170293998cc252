/*
 * Function0 that returns the fragment's current scene id on each invoke. Because the value is read
 * at call time, it reflects any later change to the scene params.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;

import kotlin.jvm.functions.Function0;

public final class SceneIdProvider implements Function0 {
    public final AbsFqdcHybridFragment fragment;

    @Override
    public final Object invoke() {
        AbsFqdcHybridFragment absFqdcHybridFragment = this.fragment;
        int i = AbsFqdcHybridFragment.CLASS_INIT;
        return absFqdcHybridFragment.getSceneParams().sceneId;
    }

    public SceneIdProvider(AbsFqdcHybridFragment absFqdcHybridFragment) {
        this.fragment = absFqdcHybridFragment;
    }
}
