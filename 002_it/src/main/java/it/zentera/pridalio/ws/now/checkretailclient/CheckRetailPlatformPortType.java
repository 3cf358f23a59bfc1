/*
 * Remote interface of the CheckRetailPlatform port with one operation, checkDN, offered as a
 * blocking call that returns the response and as an asynchronous call that returns nothing
 * directly.
 */
package it.zentera.pridalio.ws.now.checkretailclient;

import pridalio.soa.checkretailplatform.x20160704.CheckRetailPlatformRequest;
import pridalio.soa.checkretailplatform.x20160704.CheckRetailPlatformResponse;

import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface CheckRetailPlatformPortType
  extends Remote
{
  public CheckRetailPlatformResponse checkDN(HeaderTypeHolder inputHeader, CheckRetailPlatformRequest request)
    throws RemoteException;
  
  /**
   * No result is returned here; the context is passed into the invocation.
   */
  public void checkDNAsync(AsyncPreCallContext async, HeaderTypeHolder inputHeader, CheckRetailPlatformRequest request)
    throws RemoteException;
}
