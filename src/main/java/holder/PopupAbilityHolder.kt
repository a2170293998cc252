package holder

import ability.PopupLayerAbility
import androidx.fragment.app.Fragment

/** Keeps the popup layer ability of a page's fragment once it has been obtained. */
class PopupAbilityHolder(val fragment: Fragment) {
    var ability: PopupLayerAbility? = null
}
