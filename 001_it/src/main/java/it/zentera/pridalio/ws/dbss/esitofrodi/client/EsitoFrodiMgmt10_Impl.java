/*
 * Builds the service from the bundled WSDL or a given URL, and hands out one cached stub for the
 * EsitoFrodiMgmt port. The credential overloads store new HTTP transport info on the service. The
 * no-argument getter then copies it onto the stub, so credentials set later also reach a stub
 * handed out earlier.
 */
package it.zentera.pridalio.ws.dbss.esitofrodi.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

/**
 * Web service implementation
 */

public class EsitoFrodiMgmt10_Impl extends ServiceImpl implements EsitoFrodiMgmt10 {
    /**
     * Created on the first request and reused after that, so every getter returns the same stub.
     */
    EsitoFrodiMgmtPortType esitoFrodiMgmt;

	public EsitoFrodiMgmt10_Impl() throws ServiceException {
        this("it/zentera/pridalio/ws/dbss/esitofrodi/client/EsitoFrodiMgmt10_saved_wsdl.wsdl", null);
    }

	public EsitoFrodiMgmt10_Impl(String wsdlURL) throws ServiceException {
        this(wsdlURL, null);
    }
	
	public EsitoFrodiMgmt10_Impl(String wsdlUrl, TransportInfo ti) throws ServiceException {
        super(wsdlUrl, new QName("http://pridalio/SOA/EsitoFrodiMgmt", "EsitoFrodiMgmt-1.0"), "it/zentera/pridalio/ws/dbss/esitofrodi/client/EsitoFrodiMgmt10_internaldd.xml", ti);
    }

    public EsitoFrodiMgmtPortType getEsitoFrodiMgmt() throws ServiceException {
    	if(this.esitoFrodiMgmt == null) {
    		this.esitoFrodiMgmt = new EsitoFrodiMgmtPortType_Stub(this._getPort("EsitoFrodiMgmt"),this);
    	}

    	// Runs on every call, not only when the stub is created, so the stub picks up the latest
    	// transport info.
    	if(this.transportInfo != null && this.transportInfo instanceof HttpTransportInfo) {
			((Stub) this.esitoFrodiMgmt)._setProperty("weblogic.wsee.connection.transportinfo", this.transportInfo);
		}

        return esitoFrodiMgmt;
    }

	public EsitoFrodiMgmtPortType getEsitoFrodiMgmt(String userId, String password)
			throws ServiceException {
		// If either value is null, the stored transport info is left as it was and earlier
		// credentials stay in force.
		if((userId != null) & (password != null)) {
			HttpTransportInfo tData = new HttpTransportInfo();
			// getBytes() encodes with the platform default charset.
			tData.setUsername(userId.getBytes());
			tData.setPassword(password.getBytes());
			this.transportInfo = tData;
		}
		return getEsitoFrodiMgmt();
	}


	public EsitoFrodiMgmtPortType getEsitoFrodiMgmt(byte[] userId, byte[] password)
			throws ServiceException {
		if((userId != null) & (password != null)) {
			HttpTransportInfo tData = new HttpTransportInfo();
			tData.setUsername(userId);
			tData.setPassword(password);
			this.transportInfo = tData;
		}
		return getEsitoFrodiMgmt();
	}

}
