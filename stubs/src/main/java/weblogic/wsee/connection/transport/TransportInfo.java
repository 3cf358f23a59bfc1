package weblogic.wsee.connection.transport;

import java.io.Serializable;

/**
 * Stand-in for WebLogic's client runtime: the transport settings a service hands to its ports.
 */
public interface TransportInfo extends Serializable {
}
