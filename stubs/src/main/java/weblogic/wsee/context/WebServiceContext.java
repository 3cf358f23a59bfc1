package weblogic.wsee.context;

/**
 * Stand-in for WebLogic's client runtime: a service's web service context.
 */
public class WebServiceContext {
}
