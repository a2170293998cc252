package app.garrelio.serial

/** One section of an fqdc feed page; widthType is the column width the renderer gives it. */
open class FqdcSection {
    var widthType: Int = 0
}
