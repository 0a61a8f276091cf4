/*
 * Declares a package-private abstract subclass of BaseSeries, adding no members.
 */
package app.collect;

abstract class AbstractSeries extends BaseSeries {
}
