/*
 * Assigns the integer cell ids once, when the class initializes, drawing each one from
 * CellIdSource.nextId in a fixed order. The builders in this package pass these ids to appendCell
 * and appendRow to key rows and cells. For example, rowKey keys the rows, contentTextKey the text
 * cells, and activityIconKey and bralaRiaKey the trailing cells.
 */
package danmaku.render;

import com.bytedance.covode.number.Covode;

import danmaku.render.node.CellIdSource;

public final class DanmakuStyleKeys {
	
	static {
		Covode.recordClassIndex(579024);
		
		// Each key takes whatever the next call returns, so its value depends on every nextId call
		// made before it.
		INSTANCE = new DanmakuStyleKeys();
		rowKey = CellIdSource.nextId();
		contentTextKey = CellIdSource.nextId();
		boxKey = CellIdSource.nextId();
		backgroundKey = CellIdSource.nextId();
		styleKeyF = CellIdSource.nextId();
		// These two calls keep no field but still use up ids. Removing them would change every key
		// drawn after them.
		CellIdSource.nextId();
		CellIdSource.nextId();
		eighthCellKey = CellIdSource.nextId();
		activityIconKey = CellIdSource.nextId();
		tenthCellKey = CellIdSource.nextId();
		// Also uses up an id without storing it, which keeps twelfthCellKey and the keys after it
		// at their current values.
		CellIdSource.nextId();
		twelfthCellKey = CellIdSource.nextId();
		thirteenthCellKey = CellIdSource.nextId();
		bralaRiaKey = CellIdSource.nextId();
		fifteenthCellKey = CellIdSource.nextId();
		sixteenthCellKey = CellIdSource.nextId();
		seventeenthCellKey = CellIdSource.nextId();
		eighteenthCellKey = CellIdSource.nextId();
		nineteenthCellKey = CellIdSource.nextId();
		twentiethCellKey = CellIdSource.nextId();
		twentyFirstCellKey = CellIdSource.nextId();
		// Keys the row builders name; drawn after all the keys above so that none of those moves.
		avatarKey = CellIdSource.nextId();
		nameTextKey = CellIdSource.nextId();
		authorTagKey = CellIdSource.nextId();
		diggKey = CellIdSource.nextId();
		diggCountKey = CellIdSource.nextId();
		addOneKey = CellIdSource.nextId();
		addOneCountKey = CellIdSource.nextId();
		ninePatchBgKey = CellIdSource.nextId();
		labelKey = CellIdSource.nextId();
		dotKey = CellIdSource.nextId();
		hotBralaRiaKey = CellIdSource.nextId();
		chainChild = CellIdSource.nextId();
		BACKGROUND = CellIdSource.nextId();
	}

	public static final DanmakuStyleKeys INSTANCE;
	/**
	 * Keys the rows that ActorRankClickAction and BannerAdHolder append.
	 */
	public static final int rowKey;
	/**
	 * Keys the content_text cell in ActivityProvider and MessageStore.
	 */
	public static final int contentTextKey;
	public static final int boxKey;
	public static final int backgroundKey;
	/**
	 * Keys the background cell that CommentPublishClickListener appends to each box.
	 */
	public static final int styleKeyF;
	public static final int eighthCellKey;
	/**
	 * Keys the icon that ActivityProvider adds only for reply danmaku.
	 */
	public static final int activityIconKey;
	public static final int tenthCellKey;
	public static final int twelfthCellKey;
	public static final int thirteenthCellKey;
	/**
	 * Keys the publish_guide cell that ActivityProvider adds for non-reply danmaku with non-empty
	 * text.
	 */
	public static final int bralaRiaKey;
	public static final int fifteenthCellKey;
	public static final int sixteenthCellKey;
	public static final int seventeenthCellKey;
	public static final int eighteenthCellKey;
	public static final int nineteenthCellKey;
	public static final int twentiethCellKey;
	public static final int twentyFirstCellKey;
	public static final int avatarKey;
	public static final int nameTextKey;
	public static final int authorTagKey;
	public static final int diggKey;
	public static final int diggCountKey;
	public static final int addOneKey;
	public static final int addOneCountKey;
	public static final int ninePatchBgKey;
	public static final int labelKey;
	public static final int dotKey;
	public static final int hotBralaRiaKey;
	public static final int chainChild;
	public static final int BACKGROUND;
}
