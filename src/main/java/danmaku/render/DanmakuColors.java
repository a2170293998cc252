package danmaku.render;

import androidx.compose.ui.graphics.g1_2;

import com.bytedance.covode.number.Covode;

public final class DanmakuColors {
	
	static {
		Covode.recordClassIndex(579043);
	}

	public static final DanmakuColors INSTANCE;

	/**
	 * These brushes are mutable statics and stay null until something assigns them.
	 */
	public static g1_2 brushFive;
	public static g1_2 brushFour;
	public static g1_2 brushOne;
	public static g1_2 brushSix;
	public static g1_2 brushThree;
	public static g1_2 brushTwo;
	public static final int DEFAULT_COLOR;

	static {
		INSTANCE = new DanmakuColors();
		DEFAULT_COLOR = -362747;
	}
}
