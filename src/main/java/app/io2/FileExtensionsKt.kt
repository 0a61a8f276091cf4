/*
 * Gives the name's text after its last dot, so "a.tar.gz" gives "gz", or empty when there is no
 * dot.
 */
package app.io2

import java.io.File

val File.extension: String
    get() = this.name.substringAfterLast('.', "")
