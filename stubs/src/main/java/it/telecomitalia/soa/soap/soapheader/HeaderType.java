package it.telecomitalia.soa.soap.soapheader;

import java.io.Serializable;

/**
 * Stand-in for the outside SOAP header type: sent as the request's SOAP header. No members are
 * called, so it carries none.
 */
public class HeaderType implements Serializable {
}
