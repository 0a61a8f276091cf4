package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Looks the address up in a map app; nothing happens without an address. */
fun Context.openMap(address: String?) {
    if (address.isNullOrBlank()) return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))
}
