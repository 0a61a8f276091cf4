package app.network

import Ob.u_2
import com.enterprise.thsr.data.network.NetworkManager

/**
 * Adds nothing to NetworkManager; all behaviour comes from the base class.
 */
class OrderNetworkManager(retrofit: u_2) : NetworkManager(retrofit) {
}
