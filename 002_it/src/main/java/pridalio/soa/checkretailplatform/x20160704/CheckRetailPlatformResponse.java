/*
 * Serializable bean holding the checkDN reply as four string fields: DATA_RISPOSTA,
 * SISTEMA_RETAIL, RETURN_CODE and ERROR_MSG. Each has a plain getter and setter with no
 * validation.
 */
package pridalio.soa.checkretailplatform.x20160704;

import java.io.Serializable;

public class CheckRetailPlatformResponse implements Serializable {

	private java.lang.String DATA_RISPOSTA;
	private java.lang.String SISTEMA_RETAIL;
	/**
	 * Kept as text; its value is not parsed or checked here.
	 */
	private java.lang.String RETURN_CODE;
	private java.lang.String ERROR_MSG;

	 public java.lang.String getDATA_RISPOSTA() {
		return DATA_RISPOSTA;
	 }
	
	 public void setDATA_RISPOSTA(java.lang.String DATA_RISPOSTA) {
		this.DATA_RISPOSTA = DATA_RISPOSTA;
	 }
	
	 public java.lang.String getSISTEMA_RETAIL() {
		return SISTEMA_RETAIL;
	 }
	
	 public void setSISTEMA_RETAIL(java.lang.String SISTEMA_RETAIL) {
		this.SISTEMA_RETAIL = SISTEMA_RETAIL;
	 }
	
	 public java.lang.String getRETURN_CODE() {
		return RETURN_CODE;
	 }
	
	 public void setRETURN_CODE(java.lang.String RETURN_CODE) {
		this.RETURN_CODE = RETURN_CODE;
	 }
	
	 public java.lang.String getERROR_MSG() {
		return ERROR_MSG;
	 }
	
	 public void setERROR_MSG(java.lang.String ERROR_MSG) {
		this.ERROR_MSG = ERROR_MSG;
	 }
	

}
