/*
 * Builds multipart/form-data fields into an in-memory byte buffer and holds a
 * ChunkedPostConnection for the exchange with the server. writeField appends one complete part per
 * call to buffer through dataOut. getStatusCode and getContent read the response through the
 * connection's cached header, and getContent pulls the entity in lazily on first use. close
 * releases the connection, printing rather than throwing any error.
 */
package app.socket;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.http.HttpException;
import org.apache.http.util.EncodingUtils;

public final class MultipartUploader {

    /**
     * Must match the boundary in the Content-Type header that ChunkedPostConnection sends.
     */
    private static final String BOUNDARY = "prilaRen-FoRmaT";

    public final ChunkedPostConnection connection;
    public DataOutputStream dataOut;
    public ByteArrayOutputStream buffer;
    public boolean finished = false;

    public MultipartUploader(URL url) {
        connection = new ChunkedPostConnection(url);
        buffer = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(buffer);
    }

    public void close() {
        try {
            connection.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // append a form-data field to the multipart body
    public void writeField(String name, String value) {
        // Only null is rejected here; an empty name is written as is.
        if (name == null)
            throw new IllegalArgumentException("Name cannot be null or empty.");
        // A null value becomes an empty part body.
        if (value == null)
            value = "";

        try {
            // writeBytes keeps only the low byte of each char, so the name is written byte per
            // char, while the value below is encoded as UTF-8; a part reads "--boundary", CRLF,
            // the disposition line, a blank line, the value and a CRLF.
            dataOut.writeBytes("--");
            dataOut.writeBytes(BOUNDARY);
            dataOut.writeBytes("\r\n");
            dataOut.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"");
            dataOut.writeBytes("\r\n");
            dataOut.writeBytes("\r\n");
            dataOut.write(EncodingUtils.getBytes(value, "utf-8"));
            dataOut.writeBytes("\r\n");
        } catch (Throwable throwable) {
            // Lets a checked IOException escape without the method declaring it.
            throw rethrow(throwable);
        }
    }

    public int getStatusCode() {
        try {
            return connection.getResponse().getStatusLine().getStatusCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any failure, so -1 means no status could be read.
        return -1;
    }

    public InputStream getContent() throws IOException, HttpException {
        // The entity is received only once; later calls reuse it from the cached response.
        if (connection.getResponse().getEntity() == null) {
            connection.receiveResponseEntity(connection.getResponse());
        }

        return connection.getResponse().getEntity().getContent();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // the return is never reached.
        throw (T) thrown;
    }
}
