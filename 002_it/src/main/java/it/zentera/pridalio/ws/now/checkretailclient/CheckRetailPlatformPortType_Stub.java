/*
 * Proxy that turns checkDN calls into StubImpl invocations of the SOAP operation named checkDN,
 * passing the header holder and request as positional parameters. Both the blocking and
 * asynchronous paths wrap every failure in RemoteException. The async path switches the same stub
 * into async mode through stub properties for a single call and clears them afterwards. On
 * serialization the stub is replaced by a wrapper that records the service, the port and the user
 * properties.
 */
package it.zentera.pridalio.ws.now.checkretailclient;

import pridalio.soa.checkretailplatform.x20160704.CheckRetailPlatformRequest;
import pridalio.soa.checkretailplatform.x20160704.CheckRetailPlatformResponse;

import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class CheckRetailPlatformPortType_Stub
  extends StubImpl
  implements CheckRetailPlatformPortType, Serializable
{
  public CheckRetailPlatformPortType_Stub(WsdlPort wsdlp, ServiceImpl si)
    throws ServiceException
  {
    super(wsdlp, CheckRetailPlatformPortType.class, si);
  }
  
  public CheckRetailPlatformResponse checkDN(HeaderTypeHolder inputHeader, CheckRetailPlatformRequest request)
    throws RemoteException
  {
    Object resultObj = null;
    ArrayList params = new ArrayList();
    // Order matters: parameters are matched by position, header first, then request.
    params.add(inputHeader);
    params.add(request);
    try
    {
        resultObj = this._invoke("checkDN", params.toArray());
    } 
    catch (JAXRPCException e)
    {
      // Uses the linked cause rather than the JAXRPCException itself, so callers see the
      // underlying error.
      throw new RemoteException(e.getMessage(), e.getLinkedCause());
    }
    catch (SOAPFaultException e) {
      // The message is rendered from the SOAP fault by _soapFault2String.
      throw new RemoteException(_soapFault2String(e), e);
    }
    catch (Throwable e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    // The cast assumes the invocation yields a CheckRetailPlatformResponse; null passes through.
    return (CheckRetailPlatformResponse)resultObj;
  }
  
  public void checkDNAsync(AsyncPreCallContext async, HeaderTypeHolder inputHeader, CheckRetailPlatformRequest request)
    throws RemoteException
  {
    ArrayList params = new ArrayList();
    this._setProperty("weblogic.wsee.async.invoke", "true");
    this._setProperty("weblogic.wsee.async.pre.call.context", async);
    this._setProperty("weblogic.wsee.method.name", "checkDN");
    this._setProperty("weblogic.wsee.operation.name", "checkDN");
    // Names the class the async layer should build from the eventual reply.
    this._setProperty("weblogic.wsee.return.type", "pridalio.soa.checkretailplatform.x20160704.CheckRetailPlatformResponse");
    params.add(inputHeader);
    params.add(request);
    try
    {
      this._invoke("checkDN", params.toArray());
    } catch (JAXRPCException e)
    {
      throw new RemoteException(e.getMessage(), e.getLinkedCause());
    }
    catch (SOAPFaultException e) {
      throw new RemoteException(_soapFault2String(e), e);
    }
    catch (Throwable e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
    finally
    {
      // Always cleared, even on failure, so later calls on this shared stub do not carry these
      // async settings.
      this._removeProperty("weblogic.wsee.async.invoke");
      this._removeProperty("weblogic.wsee.async.pre.call.context");
      this._removeProperty("weblogic.wsee.method.name");
      this._removeProperty("weblogic.wsee.operation.name");
      this._removeProperty("weblogic.wsee.return.type");
    }
  }
  
  private Object writeReplace()
    throws ObjectStreamException
  {
    HashMap ports = new HashMap();
    // Maps this stub's port name to the stored name; any other port name yields null.
    ports.put("CheckRetailPlatform", "CheckRetailPlatform");
    return new StubSerialWrapper("it.zentera.pridalio.ws.now.checkretailclient.CheckRetailPlatform10", (String)ports.get(this._getPortName()), this._getUserProperties());
  }
}
