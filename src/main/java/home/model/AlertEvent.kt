package home.model

import com.enterprise.thsr.domain.entity.home.AlertEntity
import com.enterprise.thsr.ui.base.AuthState

/** One alert to show on the home screen, published once per alert in list order. */
data class AlertEvent(val alert: AlertEntity) : AuthState.Pending()
