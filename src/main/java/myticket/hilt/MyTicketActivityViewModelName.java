package myticket.hilt;

/**
 * Holds the class name of the activity view model of the ticket screen.
 */
public abstract class MyTicketActivityViewModelName {

    /**
     * @return the fully qualified class name of MyTicketActivityViewModel
     */
    public static String getActivityViewModelName() {
        // Returned verbatim, so it must follow any rename or move of that class.
        return "com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivityViewModel";
    }
}
