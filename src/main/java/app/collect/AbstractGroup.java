/*
 * Declares a package-private abstract subclass of TicketAdapter, adding no members.
 */
package app.collect;

abstract class AbstractGroup extends TicketAdapter {


}
