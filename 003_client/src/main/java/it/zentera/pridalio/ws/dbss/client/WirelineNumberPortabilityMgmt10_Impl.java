/*
 * Builds the WebLogic JAX-RPC service that hands out one cached stub for the number portability
 * port. The constructors chain to the three-argument one, which gives ServiceImpl the WSDL
 * location, the service QName, a descriptor resource and optional transport settings. The
 * credential overloads replace the shared transportInfo and then defer to the no-argument getter.
 */
package it.zentera.pridalio.ws.dbss.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class WirelineNumberPortabilityMgmt10_Impl extends ServiceImpl implements WirelineNumberPortabilityMgmt10 {

    /**
     * Created lazily on the first getter call and reused afterwards, so all callers of one service
     * instance share the same stub and its properties.
     */
    WirelineNumberPortabilityMgmtPortType wirelineNumberPortabilityMgmt;

    public WirelineNumberPortabilityMgmt10_Impl()
        throws ServiceException {
        this("it/zentera/pridalio/ws/dbss/client/WirelineNumberPortabilityMgmt10_saved_wsdl.wsdl", null);
    }

    public WirelineNumberPortabilityMgmt10_Impl(String wsdlLocation)
        throws ServiceException {
        this(wsdlLocation, null);
    }

    public WirelineNumberPortabilityMgmt10_Impl(String wsdlLocation, TransportInfo transportinfo)
        throws ServiceException {
        super(wsdlLocation, new QName("http://pridalio/SOA/WirelineNumberPortabilityMgmt", "WirelineNumberPortabilityMgmt-1.0"), "it/zentera/pridalio/ws/dbss/client/WirelineNumberPortabilityMgmt10_internaldd.xml", transportinfo);
    }

    public WirelineNumberPortabilityMgmtPortType getWirelineNumberPortabilityMgmt()
        throws ServiceException {
        if(wirelineNumberPortabilityMgmt == null)
            wirelineNumberPortabilityMgmt = new WirelineNumberPortabilityMgmtPortType_Stub(_getPort("WirelineNumberPortabilityMgmt"), this);
        // Runs on every call, not only when the stub is created, so credentials set later by the
        // overloads reach the cached stub; non-HTTP transport info is not pushed here.
        if(transportInfo != null && (transportInfo instanceof HttpTransportInfo))
            ((Stub)wirelineNumberPortabilityMgmt)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
        return wirelineNumberPortabilityMgmt;
    }

    public WirelineNumberPortabilityMgmtPortType getWirelineNumberPortabilityMgmt(String username, String password)
        throws ServiceException {
        // If either value is null, the shared transportInfo is left unchanged, so earlier
        // credentials or the constructor's transport stay in force.
        if(username != null & password != null) {
            HttpTransportInfo httptransportinfo = new HttpTransportInfo();
            httptransportinfo.setUsername(username.getBytes());
            httptransportinfo.setPassword(password.getBytes());
            transportInfo = httptransportinfo;
        }
        return getWirelineNumberPortabilityMgmt();
    }

    public WirelineNumberPortabilityMgmtPortType getWirelineNumberPortabilityMgmt(byte[] username, byte[] password)
        throws ServiceException {
        if(username != null & password != null) {
            HttpTransportInfo httptransportinfo = new HttpTransportInfo();
            httptransportinfo.setUsername(username);
            httptransportinfo.setPassword(password);
            transportInfo = httptransportinfo;
        }
        return getWirelineNumberPortabilityMgmt();
    }
}
