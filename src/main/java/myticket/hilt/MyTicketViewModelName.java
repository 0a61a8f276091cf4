package myticket.hilt;

/**
 * Holds the class name of the view model of the ticket screen.
 */
public abstract class MyTicketViewModelName {

    /**
     * @return the fully qualified class name of MyTicketViewModel
     */
    public static String getViewModelName() {
        // Returned verbatim, so it must follow any rename of that class.
        return "com.enterprise.thsr.ui.main.member.my_ticket.MyTicketViewModel";
    }
}
