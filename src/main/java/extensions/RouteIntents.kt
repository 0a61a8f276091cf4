package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.route.buildRouteIntent as routeIntent

/** The screen a link opens (see app.route.buildRouteIntent); null when it opens none. */
fun buildRouteIntent(uri: Uri, context: Context): Intent? = uri.routeIntent(context)
