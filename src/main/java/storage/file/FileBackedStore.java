/*
 * Wraps a file as a resource by handing it unchanged to the SimpleResource constructor.
 */
package storage.file;

import app.image.decoder.SimpleResource;

import java.io.File;

public class FileBackedStore extends SimpleResource {
    public FileBackedStore(File diskResource){
        super(diskResource);
    }
}
