/*
 * Kotlin action that hooks the sync event source's two listeners into global dispatch: the follow
 * listener goes to CommentEventBus and the achievement listener to AchievementListenerRegistry's
 * listeners collection; UnregisterSyncAction undoes both.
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

public final class RegisterSyncAction implements Function0<Unit> {
    public final ProfileEntryAndroidSyncEventSource source;

    public RegisterSyncAction(ProfileEntryAndroidSyncEventSource profileEntryAndroidSyncEventSource) {
        this.source = profileEntryAndroidSyncEventSource;
    }

    @Override
    public final Unit invoke() {
        CommentActionListener commentActionListener = this.source.followListener;
        CommentEventBus.register(commentActionListener);
        AchievementListener achievementListener = this.source.achievementListener;
        CheckNpeV2.throwNpe1(achievementListener, 0);
        // The registry collection is a static field shared by all users, so this listener stays in
        // it until UnregisterSyncAction removes the same instance.
        AchievementListenerRegistry.listeners.add(achievementListener);
        return Unit.INSTANCE;
    }
}
