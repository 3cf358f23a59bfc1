package pridalio.soa.wirelinenumberportabilitymgmt.x20160229;

import java.io.Serializable;

	/**
	 * Classe che modella la business request di richiestaAttivazione del servizio
	 * WirelineNumberPortabilityMgmt
	 */
	public class RichiestaAttivazioneRequest implements Serializable{
		
		/**
		 * Values are sent as set; null or empty is not checked here.
		 */
		private String  oRDER_ITEM_ID;
		private String  dN;
				
		public String getORDER_ITEM_ID() {
			return oRDER_ITEM_ID;
		}
		public void setORDER_ITEM_ID(String orderItemID) {
			this.oRDER_ITEM_ID = orderItemID;
		}
		public String getDN() {
			return dN;
		}
		public void setDN(String dn) {
			this.dN = dn;
		}
	}
