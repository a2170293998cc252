package cards

import app.garrelio.serial.FqdcSection
import com.belnevio.read.kmp.fqdc.model.CardInfo

/** The section of a card drawn natively from its template: the card and the extra params it was built with. */
open class CardModel(val cardInfo: CardInfo, val extraParams: Map<String, Any>?) : FqdcSection()
