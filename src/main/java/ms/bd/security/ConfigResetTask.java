/*
 * Runnable that, when run, resets the loader reached through its holder's config with a false
 * argument, then calls the native bridge and reads the config state's count.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

public final class ConfigResetTask implements Runnable {

    /**
     * Holder whose config supplies both the loader that is reset and the state that is read
     * afterwards.
     */
    public final LoaderHolder owner;

    static {
        Covode.recordClassIndex(711160);
    }

    public ConfigResetTask(LoaderHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void run() {
        this.owner.config.loader.reset(false);
        String p1 = (String) NativeBridge2.invoke(0x1000001, 0, 0, "", new byte[0]);
        String p2 = (String) NativeBridge2.invoke(0x1000001, 0, 0, "", new byte[0]);
        int status = this.owner.config.state.count;
    }
}
