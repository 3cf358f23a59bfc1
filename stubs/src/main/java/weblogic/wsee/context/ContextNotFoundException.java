package weblogic.wsee.context;

/**
 * Stand-in for WebLogic's client runtime: thrown when a service has no web service context yet.
 */
public class ContextNotFoundException extends Exception {
    public ContextNotFoundException(String message) {
        super(message);
    }
}
