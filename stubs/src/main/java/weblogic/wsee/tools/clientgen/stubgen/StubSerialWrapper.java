package weblogic.wsee.tools.clientgen.stubgen;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Map;

import javax.xml.rpc.Stub;

/**
 * Stand-in for WebLogic's client runtime: the serial form of a port, read back as a working port
 * of a new service with the same properties.
 */
public class StubSerialWrapper implements Serializable {
    private final String serviceInterface;
    private final String portName;
    private final Map userProperties;

    public StubSerialWrapper(String serviceInterface, String portName, Map userProperties) {
        this.serviceInterface = serviceInterface;
        this.portName = portName;
        this.userProperties = userProperties;
    }

    private Object readResolve() throws ObjectStreamException {
        try {
            Object service = Class.forName(serviceInterface + "_Impl").getConstructor().newInstance();
            Stub port = (Stub) service.getClass().getMethod("get" + portName).invoke(service);
            for (Object name : userProperties.keySet()) {
                port._setProperty((String) name, userProperties.get(name));
            }
            return port;
        } catch (Exception e) {
            InvalidObjectException failure = new InvalidObjectException("Cannot rebuild port " + portName + " of " + serviceInterface);
            failure.initCause(e);
            throw failure;
        }
    }
}
