/*
 * Reports one show_module event for a mine tab. It first records the tab type in the layout's
 * shownTabTypes. It then fills Args with the module name, tab name, login status and a 1-based
 * rank. Next it copies second_level_tab from the current page recorder when that key is present,
 * and finally sends the event.
 */
package mine;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout;
import com.belnevio.read.component.shortvideo.constant.MineBookshelfTabType;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"all", "warnings"})
public final class ShowModuleReportTask implements Function0<Object>
{

	 public final LordavioMineMainLayout layout;
	 public final MineBookshelfTabType tabType;
	 public final int rank;

	 public ShowModuleReportTask(LordavioMineMainLayout mainLayout, MineBookshelfTabType type, int rank)
	 {
		  this.layout = mainLayout;
		  this.tabType = type;
		  this.rank = rank;
	 }

	 @Override
	 public final Object invoke()
	 {
		  final LordavioMineMainLayout localLayout = this.layout;
		  final MineBookshelfTabType type = this.tabType;
		  int rankvalue = this.rank;
		  localLayout.shownTabTypes.add(type);
		  Args args = new Args();
		  String stringValue = MineBookshelfTabType.Companion.toModuleName(type);
		  args.put("module_name", stringValue);
		  args.put("tab_name",  "mine");
		  args.put("login_status", NsCommonDepend.IMPL.acctManager().islogin() ? "login" : "not_login");
		  // The stored rank is zero-based, so the pre-increment reports position 0 as rank 1 and
		  // position 2 as rank 3.
		  args.put("rank",++rankvalue);
		  PageRecorder pageRecorder = PageRecorderUtils.getCurrentPageRecorder();
		  Serializable serializableTabName = pageRecorder.getExtraInfoMap().get("second_level_tab");
		  // When the key is absent, second_level_tab is left out of the report instead of being
		  // sent as null.
		  if (serializableTabName != null)
		  {
			   args.put("second_level_tab", serializableTabName);
			   args.put("tab_name",  "mine");
		  }
		  ReportManager.onReport("show_module", args);
		  return Unit.INSTANCE;
	 }
}
