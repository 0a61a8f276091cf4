/*
 * Stores a ViewTagValue, or null, as the View's tag keyed by AppComponent.tagKey.
 */
package app.view.ext

import android.view.View

fun View.setViewTag(tag: ViewTagValue?) = setTag(AppComponent.tagKey, tag)
