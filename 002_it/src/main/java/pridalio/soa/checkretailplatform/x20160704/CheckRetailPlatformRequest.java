/*
 * Serializable request bean carrying a single string field, DN, for checkDN.
 */
package pridalio.soa.checkretailplatform.x20160704;

import java.io.Serializable;

public class CheckRetailPlatformRequest implements Serializable {

	private java.lang.String DN;
	
	 public java.lang.String getDN() {
		return DN;
	 }
	
	 public void setDN(java.lang.String DN) {
		this.DN = DN;
	 }
	
}
