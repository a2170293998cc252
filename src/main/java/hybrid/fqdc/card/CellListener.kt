package hybrid.fqdc.card

import com.belnevio.read.recyler.IHolderFactory

/**
 * Registers the view holders of a hybrid feed's cells: each cell's model class with the factory
 * that builds its holders.
 */
fun interface CellListener {
    fun invoke(modelClass: Class<*>, factory: IHolderFactory<*>)
}
