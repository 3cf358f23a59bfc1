/*
 * Remote interface for the port. Its one operation sends an activation request with its SOAP
 * header, returns nothing and reports failures as RemoteException.
 */
package it.zentera.pridalio.ws.dbss.client;

import pridalio.soa.wirelinenumberportabilitymgmt.x20160229.RichiestaAttivazioneRequest;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WirelineNumberPortabilityMgmtPortType extends Remote {

    public void richiestaAttivazione(HeaderType header, RichiestaAttivazioneRequest request)
        throws RemoteException;
}
