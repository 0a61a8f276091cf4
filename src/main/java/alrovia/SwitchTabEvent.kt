/*
 * A pending state that carries which tab to switch to. Two events with the same tab type are equal
 * and hash alike, so repeats compare equal.
 */
package alrovia

import com.enterprise.thsr.domain.entity.tour.AlroViaEntity
import com.enterprise.thsr.ui.base.AuthState

class SwitchTabEvent(val tabType: AlroViaEntity.AlroViaPostEntity.AlroViaType) : AuthState.Pending() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SwitchTabEvent) return false

        return tabType == other.tabType
    }

    override fun hashCode(): Int {
        return tabType.hashCode()
    }

    override fun toString(): String {
        return "SwitchTab(tabType=$tabType)"
    }
}
