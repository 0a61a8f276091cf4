/*
 * Adds orNull to java.util.Optional, so that an empty Optional becomes a Kotlin null.
 */
package app.util

import java.util.Optional

fun <T> Optional<T>.orNull(): T? = orElse(null)
