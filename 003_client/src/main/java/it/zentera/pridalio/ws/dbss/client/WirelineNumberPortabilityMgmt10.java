/*
 * Declares the JAX-RPC service view for wireline number portability management. Besides the
 * WebLogic web-service context accessors, it hands out the port used for calls, either with the
 * transport already configured or with HTTP credentials given as strings or raw bytes.
 */
package it.zentera.pridalio.ws.dbss.client;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface WirelineNumberPortabilityMgmt10 extends Service {

    public WebServiceContext context();

    public WebServiceContext joinContext()
        throws ContextNotFoundException;

    public WirelineNumberPortabilityMgmtPortType getWirelineNumberPortabilityMgmt()
        throws ServiceException;

    public WirelineNumberPortabilityMgmtPortType getWirelineNumberPortabilityMgmt(String username, String password)
        throws ServiceException;

    public WirelineNumberPortabilityMgmtPortType getWirelineNumberPortabilityMgmt(byte[] username, byte[] password)
        throws ServiceException;
}
