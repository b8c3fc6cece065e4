/* One row of the transfer screen's item list: size, id, type (text, folder or file) and name. */
package app.transfer3;

public final class DownloadFile {
    public final long size;
    public final String id;
    public final String type;
    public final String name;

    public DownloadFile(long size, String id, String type, String name) {
        this.size = size;
        this.id = id;
        this.type = type;
        this.name = name;
    }
}
