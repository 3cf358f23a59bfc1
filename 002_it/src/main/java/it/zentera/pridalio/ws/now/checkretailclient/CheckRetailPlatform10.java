/*
 * Client-side JAX-RPC service view of the CheckRetailPlatform endpoint: it hands out the port
 * proxy, optionally with HTTP credentials, and exposes the WebLogic web-service context.
 */
package it.zentera.pridalio.ws.now.checkretailclient;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface CheckRetailPlatform10
  extends Service
{
  public WebServiceContext context();
  
  public WebServiceContext joinContext()
    throws ContextNotFoundException;
  
  public CheckRetailPlatformPortType getCheckRetailPlatform()
    throws ServiceException;
  
  /**
   * In the shown implementation, credentials take effect only when both arguments are non-null.
   */
  public CheckRetailPlatformPortType getCheckRetailPlatform(String username, String password)
    throws ServiceException;
  
  public CheckRetailPlatformPortType getCheckRetailPlatform(byte[] username, byte[] password)
    throws ServiceException;
}
