/*
 * Composable helper that gives each call site one AppLifecycleManager and keeps its observer
 * attached to the current LifecycleOwner. The owner comes from LocalLifecycleOwner. The manager is
 * remembered once, and the attach effect is rebuilt when the owner instance changes.
 * DisposableEffect is keyed on the owner, so it detaches the old observer before attaching to a
 * new owner.
 */
package lifecycle6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.functions.Function1;

public final class PageLifecycleManagerKt {
	static {
		Covode.recordClassIndex(542942);
	}

	public static final AppLifecycleManager rememberPageLifecycleManager(Composer composer){
		// Each startReplaceGroup here is closed by endReplaceGroup in nested order; the outer
		// group ends just before the return.
		composer.startReplaceGroup(2110204855);
		if (ComposerKt.isTraceInProgress()){
			ComposerKt.traceEventStart(2110204855, 0, -1, "com.bytedance.kmp.performance.lifecycle.rememberPageLifecycleManager (PageLifecycleManager.kt:113)");
		}
		LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
		// remember 同一个 manager、同一个 LifecycleOwner 时，复用之前的实例
		composer.startReplaceGroup(1849434622);
		Object nextSlot = composer.rememberedValue();
		Composer.Companion companion = Composer.Companion;
		// An empty slot means this point is composing for the first time, so a new manager is
		// created and stored.
		if (nextSlot == companion.getEmpty()){
			nextSlot = new AppLifecycleManager();
			composer.updateRememberedValue(nextSlot);
		}
		AppLifecycleManager pageLifecycleManager = (AppLifecycleManager)nextSlot;
		composer.endReplaceGroup();
		composer.startReplaceGroup(-1633490746);
		boolean changedInstance = composer.changedInstance(lifecycleOwner);
		Object rememberedEffect = composer.rememberedValue();
		if (changedInstance || rememberedEffect == companion.getEmpty()){
			rememberedEffect = new ObserverAttacher(pageLifecycleManager, lifecycleOwner);
			composer.updateRememberedValue(rememberedEffect);
		}
		Function1 effect = (Function1)rememberedEffect;
		composer.endReplaceGroup();
		EffectsKt.DisposableEffect(lifecycleOwner, effect, composer, 0);
		if (ComposerKt.isTraceInProgress()){
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return pageLifecycleManager;
	}
}
