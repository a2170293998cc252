package nativelogin;

/**
 * A listener on the mall's native login flow, added to and removed from ILegouMallService; no
 * caller shows what it is told.
 */
public interface ChannelOrderAction {
}
