/*
 * Makes the esitoFrodi call through WebLogic's invocation support and turns every failure into a
 * RemoteException. On serialization it replaces itself with a wrapper that holds the service
 * interface name, the port name and the user properties, instead of its own fields.
 */
package it.zentera.pridalio.ws.dbss.esitofrodi.client;

import pridalio.soa.esitofrodimgmt.x20160229.EsitoFrodiRequest;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Web service remote stub implementation
 */

public class EsitoFrodiMgmtPortType_Stub extends StubImpl implements EsitoFrodiMgmtPortType, Serializable {

    public EsitoFrodiMgmtPortType_Stub(WsdlPort port, ServiceImpl service) throws ServiceException {
        super(port, EsitoFrodiMgmtPortType.class, service);
    }

    public void esitoFrodi(HeaderType header, EsitoFrodiRequest request) throws RemoteException {
        List<Object> args = new ArrayList<Object>();
        args.add(header);
        args.add(request);
        try {
            // Arguments go in the same order as the interface's parameters: header first, then
            // request.
            _invoke("esitoFrodi",args.toArray());
            return;
        }
        catch(JAXRPCException e) {
            // JAX-RPC errors keep their message and linked cause. SOAP faults get a message built
            // from the fault. Anything else is wrapped with its own message.
            throw new RemoteException(e.getMessage(),e.getLinkedCause());
        }
        catch(SOAPFaultException e) {
            throw new RemoteException(_soapFault2String(e),e);
        }
        catch(Throwable e) {
            throw new RemoteException(e.getMessage(),e);
        }
    }

    /**
     * Serialization method
     */
    private Object writeReplace() throws ObjectStreamException {
        HashMap<String, String> portNames = new HashMap<String, String>();
        // Only this port name is mapped, so any other port name passes null to the wrapper.
        portNames.put("EsitoFrodiMgmt", "EsitoFrodiMgmt");
        return new StubSerialWrapper("it.zentera.pridalio.ws.dbss.esitofrodi.client.EsitoFrodiMgmt10",
                portNames.get(_getPortName()), _getUserProperties());
    }
}
