/*
 * Opens a plain socket to the URL's host and sends an HTTP/1.1 POST request header announcing a
 * chunked multipart/form-data body. The body itself is left to the caller, who writes it through
 * the ChunkedOutputStream that connect exposes as chunkedOut. The overridden init captures the
 * session output buffer while bind runs, and connect needs that buffer afterwards to build the
 * chunked stream. getResponse reads the status line and headers once and caches them, so the call
 * order is connect, then writing the body, then getResponse.
 */
package app.socket;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.impl.SocketHttpClientConnection;
import org.apache.http.impl.io.ChunkedOutputStream;
import org.apache.http.io.SessionInputBuffer;
import org.apache.http.io.SessionOutputBuffer;
import org.apache.http.message.BasicHttpRequest;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public final class ChunkedPostConnection extends SocketHttpClientConnection {

    public final URL url;
    public final HttpParams params;
    public HttpResponse response;
    public OutputStream chunkedOut;

    public SessionOutputBuffer outputBuffer;

    public ChunkedPostConnection(URL url) {
        super();
        this.url = url;

        this.params = new BasicHttpParams();
        this.params.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
        // Socket buffer size in bytes, used when bind builds the session buffers.
        this.params.setIntParameter(CoreConnectionPNames.SOCKET_BUFFER_SIZE, 4096);
        // Both the connect and read timeouts are 30000 ms.
        HttpConnectionParams.setConnectionTimeout(params, 30000);
        HttpConnectionParams.setSoTimeout(params, 30000);
    }

    public void connect() throws IOException, HttpException {
        // open the socket if not connected yet
        if (!isOpen()) {
            Socket socket = new Socket(url.getHost(), url.getPort() > 0 ? url.getPort() : 80);
            bind(socket, params);
        }

        HttpRequest httpRequest = new BasicHttpRequest("POST", url.toString());
        httpRequest.setHeader("Host", url.getHost());
        // This boundary must stay equal to MultipartUploader.BOUNDARY or the server cannot split
        // the parts.
        httpRequest.setHeader("Content-Type", "multipart/form-data; boundary=prilaRen-FoRmaT");
        httpRequest.setHeader("Transfer-Encoding", "chunked");
        // deal with socket close after transfer
        httpRequest.setHeader("Connection", "close");

        // send the headers, the body follows as chunks
        sendRequestHeader(httpRequest);
        // Relies on outputBuffer having been set by init during an earlier bind.
        chunkedOut = new ChunkedOutputStream(outputBuffer);
    }

    public HttpResponse getResponse() throws IOException, HttpException {
        if (response == null) {
            // Cached because the header can be read from the stream only once; later calls return
            // the same object.
            response = receiveResponseHeader();
        }
        return response;
    }

    // store out buffer to write chunk as a piece
    @Override
    public void init(SessionInputBuffer inBuffer, SessionOutputBuffer outBuffer, HttpParams params) {
        // Captured before delegating so it holds the same buffer the superclass writes the headers
        // to.
        outputBuffer = outBuffer;
        super.init(inBuffer, outBuffer, params);
    }
}
