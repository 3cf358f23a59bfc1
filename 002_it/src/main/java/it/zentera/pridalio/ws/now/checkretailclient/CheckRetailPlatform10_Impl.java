/*
 * Builds the service from a WSDL resource and a deployment descriptor, then lazily creates one
 * shared port stub. The credential overloads store an HttpTransportInfo in the inherited
 * transportInfo field and delegate to the no-argument getter. That getter copies the object onto
 * the stub every time it is called, so credentials persist for later calls.
 */
package it.zentera.pridalio.ws.now.checkretailclient;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class CheckRetailPlatform10_Impl
  extends ServiceImpl
  implements CheckRetailPlatform10
{
  /**
   * Cached stub, created on the first request and returned by every later call.
   */
  CheckRetailPlatformPortType checkRetailPlatform;
  
  public CheckRetailPlatform10_Impl()
    throws ServiceException
  {
    // Uses the bundled saved WSDL path with no transport settings.
    this("it/zentera/pridalio/ws/now/checkretailclient/CheckRetailPlatform10_saved_wsdl.wsdl", null);
  }
  
  public CheckRetailPlatform10_Impl(String url)
    throws ServiceException
  {
    this(url, null);
  }
  
  public CheckRetailPlatform10_Impl(String url, TransportInfo ti)
    throws ServiceException
  {
    super(url, new QName("http://pridalio/SOA/CheckRetailPlatform", "CheckRetailPlatform-1.0"), "it/zentera/pridalio/ws/now/checkretailclient/CheckRetailPlatform10_internaldd.xml", ti);
  }
  
  public CheckRetailPlatformPortType getCheckRetailPlatform()
    throws ServiceException
  {
    if (this.checkRetailPlatform == null) {
      this.checkRetailPlatform = new CheckRetailPlatformPortType_Stub(_getPort("CheckRetailPlatform"), this);
    }
    // Reapplied on each call so credentials set after the stub was built still reach it; transport
    // info that is not HTTP is not copied.
    if (this.transportInfo != null && this.transportInfo instanceof HttpTransportInfo) {
      ((Stub)this.checkRetailPlatform)._setProperty("weblogic.wsee.connection.transportinfo", this.transportInfo);
    }
    return this.checkRetailPlatform;
  }
  
  public CheckRetailPlatformPortType getCheckRetailPlatform(String username, String password)
    throws ServiceException
  {
    // Both must be non-null; if either is missing, any previously stored transportInfo is kept
    // unchanged.
    if ((username != null) & (password != null))
    {
      HttpTransportInfo ti = new HttpTransportInfo();
      // getBytes() uses the platform default charset.
      ti.setUsername(username.getBytes());
      ti.setPassword(password.getBytes());
      this.transportInfo = ti;
    }
    return getCheckRetailPlatform();
  }
  
  public CheckRetailPlatformPortType getCheckRetailPlatform(byte[] username, byte[] password)
    throws ServiceException
  {
    if ((username != null) & (password != null))
    {
      HttpTransportInfo ti = new HttpTransportInfo();
      ti.setUsername(username);
      ti.setPassword(password);
      this.transportInfo = ti;
    }
    return getCheckRetailPlatform();
  }
}
