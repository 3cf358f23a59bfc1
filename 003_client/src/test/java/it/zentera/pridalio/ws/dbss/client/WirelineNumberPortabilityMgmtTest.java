/*
 * Checks the WirelineNumberPortabilityMgmt client in two ways. First, a richiestaAttivazione call
 * delivers ORDER_ITEM_ID and DN to a local ServicesStandIn server. Second, the service's
 * joinContext fails until context() has created a context, and afterwards returns that same
 * context. Here the port getter is given its credentials as byte arrays.
 */
package it.zentera.pridalio.ws.dbss.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import java.util.Map;

import javax.xml.rpc.Stub;

import org.junit.Test;

import pridalio.soa.wirelinenumberportabilitymgmt.x20160229.RichiestaAttivazioneRequest;
import standin.ServicesStandIn;
import weblogic.wsee.context.ContextNotFoundException;

public class WirelineNumberPortabilityMgmtTest {

    @Test
    public void richiestaAttivazioneReachesTheServerWithItsFields() throws Exception {
        // The server is created inside the test, and finally stops it even when an assertion
        // fails.
        ServicesStandIn server = new ServicesStandIn(0, "user", "secret");
        try {
            WirelineNumberPortabilityMgmtPortType port = new WirelineNumberPortabilityMgmt10_Impl()
                    .getWirelineNumberPortabilityMgmt("user".getBytes(), "secret".getBytes());
            ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:" + server.getPort() + "/WirelineNumberPortabilityMgmt");
            RichiestaAttivazioneRequest request = new RichiestaAttivazioneRequest();
            request.setORDER_ITEM_ID("OI-7");
            request.setDN("0612345678");
            port.richiestaAttivazione(new HeaderType(), request);
            // The server records only requests answered without a fault, so index 0 is this call's
            // fields.
            Map<String, String> kept = server.requests.get(0);
            assertEquals("OI-7", kept.get("ORDER_ITEM_ID"));
            assertEquals("0612345678", kept.get("DN"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void joinContextGivesTheContextOnlyOnceThereIsOne() throws Exception {
        WirelineNumberPortabilityMgmt10 service = new WirelineNumberPortabilityMgmt10_Impl();
        try {
            // A fresh service has no context yet, so this call must throw
            // ContextNotFoundException. Reaching the next line fails the test.
            service.joinContext();
            throw new AssertionError("joined a context that was never made");
        } catch (ContextNotFoundException expected) {
        }
        // Java evaluates arguments left to right, so context() creates the context before
        // joinContext looks for it. Swapping the two calls would make joinContext throw.
        assertSame(service.context(), service.joinContext());
    }
}
