package dalnelio;

import com.bytedance.ies.xbridge.api.INameSpaceProvider;

public final class DefaultNameSpaceProvider implements INameSpaceProvider {

    public DefaultNameSpaceProvider() {
    }

    @Override
    public final String getNameSpace() {
        // This is the same string DalneLioRegistrar passes as the namespace when registering
        // bridges.
        return "DEFAULT";
    }
}
