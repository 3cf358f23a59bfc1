/*
 * Checks that the EsitoFrodiMgmt client delivers its request fields to a local ServicesStandIn
 * server, and that refused credentials and SOAP faults come back to the caller as RemoteException.
 * JUnit 4 builds a new instance for each test method, so each test gets its own server on a free
 * port, which is stopped after the test. Every port used here is made by port(), which redirects
 * it to that server before any call.
 */
package it.zentera.pridalio.ws.dbss.esitofrodi.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.rpc.Stub;

import org.junit.After;
import org.junit.Test;

import pridalio.soa.esitofrodimgmt.x20160229.EsitoFrodiRequest;
import standin.ServicesStandIn;

public class EsitoFrodiMgmtTest {
    private final ServicesStandIn server;
    private final EsitoFrodiMgmt10 service;

    public EsitoFrodiMgmtTest() throws Exception {
        // Port 0 picks a free port. The server accepts only the credentials user and secret, so
        // any other pair is refused.
        server = new ServicesStandIn(0, "user", "secret");
        service = new EsitoFrodiMgmt10_Impl();
    }

    /**
     * Stopping the server after each test releases its port; otherwise every test would leave a
     * server listening.
     */
    @After
    public void stop() {
        server.stop();
    }

    /**
     * The endpoint is overridden so that calls reach /EsitoFrodiMgmt on the local server, one of
     * the paths it registers, instead of the port's built-in address.
     */
    private EsitoFrodiMgmtPortType port(String user, String password) throws Exception {
        EsitoFrodiMgmtPortType port = service.getEsitoFrodiMgmt(user, password);
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:" + server.getPort() + "/EsitoFrodiMgmt");
        return port;
    }

    /**
     * Only the order item id varies. An empty id is used to provoke the server's missing-field
     * fault.
     */
    private static EsitoFrodiRequest request(String orderItemId) {
        EsitoFrodiRequest request = new EsitoFrodiRequest();
        request.setORDER_ITEM_ID(orderItemId);
        request.setCODICE_ESITO("KO");
        request.setDESCRIZIONE_ESITO("Frode sospetta");
        return request;
    }

    @Test
    public void esitoFrodiReachesTheServerWithItsFields() throws Exception {
        port("user", "secret").esitoFrodi(new HeaderType(), request("OI-1"));
        // The server keeps only requests it answered without a fault, so index 0 holds this call's
        // fields.
        Map<String, String> kept = server.requests.get(0);
        assertEquals("OI-1", kept.get("ORDER_ITEM_ID"));
        assertEquals("KO", kept.get("CODICE_ESITO"));
        assertEquals("Frode sospetta", kept.get("DESCRIZIONE_ESITO"));
    }

    @Test
    public void credentialsAndFaultsReachTheCaller() throws Exception {
        // This port is made only for its credentials, and nothing is sent on it. The next call
        // passes a null user and is still expected to be accepted, which means it must reuse user
        // and secret from this earlier getter call on the same service.
        port("user", "secret");
        port(null, "wrong").esitoFrodi(new HeaderType(), request("OI-2"));
        assertEquals(1, server.requests.size());
        try {
            // The server answers a wrong password with HTTP 401 and records nothing, so the count
            // stays at 1.
            port("user", "wrong").esitoFrodi(new HeaderType(), request("OI-3"));
            fail("a wrong password was taken");
        } catch (RemoteException e) {
            assertEquals(1, server.requests.size());
        }
        try {
            // An empty ORDER_ITEM_ID gets a Client fault from the server, and the message is
            // expected to join the fault code and the fault string.
            port("user", "secret").esitoFrodi(new HeaderType(), request(""));
            fail("an empty ORDER_ITEM_ID was taken");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Client: ORDER_ITEM_ID is missing or empty"));
        }
    }
}
