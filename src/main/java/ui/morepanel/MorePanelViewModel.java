/*
 * Declares the state a more panel view model exposes. Items and font style are pushed through
 * callback observers, and messages come as a flow. It also covers layout settings such as column
 * count, scale and sizes, title, subtitle and hint text, and selection and reset control.
 */
package ui.morepanel;

import androidx.compose.ui.graphics.g1_2;

import morepanelconfig.PanelConfig;
import app.morepanel5.MorePanelContext;
import app.morepanel5.MorePanelOption;
import app.morepanel5.MorePanelShareSection;
import app.morepanel5.ShareFeatureFlags;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface MorePanelViewModel {
	boolean isEnabled();
	Flow<String> observeMessages();
	String getHint();
	void observeFontStyle(Function1<? super g1_2, Unit> function1);
	void collapse();
	void refresh();
	void setColumnCount(int count);
	void observeItems(Function1<? super List<MorePanelOption>, Unit> func);
	void setScale(float scale);
	ShareFeatureFlags getAdapter();
	PanelConfig config();
	MorePanelContext getTabState();
	void clearSelection();
	List<MorePanelOption> getItems();
	void reset();
	MorePanelShareSection getDisplayState();
	List<Float> getSizes();
	String getPanelTitle();
	String getSubtitle();
	/**
	 * INITIAL_VALUE is set to 0 in the static block, the same pattern used by the constant holders
	 * in the image panel interfaces.
	 */
	final class MorePanelConstants {
		public static final int INITIAL_VALUE;

		static {
			INITIAL_VALUE = 0;
			Covode.recordClassIndex(622828);
		}
	}
}
