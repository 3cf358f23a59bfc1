package weblogic.wsee.async;

/**
 * Stand-in for WebLogic's client runtime: the caller's context for an asynchronous call.
 */
public class AsyncPreCallContext {
}
