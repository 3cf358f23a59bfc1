package weblogic.wsee.jaxrpc;

import java.net.MalformedURLException;
import java.net.URL;

import javax.wsdl.Port;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Stand-in for WebLogic's client runtime: a JAX-RPC service read from its WSDL by Apache Axis 1.4.
 * The internal descriptor path is not read.
 */
public class ServiceImpl extends org.apache.axis.client.Service {
    protected TransportInfo transportInfo;
    private WebServiceContext webServiceContext;

    public ServiceImpl(String wsdl, QName serviceName, String internalDD, TransportInfo ti) throws ServiceException {
        super(locate(wsdl), serviceName);
        this.transportInfo = ti;
    }

    // The WSDL is a URL, or else a classpath resource.
    private static URL locate(String wsdl) throws ServiceException {
        try {
            return new URL(wsdl);
        } catch (MalformedURLException e) {
            URL url = ServiceImpl.class.getClassLoader().getResource(wsdl);
            if (url == null) {
                throw new ServiceException("WSDL not found: " + wsdl);
            }
            return url;
        }
    }

    public WsdlPort _getPort(String portName) throws ServiceException {
        Port port = getWSDLService().getPort(portName);
        if (port != null) {
            for (Object e : port.getExtensibilityElements()) {
                if (e instanceof SOAPAddress) {
                    return new WsdlPort(portName, ((SOAPAddress) e).getLocationURI(), getServiceName().getNamespaceURI());
                }
            }
        }
        throw new ServiceException("No SOAP port " + portName + " in " + getServiceName());
    }

    public WebServiceContext context() {
        if (webServiceContext == null) {
            webServiceContext = new WebServiceContext();
        }
        return webServiceContext;
    }

    public WebServiceContext joinContext() throws ContextNotFoundException {
        if (webServiceContext == null) {
            throw new ContextNotFoundException("No web service context for " + getServiceName());
        }
        return webServiceContext;
    }
}
