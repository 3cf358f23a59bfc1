package weblogic.wsee.wsdl;

/**
 * Stand-in for WebLogic's client runtime: one port of a service's WSDL, as StubImpl needs it.
 */
public class WsdlPort {
    private final String name;
    private final String address;
    private final String namespace;

    public WsdlPort(String name, String address, String namespace) {
        this.name = name;
        this.address = address;
        this.namespace = namespace;
    }

    public String getName() {
        return name;
    }

    /** The port's soap:address. */
    public String getAddress() {
        return address;
    }

    /** The WSDL's target namespace, which qualifies the operation's elements. */
    public String getNamespace() {
        return namespace;
    }
}
