/*
 * Calls the three services in turn with the credentials and order item given on the command line,
 * printing one line per call. A RemoteException from any call is printed and the run goes on to
 * the next call, while any other exception ends main. Unlike the tests, no endpoint property is
 * set, so each port sends to the address it was built with. The first DN is reused for the
 * asynchronous check and for the activation request.
 */
package example;

import it.telecomitalia.soa.soap.soapheader.HeaderType;
import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.pridalio.ws.dbss.client.WirelineNumberPortabilityMgmt10_Impl;
import it.zentera.pridalio.ws.dbss.esitofrodi.client.EsitoFrodiMgmt10_Impl;
import it.zentera.pridalio.ws.now.checkretailclient.CheckRetailPlatform10_Impl;
import it.zentera.pridalio.ws.now.checkretailclient.CheckRetailPlatformPortType;

import java.rmi.RemoteException;

import pridalio.soa.checkretailplatform.x20160704.CheckRetailPlatformRequest;
import pridalio.soa.checkretailplatform.x20160704.CheckRetailPlatformResponse;
import pridalio.soa.esitofrodimgmt.x20160229.EsitoFrodiRequest;
import pridalio.soa.wirelinenumberportabilitymgmt.x20160229.RichiestaAttivazioneRequest;

import weblogic.wsee.async.AsyncPreCallContext;

/**
 * How a caller uses the three clients: checkDN for each DN, checkDNAsync for the first one,
 * then esitoFrodi and richiestaAttivazione for the order item.
 * Arguments: user password orderItemId dn [dn ...]
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // At least one DN is needed. With only "user pw OI-1", the usage is printed and the
        // process exits with status 2.
        if (args.length < 4) {
            System.err.println("usage: example.Example user password orderItemId dn [dn ...]");
            System.exit(2);
        }
        String user = args[0], password = args[1], orderItemId = args[2];

        // One retail port serves every checkDN call and the asynchronous call.
        CheckRetailPlatformPortType retail = new CheckRetailPlatform10_Impl().getCheckRetailPlatform(user, password);
        // DNs start at index 3. For example, "u pw OI-1 0612345678 0811122233" makes two checkDN
        // calls.
        for (int i = 3; i < args.length; i++) {
            CheckRetailPlatformRequest request = new CheckRetailPlatformRequest();
            request.setDN(args[i]);
            try {
                // Each call gets a new holder wrapping an empty header.
                CheckRetailPlatformResponse response = retail.checkDN(new HeaderTypeHolder(new HeaderType()), request);
                System.out.println("checkDN " + args[i] + ": DATA_RISPOSTA=" + response.getDATA_RISPOSTA()
                        + " SISTEMA_RETAIL=" + response.getSISTEMA_RETAIL() + " RETURN_CODE=" + response.getRETURN_CODE()
                        + " ERROR_MSG=" + response.getERROR_MSG());
            } catch (RemoteException e) {
                // A failed DN is reported, and the loop goes on with the next DN.
                System.out.println("checkDN " + args[i] + " failed: " + e.getMessage());
            }
        }

        CheckRetailPlatformRequest asyncRequest = new CheckRetailPlatformRequest();
        // args[3] always exists because of the length check, so the first DN is used.
        asyncRequest.setDN(args[3]);
        try {
            retail.checkDNAsync(new AsyncPreCallContext(), new HeaderTypeHolder(new HeaderType()), asyncRequest);
            // "sent" means only that the call returned; no reply is read.
            System.out.println("checkDNAsync " + args[3] + ": sent");
        } catch (RemoteException e) {
            System.out.println("checkDNAsync " + args[3] + " failed: " + e.getMessage());
        }

        EsitoFrodiRequest esito = new EsitoFrodiRequest();
        esito.setORDER_ITEM_ID(orderItemId);
        esito.setCODICE_ESITO("OK");
        esito.setDESCRIZIONE_ESITO("Nessuna frode rilevata");
        try {
            // A new service and port are built just for this one call.
            new EsitoFrodiMgmt10_Impl().getEsitoFrodiMgmt(user, password).esitoFrodi(new HeaderType(), esito);
            System.out.println("esitoFrodi " + orderItemId + ": done");
        } catch (RemoteException e) {
            System.out.println("esitoFrodi " + orderItemId + " failed: " + e.getMessage());
        }

        RichiestaAttivazioneRequest attivazione = new RichiestaAttivazioneRequest();
        attivazione.setORDER_ITEM_ID(orderItemId);
        // The same first DN is used as for the asynchronous check.
        attivazione.setDN(args[3]);
        try {
            // Credentials are passed as Strings here, while the wireline test passes byte arrays,
            // so this code relies on both forms of the getter.
            new WirelineNumberPortabilityMgmt10_Impl().getWirelineNumberPortabilityMgmt(user, password)
                    .richiestaAttivazione(new HeaderType(), attivazione);
            System.out.println("richiestaAttivazione " + orderItemId + " " + args[3] + ": done");
        } catch (RemoteException e) {
            System.out.println("richiestaAttivazione " + orderItemId + " " + args[3] + " failed: " + e.getMessage());
        }
    }
}
