/*
 * Passes the given Retrofit to NetworkManager and adds no members.
 */
package app.network

import retrofit2.Retrofit
import com.enterprise.thsr.data.network.NetworkManager

class UserNetworkManager(retrofit: Retrofit) : NetworkManager(retrofit) {

}
