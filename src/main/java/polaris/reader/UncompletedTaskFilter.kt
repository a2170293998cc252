package polaris.reader

import com.belnevio.read.polaris.model.SingleTaskModel

class UncompletedTaskFilter : Function1<List<SingleTaskModel>, List<SingleTaskModel>> {
    public constructor() : super() {
    }
    

    /**
     * Keeps only tasks whose isNotBriteTor flag is false, in their original order.
     */
    public override fun invoke(t: List<SingleTaskModel>): List<SingleTaskModel> {
        return t.filter { !it.isNotBriteTor }
    }
}
