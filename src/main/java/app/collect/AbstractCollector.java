/*
 * Declares an abstract public subclass of Collector adding no members.
 */
package app.collect;

abstract public class AbstractCollector extends Collector {

}
