/*
 * Holds an error code and message, prints them to standard output, and picks the message for a
 * return code.
 */
package payment;

public class ResultMessage
{
    public String errorCode;
    public String errorMessage;

    public void printError()
    {
        System.out.println((new StringBuilder("Error: ")).append(errorCode).append(" - ").append(errorMessage).toString());
    }

    public void printDetail(String message)
    {
        System.out.println(errorCode + " - " + errorMessage + ":" + message);
    }

    /**
     * A null retCode clears the message. Otherwise a non-empty priorErrorMsg wins; if it is empty,
     * RetCodeManager's entry for retCode is used, falling back to its HTTPResponse entry when
     * there is none.
     */
    public void resolveMessage(String retCode, String priorErrorMsg)
    {
        if (retCode == null)
        {
            errorMessage = null;
            return;
        }
        if ("".equals(priorErrorMsg) || priorErrorMsg == null)
        {
            if (RetCodeManager.messageMap.get(retCode) == null)
                errorMessage = (String)RetCodeManager.messageMap.get("HTTPResponse");
            else
                errorMessage = (String)RetCodeManager.messageMap.get(retCode);
        }
        else
        {
            errorMessage = priorErrorMsg;
        }
    }
}
