package it.telecomitalia.soa.soap.soapheader.holders;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import javax.xml.rpc.holders.Holder;

/**
 * Stand-in for the outside SOAP header type's JAX-RPC holder.
 */
public class HeaderTypeHolder implements Holder {
    public HeaderType value;

    public HeaderTypeHolder() {
    }

    public HeaderTypeHolder(HeaderType value) {
        this.value = value;
    }
}
