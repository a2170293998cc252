/*
 * Kotlin no-argument callback that marks the mine tab load trace as loaded and returns Unit, as
 * Function0 callers expect.
 */
package mine;

import com.belnevio.read.component.biz.api.NsMineApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"all", "warnings"})
public final class MineTabLoadTraceTask implements Function0<Object>
{
	@Override
	public final Object invoke()
	{
		NsMineApi.IMPL.getMineTabLoadTrace().markLoaded(true);
		return Unit.INSTANCE;
	}

}
