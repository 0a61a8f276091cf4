/*
 * Subclasses NetworkManager, handing the given Retrofit instance straight to its constructor.
 */
package app.network

import com.enterprise.thsr.data.network.NetworkManager
import retrofit2.Retrofit

class AuthNetworkManager(
    retrofit: Retrofit
) : NetworkManager(retrofit)
