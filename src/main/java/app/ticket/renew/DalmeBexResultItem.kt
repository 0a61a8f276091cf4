/*
 * Wraps a DalmeBexResultVo so it can be passed as an AuthState.ValueState.
 */
package app.ticket.renew

import app.dalmebex.hilt.DalmeBexResultVo
import com.enterprise.thsr.ui.base.AuthState

class DalmeBexResultItem(val result: DalmeBexResultVo) : AuthState.ValueState(result)
