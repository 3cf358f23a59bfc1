/*
 * Serializable bean for the EsitoFrodiMgmt business request, holding three strings: ORDER_ITEM_ID,
 * CODICE_ESITO and DESCRIZIONE_ESITO. Each has a plain getter and setter with no checks, so null
 * is stored as given.
 */
package pridalio.soa.esitofrodimgmt.x20160229;

import java.io.Serializable;

	/**
	 * Classe che modella la business request del servizio EsitoFrodiMgmt
	 */
	public class EsitoFrodiRequest implements Serializable{
		
		private String  oRDER_ITEM_ID;
		private String  cODICE_ESITO;
		private String  dESCRIZIONE_ESITO;
				
		public String getORDER_ITEM_ID() {
			return oRDER_ITEM_ID;
		}
		public void setORDER_ITEM_ID(String orderItemID) {
			this.oRDER_ITEM_ID = orderItemID;
		}
		public String getCODICE_ESITO() {
			return cODICE_ESITO;
		}
		public void setCODICE_ESITO(String codiceEsito) {
			this.cODICE_ESITO = codiceEsito;
		}
		public String getDESCRIZIONE_ESITO() {
			return dESCRIZIONE_ESITO;
		}
		public void setDESCRIZIONE_ESITO(String descrizioneEsito) {
			this.dESCRIZIONE_ESITO = descrizioneEsito;
		}		
	}
