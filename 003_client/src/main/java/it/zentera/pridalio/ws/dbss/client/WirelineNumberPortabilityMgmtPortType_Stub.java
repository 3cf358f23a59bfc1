/*
 * Client stub that turns calls on the port interface into WebLogic JAX-RPC invocations by
 * operation name. It wraps every failure from the invocation in a RemoteException, and it is
 * created by the service's getter.
 */
package it.zentera.pridalio.ws.dbss.client;

import pridalio.soa.wirelinenumberportabilitymgmt.x20160229.RichiestaAttivazioneRequest;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class WirelineNumberPortabilityMgmtPortType_Stub extends StubImpl implements WirelineNumberPortabilityMgmtPortType, Serializable {

    public WirelineNumberPortabilityMgmtPortType_Stub(WsdlPort wsdlport, ServiceImpl serviceimpl)
        throws ServiceException {
        super(wsdlport, WirelineNumberPortabilityMgmtPortType.class, serviceimpl);
    }

    public void richiestaAttivazione(HeaderType header, RichiestaAttivazioneRequest request)
        throws RemoteException {
        // Arguments go in the order the operation declares them, header first, because _invoke
        // receives them as a positional array.
        ArrayList list = new ArrayList();
        list.add(header);
        list.add(request);
        try {
            _invoke("richiestaAttivazione", list.toArray());
        } catch(JAXRPCException jaxrpcexception) {
            // JAX-RPC errors keep their linked cause rather than the wrapping exception itself.
            throw new RemoteException(jaxrpcexception.getMessage(), jaxrpcexception.getLinkedCause());
        } catch(SOAPFaultException soapfaultexception) {
            // SOAP faults are rendered to text for the message, and the fault stays attached as
            // the cause.
            throw new RemoteException(_soapFault2String(soapfaultexception), soapfaultexception);
        } catch(Throwable throwable) {
            // Any other Throwable, runtime errors included, is also converted, so callers only
            // ever see RemoteException from this method.
            throw new RemoteException(throwable.getMessage(), throwable);
        }
    }

    // Serializes the stub as a wrapper that names the service and port to rebuild it from.
    private Object writeReplace()
        throws ObjectStreamException {
        HashMap hashmap = new HashMap();
        hashmap.put("WirelineNumberPortabilityMgmt", "WirelineNumberPortabilityMgmt");
        return new StubSerialWrapper("it.zentera.pridalio.ws.dbss.client.WirelineNumberPortabilityMgmt10", (String)hashmap.get(_getPortName()), _getUserProperties());
    }
}
