package ellatia.comment.callback;

import kotlin.jvm.functions.Function0;

/**
 * The action RunAndReturnUnitAction runs.
 */
public interface PanelDismissCallback extends Function0<Object> {
}
