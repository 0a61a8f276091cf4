package util;

/**
 * The gateway return codes, in the order of RetCodeManager.messages: "0" is success and the
 * toolkit's own errors are -1 to -74 (ErrorCode7, ErrorCode13, ... use the same numbers); the
 * server-side ones follow, then the catch-all -999 and the Google Pay data check (ErrorCode75).
 */
public class TicketAdapter {
    public static final String[] codes = buildCodes();

    private static String[] buildCodes() {
        String[] list = new String[79];
        list[0] = "0";
        for (int i = 1; i <= 74; i++) {
            list[i] = Integer.toString(-i);
        }
        list[75] = "-97";
        list[76] = "-98";
        list[77] = "-999";
        list[78] = "-75";
        return list;
    }
}
