package app.tipsdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.base.Args
import com.belnevio.read.kmp.service.DialogContentUtils
import com.belnevio.read.report.ReportManager

/**
 * The KMP tips popup that introduces the mine page's Select tab: the tips text and "知道了",
 * which closes the popup. Its show is reported with the page name, like the classic dialog's.
 */
class SelectTabTipsContent(
    private val pageName: String?,
    private val tipsText: String?,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = { SelectTabTips(pageName, tipsText) }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun SelectTabTips(pageName: String?, tipsText: String?) {
    val callbacks = DialogContentUtils.LocalDialogCallbacks.current
    LaunchedEffect(Unit) {
        val args = Args()
        args.put("page_name", pageName ?: "")
        args.put("popup_type", "mine_select_tab_tips")
        ReportManager.onReport("popup_show", args)
    }
    Column(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = tipsText.orEmpty(), color = Color.Black, fontSize = 16.sp, textAlign = TextAlign.Center)
        Text(
            text = "知道了",
            fontSize = 15.sp,
            modifier = Modifier
                .padding(top = 10.dp)
                .clickable { callbacks.invokeDismiss() }
                .padding(horizontal = 20.dp, vertical = 10.dp),
        )
    }
}
