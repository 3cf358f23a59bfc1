/*
 * Checks the CheckRetailPlatform client against a local ServicesStandIn server. checkDN should
 * return the retail system that the server maps the DN to, and checkDNAsync should deliver its
 * request without waiting for a reply. A port written out with Java serialization and read back
 * should still answer. The constructor builds one port per test instance and points it at the
 * server, so all three tests share that setup.
 */
package it.zentera.pridalio.ws.now.checkretailclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import it.telecomitalia.soa.soap.soapheader.HeaderType;
import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.xml.rpc.Stub;

import org.junit.After;
import org.junit.Test;

import pridalio.soa.checkretailplatform.x20160704.CheckRetailPlatformRequest;
import standin.ServicesStandIn;
import weblogic.wsee.async.AsyncPreCallContext;

public class CheckRetailPlatformTest {
    private final ServicesStandIn server;
    private final CheckRetailPlatformPortType port;

    public CheckRetailPlatformTest() throws Exception {
        server = new ServicesStandIn(0, "user", "secret");
        port = new CheckRetailPlatform10_Impl().getCheckRetailPlatform("user", "secret");
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:" + server.getPort() + "/CheckRetailPlatform");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Sends a request that carries only the DN, with an empty header wrapped in a holder, and
     * returns the reply's SISTEMA_RETAIL.
     */
    private static String retailSystem(CheckRetailPlatformPortType port, String dn) throws Exception {
        CheckRetailPlatformRequest request = new CheckRetailPlatformRequest();
        request.setDN(dn);
        return port.checkDN(new HeaderTypeHolder(new HeaderType()), request).getSISTEMA_RETAIL();
    }

    @Test
    public void checkDNGivesTheRetailSystemOfTheDN() throws Exception {
        // The test expects the server's retail.properties to map this DN to RETAIL_MILANO.
        assertEquals("RETAIL_MILANO", retailSystem(port, "0287654321"));
    }

    @Test
    public void checkDNAsyncReachesTheServer() throws Exception {
        CheckRetailPlatformRequest request = new CheckRetailPlatformRequest();
        request.setDN("0811122233");
        // The asynchronous call returns without a reply, so the test cannot read a result from it.
        port.checkDNAsync(new AsyncPreCallContext(), new HeaderTypeHolder(new HeaderType()), request);
        // Polls up to 100 times with 50 ms between checks, about 5 seconds, for the server to
        // record the request. If nothing arrives in that time, get(0) below fails.
        for (int i = 0; i < 100 && server.requests.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("0811122233", server.requests.get(0).get("DN"));
        // The asynchronous call is expected to leave no weblogic.wsee.operation.name property set
        // on the port.
        assertNull(((Stub) port)._getProperty("weblogic.wsee.operation.name"));
    }

    @Test
    public void aPortReadBackStillAnswers() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream, which flushes it, before the bytes are read.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(port);
        }
        Object readBack = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // To be answered, the read-back port must still carry the endpoint and credentials set in
        // the constructor. The server refuses other credentials, and without the endpoint the call
        // would not reach this server at all.
        assertEquals("RETAIL_ROMA", retailSystem((CheckRetailPlatformPortType) readBack, "0612345678"));
    }
}
