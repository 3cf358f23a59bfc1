package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the three remote SOAP services (EsitoFrodiMgmt, CheckRetailPlatform,
 * WirelineNumberPortabilityMgmt): an HTTP server on localhost that asks for HTTP basic
 * credentials, keeps and prints each request, and answers checkDN from retail.properties.
 * Start: standin.ServicesStandIn user password [port, default 7001]
 */
public class ServicesStandIn {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    // Each port's path from the WSDLs -> its operation, then the fields it must carry.
    private static final Map<String, String[]> PORTS = Map.of(
            "/EsitoFrodiMgmt", new String[] {"esitoFrodi", "ORDER_ITEM_ID"},
            "/CheckRetailPlatform", new String[] {"checkDN", "DN"},
            "/WirelineNumberPortabilityMgmt", new String[] {"richiestaAttivazione", "ORDER_ITEM_ID", "DN"});

    private final HttpServer server;
    private final String authorization;
    private final Properties retail = new Properties();
    /** The fields of each request answered without a fault, in order. */
    public final List<Map<String, String>> requests = new CopyOnWriteArrayList<Map<String, String>>();

    /** Port 0 takes a free port. */
    public ServicesStandIn(int port, String user, String password) throws IOException {
        authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(UTF_8));
        try (InputStream in = ServicesStandIn.class.getResourceAsStream("retail.properties")) {
            retail.load(in);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        for (String path : PORTS.keySet()) {
            server.createContext(path, this::handle);
        }
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getHttpContext().getPath();
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            System.out.println(path + ": refused, no valid credentials");
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"stand-in\"");
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        String[] port = PORTS.get(path);
        Map<String, String> fields = new LinkedHashMap<String, String>();
        String reply;
        int status = 200;
        try {
            reply = answer(exchange.getRequestBody(), port, fields);
            requests.add(fields);
            System.out.println(port[0] + " " + fields);
        } catch (Exception e) {
            String code = e instanceof IllegalArgumentException ? "Client" : "Server";
            String text = e instanceof IllegalArgumentException ? e.getMessage() : "Cannot read the request";
            System.out.println(port[0] + " " + fields + " -> fault: " + text);
            reply = "<soapenv:Fault><faultcode>soapenv:" + code + "</faultcode><faultstring>" + text + "</faultstring></soapenv:Fault>";
            status = 500;
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + ENV
                + "\"><soapenv:Body>" + reply + "</soapenv:Body></soapenv:Envelope>").getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Reads the request's fields into fields and gives the body of the reply.
    private String answer(InputStream in, String[] port, Map<String, String> fields) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element body = (Element) factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(ENV, "Body").item(0);
        Element request = firstElement(body.getFirstChild());
        if (request == null || !port[0].equals(request.getLocalName())) {
            throw new IllegalArgumentException("This port serves only " + port[0]);
        }
        for (Element field = firstElement(request.getFirstChild()); field != null; field = firstElement(field.getNextSibling())) {
            fields.put(field.getLocalName(), field.getTextContent().trim());
        }
        for (int i = 1; i < port.length; i++) {
            if (fields.get(port[i]) == null || fields.get(port[i]).isEmpty()) {
                throw new IllegalArgumentException(port[i] + " is missing or empty");
            }
        }
        if (!port[0].equals("checkDN")) {
            return "";
        }
        String system = retail.getProperty(fields.get("DN"));
        return "<checkDNResponse xmlns=\"" + request.getNamespaceURI() + "\"><DATA_RISPOSTA>" + LocalDateTime.now().withNano(0)
                + "</DATA_RISPOSTA>" + (system != null
                        ? "<SISTEMA_RETAIL>" + system + "</SISTEMA_RETAIL><RETURN_CODE>0</RETURN_CODE>"
                        : "<RETURN_CODE>1</RETURN_CODE><ERROR_MSG>DN not served by any retail platform</ERROR_MSG>")
                + "</checkDNResponse>";
    }

    // The first element from node on, among node and its next siblings.
    private static Element firstElement(Node node) {
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: standin.ServicesStandIn user password [port]");
            System.exit(2);
        }
        ServicesStandIn standIn = new ServicesStandIn(args.length > 2 ? Integer.parseInt(args[2]) : 7001, args[0], args[1]);
        System.out.println("Stand-in services on http://localhost:" + standIn.getPort() + " " + PORTS.keySet());
    }
}
