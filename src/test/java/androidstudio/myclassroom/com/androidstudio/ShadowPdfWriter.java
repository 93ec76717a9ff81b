/*
 * Stand-in for the host's PDF writer, a renderer that Robolectric does not have behind
 * android.graphics.pdf.PdfDocument: registered for every Robolectric run in
 * robolectric.properties, it counts the finished pages and writes a file marked as a PDF with
 * that count. It draws nothing.
 */
package androidstudio.myclassroom.com.androidstudio;

import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Robolectric runs these methods in place of PdfDocument's native ones; the handle and size
 * arguments are ignored.
 */
@Implements(PdfDocument.class)
public class ShadowPdfWriter {
    /**
     * The count of finished pages belongs to one PdfDocument and is never reset.
     */
    private int pages;

    @Implementation
    protected long nativeCreateDocument() {
        // The same handle is returned for every document and page, and nothing here reads it back.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long doc, int w, int h, int l, int t, int r, int b) {
        return 1;
    }

    @Implementation
    protected void nativeFinishPage(long doc) {
        // One count for each page finished through PdfDocument.
        pages++;
    }

    @Implementation
    protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) throws IOException {
        // After three finished pages, the output is the bytes of "%PDF-1.4 pages 3" and nothing
        // else.
        out.write(("%PDF-1.4 pages " + pages).getBytes());
    }
}
