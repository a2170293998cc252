package com.belnevio.read.component.biz.impl.mine.clean

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belnevio.read.base.AbsActivity
import com.belnevio.read.component.biz.impl.mine.clean.widget.RollingNumber
import com.belnevio.read.widget.DividerProgressBar
import jaltaria.CloseClickListener
import jaltaria.DividerProgressUpdater
import jaltaria.RollingNumberUpdater
import jaltaria.ScanStartClickListener

/**
 * The storage clean-up page: the cache size of the last scan with its unit, the disk's used share,
 * and a scan button; a failed scan shows the error view instead.
 */
class JaltaRiaActivity : AbsActivity() {

    @JvmField
    var viewModel: CleanViewModel? = null

    @JvmField
    var errorView: LinearLayout? = null

    private lateinit var contentView: LinearLayout
    private lateinit var sizeNumber: RollingNumber
    private lateinit var sizeUnit: TextView
    private lateinit var progressBar: DividerProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = ViewModelProvider(this)[CleanViewModel::class.java]
        viewModel = model
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(Button(this).apply {
            text = "关闭"
            setOnClickListener(CloseClickListener(this@JaltaRiaActivity))
        })
        contentView = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        sizeNumber = RollingNumber(this)
        sizeUnit = TextView(this)
        progressBar = DividerProgressBar(this)
        contentView.addView(sizeNumber)
        contentView.addView(sizeUnit)
        contentView.addView(progressBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 24))
        root.addView(contentView)
        errorView = LinearLayout(this).apply {
            visibility = android.view.View.GONE
            addView(TextView(this@JaltaRiaActivity).apply { text = "扫描失败" })
        }
        root.addView(errorView)
        root.addView(Button(this).apply {
            text = "扫描"
            setOnClickListener(ScanStartClickListener(this@JaltaRiaActivity))
        })
        setContentView(root)
        model.cacheSizeText.observe(this) { sizeUnit.text = it }
        model.scanState.observe(this) { state -> showState(state) }
        model.startScan()
    }

    private fun showState(state: DiskScanState?) {
        val failed = state == DiskScanState.ERROR
        errorView?.visibility = if (failed) android.view.View.VISIBLE else android.view.View.GONE
        contentView.visibility = if (failed) android.view.View.INVISIBLE else android.view.View.VISIBLE
        val summary = DiskManager.lastSummary
        if (state == DiskScanState.SUCCESS && summary != null) {
            DividerProgressUpdater(progressBar, summary).run()
            RollingNumberUpdater(sizeNumber, summary, summary.getChooseSizeUnit()).run()
        }
    }
}
