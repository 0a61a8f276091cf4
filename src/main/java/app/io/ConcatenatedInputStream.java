/*
 * Reads the files from an Enumeration of File objects as one continuous stream, with only one file
 * open at a time. Both read methods call advance when the current file reports end of data. Once
 * the enumeration runs out, current is null and every read returns -1.
 */
package app.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class ConcatenatedInputStream extends InputStream {
    private InputStream current;
    private final Enumeration sources;

    @Override
    public final int read() throws IOException {
        InputStream in;
        int m;
        while ((in = this.current) != null) {
            m = in.read();
            if (m != -1) {
                return m;
            } else {
                advance();
            }
        }
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.current == null) {
            return -1;
        }
        buffer.getClass();
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        } else if (length == 0) {
            return 0;
        } else {
            do {
                int m = this.current.read(buffer, offset, length);
                // A -1 from this file moves on to the next file instead of ending the stream. A
                // partial read returns at once, without topping up from the next file.
                if (m > 0) {
                    return m;
                } else {
                    advance();
                }
            } while (this.current != null);
            return -1;
        }
    }

    /**
     * The first file is opened right away, so a missing first file fails construction. Each
     * element must be a File or the cast throws.
     */
    public ConcatenatedInputStream(Enumeration enumeration) throws IOException {
        this.sources = enumeration;
        advance();
    }

    // Closes the current file and opens the next one, if any.
    final void advance() throws IOException {
        InputStream in = current;
        if (in != null) {
            in.close();
        }
        if (this.sources.hasMoreElements()) {
            current = new FileInputStream((File) sources.nextElement());
        } else {
            this.current = null;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // Only the open file needs closing, because later files are opened lazily by advance.
        // Nulling current makes later reads return -1.
        InputStream in = current;
        if (in != null) {
            in.close();
            this.current = null;
        }
    }
}
