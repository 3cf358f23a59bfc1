/*
 * Declares the client service for the EsitoFrodiMgmt port. Besides the call context, it hands out
 * the port proxy either with no credentials or after setting a user and password, given as strings
 * or as bytes.
 */
package it.zentera.pridalio.ws.dbss.esitofrodi.client;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

/**
 * Web service interface
 */

public interface EsitoFrodiMgmt10 extends Service {
    public WebServiceContext context();

	public WebServiceContext joinContext()
		throws ContextNotFoundException;

    /**
     * Returns the proxy with whatever transport settings the service already holds.
     */
    public EsitoFrodiMgmtPortType getEsitoFrodiMgmt() throws ServiceException;

	public EsitoFrodiMgmtPortType getEsitoFrodiMgmt(String userId, String password)
			throws ServiceException;

	public EsitoFrodiMgmtPortType getEsitoFrodiMgmt(byte[] userId, byte[] password)
			throws ServiceException;
}
