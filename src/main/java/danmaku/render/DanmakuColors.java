/*
 * Holds shared static drawing resources: six brush bitmaps that any code may assign or read, and a
 * fixed default color int set when the class initializes.
 */
package danmaku.render;

import androidx.compose.ui.graphics.ImageBitmap;

import com.bytedance.covode.number.Covode;

public final class DanmakuColors {
	
	static {
		Covode.recordClassIndex(579043);
	}

	/**
	 * The single instance, created in the static block; the class itself keeps no per-instance
	 * state.
	 */
	public static final DanmakuColors INSTANCE;

	/**
	 * These bitmaps are mutable statics and stay null until something assigns them.
	 */
	public static ImageBitmap brushFive;
	public static ImageBitmap brushFour;
	public static ImageBitmap brushOne;
	public static ImageBitmap brushSix;
	public static ImageBitmap brushThree;
	public static ImageBitmap brushTwo;
	public static final int DEFAULT_COLOR;

	static {
		INSTANCE = new DanmakuColors();
		DEFAULT_COLOR = -362747;
	}
}
