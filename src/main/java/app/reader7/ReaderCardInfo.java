package app.reader7;

/** A card of the reader whose visibility the info panel asks about (`InfoPanelCallback.isCardVisible`). */
public class ReaderCardInfo {
}
