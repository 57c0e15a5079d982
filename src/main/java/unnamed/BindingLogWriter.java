/*
 * Appends log lines to a file in a per-disc directory under the binding-unit root. The path is the
 * bluray.bindingunit.root property, then a binding-unit id in lowercase hex from four bytes of
 * CERTIFICATE/id.bdmv under the VFS root, then the current disc's id. open builds that path,
 * creates missing directories and replaces the shared writer; write adds a newline and flushes
 * each line. Every failure is printed and swallowed, so after a failed open, writes go to the
 * previous writer or nowhere.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.bluray.ti.DiscManager;

public class BindingLogWriter implements Logger {

    /**
     * The writer is static, so all instances share it. Each open closes and replaces it, every
     * write goes to the latest file, and close on any instance closes it for all.
     */
    private static FileWriter writer;

    public BindingLogWriter(String filename, boolean append) {
        open(filename, append);
    }

    /**
     * Flushing after each line puts it in the file even if close is never called; with no open
     * writer the line is dropped.
     */
    public void write(String line) {
        try {
            if (writer != null) {
                writer.write(line);
                writer.write("\n");
                writer.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close() {
        try {
            if (writer != null) {
                writer.close();
                writer = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void open(String filename, boolean append) {

        try {

            String disc =
                    DiscManager.getDiscManager()
                            .getCurrentDisc()
                            .getId();

            String binding =
                    getBindingUnitId();

            File dir = new File(
                    System.getProperty("bluray.bindingunit.root")
                            + File.separator
                            + binding
                            + File.separator
                            + disc
            );

            // The result of mkdirs is not checked; if the directory is still missing, the
            // FileWriter constructor throws and the catch below handles it.
            if (!dir.exists()) {
                dir.getAbsoluteFile().mkdirs();
            }

            // If any earlier step throws, this line is skipped and writer keeps its previous
            // value. Otherwise the previous file is closed first.
            close();
            writer = new FileWriter(
                    new File(dir, filename).getAbsolutePath(),
                    append
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A short read leaves the rest of the buffer at 0, and any exception, such as a missing file,
     * returns "00000000".
     */
    private String getBindingUnitId() {

        try {

            StringBuffer path = new StringBuffer();

            path.append(System.getProperty("bluray.vfs.root"));
            path.append(File.separator);
            path.append("CERTIFICATE");
            path.append(File.separator);
            path.append("id.bdmv");

            RandomAccessFile raf =
                    new RandomAccessFile(path.toString(), "r");

            byte[] buffer = new byte[4];

            try {

                raf.seek(40);
                raf.read(buffer);

            } finally {
                raf.close();
            }

            return toHexString(buffer).toLowerCase();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "00000000";
    }

    /**
     * Two uppercase hex digits per byte, with a leading 0 below 0x10: bytes {0x0A, -1} give
     * "0AFF", which the caller lowercases to "0aff".
     */
    private String toHexString(byte[] data) {

        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < data.length; i++) {

            if (unsignedByte(data[i]) < 0x10) {
                buffer.append('0');
            }

            buffer.append(
                    Integer.toHexString(unsignedByte(data[i]))
                            .toUpperCase()
            );
        }

        return buffer.toString();
    }

    private static int unsignedByte(byte b) {
        return b & 0xFF;
    }
}
