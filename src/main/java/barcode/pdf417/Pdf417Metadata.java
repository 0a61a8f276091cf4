/*
 * Mutable holder for one PDF417 segment's details: its position and count, file id, optional data,
 * sender, addressee, file name, timestamp, size and checksum. Values can only be written through
 * setters, and the last-segment flag is the only one that can be read back.
 */
package barcode.pdf417;

public final class Pdf417Metadata {
    private int segmentIndex;
    private String fileId;
    private int[] optionalData;
    private boolean lastSegment;
    /**
     * segmentCount, timestamp, fileSize and checksum start at -1 and keep it until their setters
     * run, while segmentIndex starts at 0.
     */
    private int segmentCount = -1;
    private String sender;
    private String addressee;
    private String fileName;
    private long timestamp = -1;
    private long fileSize = -1;
    private int checksum = -1;

    /**
     * @return True if a segment is the last one
     */
    public boolean isLastSegment() {
        return lastSegment;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public void setChecksum(int checksum) {
        this.checksum = checksum;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLastSegment(boolean lastSegment) {
        this.lastSegment = lastSegment;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through.
     */
    public void setOptionalData(int[] optionalData) {
        this.optionalData = optionalData;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
