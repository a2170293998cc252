/*
 * Holds DEFAULT_POSITION, which the static initializer assigns 0.
 */
package mine;

import com.bytedance.covode.number.Covode;

public final class MineConstants
{

	public final static int DEFAULT_POSITION;

	static
	{
		DEFAULT_POSITION = 0;
		Covode.recordClassIndex(609321);
	}
}
