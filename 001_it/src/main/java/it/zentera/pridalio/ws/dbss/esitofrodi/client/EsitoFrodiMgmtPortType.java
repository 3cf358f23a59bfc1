/*
 * Remote contract of the EsitoFrodiMgmt port: one operation that sends a SOAP header plus the
 * request and returns nothing.
 */
package it.zentera.pridalio.ws.dbss.esitofrodi.client;

import pridalio.soa.esitofrodimgmt.x20160229.EsitoFrodiRequest;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Web service remote interface
 */

public interface EsitoFrodiMgmtPortType extends Remote {
    public void esitoFrodi(HeaderType header, EsitoFrodiRequest request) throws RemoteException;

}
