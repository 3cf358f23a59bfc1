package weblogic.wsee.jaxrpc;

import it.telecomitalia.soa.soap.soapheader.HeaderType;
import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.soap.SOAPFaultException;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.message.SOAPHeaderElement;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Stand-in for WebLogic's client runtime: a port's stub that sends each operation as one
 * document/literal SOAP request through an Apache Axis 1.4 Call.
 */
public class StubImpl extends org.apache.axis.client.Stub {
    private final WsdlPort port;
    private final Class portInterface;

    public StubImpl(WsdlPort port, Class portInterface, ServiceImpl service) {
        this.port = port;
        this.portInterface = portInterface;
        this.service = service;
    }

    /**
     * The header argument goes in the SOAP header, the request bean in the body as the element
     * named after the operation; the reply is read into the return type of the port's method.
     */
    protected Object _invoke(String operation, Object[] args) throws Exception {
        Method method = null;
        for (Method m : portInterface.getMethods()) {
            if (m.getName().equals(operation)) {
                method = m;
            }
        }
        String ns = port.getNamespace();
        Call call = (Call) service.createCall();
        call.setTargetEndpointAddress(cachedEndpoint != null ? cachedEndpoint : new URL(port.getAddress()));
        HttpTransportInfo ti = (HttpTransportInfo) cachedProperties.get("weblogic.wsee.connection.transportinfo");
        if (ti != null) {
            call.setUsername(new String(ti.getUsername()));
            call.setPassword(new String(ti.getPassword()));
        }
        call.setOperationName(new QName(ns, operation));
        call.setOperationStyle(Style.DOCUMENT);
        call.setOperationUse(Use.LITERAL);
        List<Object> body = new ArrayList<Object>();
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i] instanceof HeaderTypeHolder ? ((HeaderTypeHolder) args[i]).value : args[i];
            if (types[i] == HeaderType.class || types[i] == HeaderTypeHolder.class) {
                if (arg != null) {
                    register(call, HeaderType.class, ns);
                    call.addHeader(new SOAPHeaderElement(ns, "Header", arg));
                }
            } else {
                call.addParameter(new QName(ns, operation), register(call, types[i], ns), types[i], ParameterMode.IN);
                body.add(arg);
            }
        }
        if (method.getReturnType() == void.class) {
            call.setReturnType(XMLType.AXIS_VOID);
        } else {
            call.setReturnType(register(call, method.getReturnType(), ns), method.getReturnType());
            call.setReturnQName(new QName(ns, operation + "Response"));
        }
        if ("true".equals(cachedProperties.get("weblogic.wsee.async.invoke"))) {
            call.invokeOneWay(body.toArray());
            return null;
        }
        try {
            return call.invoke(body.toArray());
        } catch (AxisFault f) {
            // A fault read from the reply is a SOAP fault; transport and HTTP errors pass as they are.
            if (f.getCause() != null || f.lookupFaultDetail(Constants.QNAME_FAULTDETAIL_HTTPERRORCODE) != null) {
                throw f;
            }
            throw new SOAPFaultException(f.getFaultCode(), f.getFaultString(), f.getFaultActor(), null);
        }
    }

    private static QName register(Call call, Class<?> type, String ns) {
        QName xmlType = new QName(ns, type.getSimpleName());
        call.registerTypeMapping(type, xmlType, BeanSerializerFactory.class, BeanDeserializerFactory.class);
        return xmlType;
    }

    protected String _soapFault2String(SOAPFaultException e) {
        return e.getFaultCode().getLocalPart() + ": " + e.getFaultString();
    }

    protected String _getPortName() {
        return port.getName();
    }

    /** What _setProperty set, enough to set it again on a new port. */
    protected Map _getUserProperties() {
        Map<Object, Object> properties = new HashMap<Object, Object>(cachedProperties);
        if (cachedEndpoint != null) {
            properties.put(ENDPOINT_ADDRESS_PROPERTY, cachedEndpoint.toString());
        }
        return properties;
    }

    public void _removeProperty(String name) {
        removeProperty(name);
    }
}
