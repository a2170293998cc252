package ellatia.comment.callback;

import bridgeparams.BridgeArguments;

import kotlin.jvm.functions.Function0;

/** Gives an emoji bridge's arguments when asked, so they follow the page's state at that time. */
public interface BridgeArgumentsProvider extends Function0<BridgeArguments> {
}
