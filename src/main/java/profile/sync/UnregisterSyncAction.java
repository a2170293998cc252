/*
 * Kotlin action that reverses RegisterSyncAction, detaching the same two listeners in the opposite
 * order: first the achievement listener from AchievementListenerRegistry's collection, then the
 * follow listener from CommentEventBus.
 */
package profile.sync;

import com.belnevio.read.kmp.community.profile.entry.sync.ProfileEntryAndroidSyncEventSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import achievement.listener.AchievementListener;
import achievement.listener.AchievementListenerRegistry;
import app.events2.CommentActionListener;
import app.events2.CommentEventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnregisterSyncAction implements Function0<Unit> {
    public final ProfileEntryAndroidSyncEventSource source;

    public UnregisterSyncAction(ProfileEntryAndroidSyncEventSource profileEntryAndroidSyncEventSource) {
        this.source = profileEntryAndroidSyncEventSource;
    }

    @Override
    public final Unit invoke() {
        AchievementListener achievementListener = this.source.achievementListener;
        CheckNpeV2.throwNpe1(achievementListener, 0);
        // Removal works from the instance read from the source now, so the source must still hold
        // the object that was registered, or an equal one, for this to detach it.
        AchievementListenerRegistry.listeners.remove(achievementListener);
        CommentActionListener commentActionListener = this.source.followListener;
        CommentEventBus.unregister(commentActionListener);
        return Unit.INSTANCE;
    }
}
