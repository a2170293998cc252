/*
 * Reads the reader_no_ads_inspire_cfg A/B value, passing ReaderNoAdsInspireCfg.DEFAULT as the
 * default.
 */
package reader.noads

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.model.ReaderNoAdsInspireCfg

class NoAdsInspireCfgLoader : ()->ReaderNoAdsInspireCfg{
    override fun invoke(): ReaderNoAdsInspireCfg {
        return JalbeRoMgr.getABValue("reader_no_ads_inspire_cfg", ReaderNoAdsInspireCfg.DEFAULT)
    }
}
