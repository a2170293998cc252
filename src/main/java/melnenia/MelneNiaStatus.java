/*
 * Status display service that reports visibility, a level, and status, icon and background
 * resource ids, each chosen by a boolean. StatusProviderHolder looks the implementation up once
 * from TypedStoreRegistry, by this interface's Kotlin class, when it first initializes. If nothing
 * is registered, the fallback reports not visible and level 8, and picks between
 * ProgressConstants' ACTIVE and INACTIVE resources.
 */
package melnenia;

import com.bytedance.covode.number.Covode;

import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

import kotlin.jvm.internal.Reflection;

public interface MelneNiaStatus extends ServiceProvider2 {
    StatusProviderHolder provider = createProvider();

    static StatusProviderHolder createProvider() {
        Covode.recordClassIndex(628495);
        return StatusProviderHolder.INSTANCE;
    }

    int getBackgroundRes(boolean isDark);

    int getIconRes(boolean isDark);

    int getLevel();

    int getStatusRes(boolean isDark);

    boolean isVisible();

    final class StatusDefaults {
        public static final int type;

        static {
            type = 0;
            Covode.recordClassIndex(628497);
        }
    }

    final class StatusProviderHolder {
        public static final StatusProviderHolder INSTANCE;
        public static final MelneNiaStatus impl;

        static {
            Covode.recordClassIndex(628496);
            INSTANCE = new StatusProviderHolder();
            MelneNiaStatus melneNiaStatus = (MelneNiaStatus) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(MelneNiaStatus.class));
            // Falls back to built-in resources when no implementation is registered
            impl = melneNiaStatus == null ? new MelneNiaStatus() {
                @Override
                public final boolean isVisible() {
                    int type = StatusDefaults.type;
                    return false;
                }

                @Override
                public final int getLevel() {
                    int type = StatusDefaults.type;
                    // The fallback returns level 8 on every call, independent of isVisible.
                    return 8;
                }

                @Override
                public final int getStatusRes(boolean active) {
                    int type = StatusDefaults.type;
                    return active ? ProgressConstants.STATUS_RES_ACTIVE : ProgressConstants.STATUS_RES_INACTIVE;
                }

                @Override
                public final int getIconRes(boolean active) {
                    int type = StatusDefaults.type;
                    return active ? ProgressConstants.ICON_RES_ACTIVE : ProgressConstants.ICON_RES_INACTIVE;
                }

                @Override
                public final int getBackgroundRes(boolean active) {
                    int type = StatusDefaults.type;
                    return active ? ProgressConstants.BACKGROUND_RES_ACTIVE : ProgressConstants.BACKGROUND_RES_INACTIVE;
                }
            } : melneNiaStatus;
        }
    }
}
