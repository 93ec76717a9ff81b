/*
 * Checks two file-related demo screens with Robolectric. The PDF creator refuses empty text with
 * an error on the field; otherwise it writes example.pdf under the app's external files directory
 * and shows the path. The QR scanner launches the zxing CaptureActivity and shows either the
 * scanned code or a cancel message, depending on the result it receives.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.pdfcreator.MainActivityPDFCreator;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.qrscanner.MainActivityQRScanner;

@RunWith(RobolectricTestRunner.class)
public class LibraryNewFilesTest {

    @Test
    public void pdfCreatorWritesTheFileOrAsksForText() throws Exception {
        Activity a = Robolectric.setupActivity(MainActivityPDFCreator.class);
        EditText text = a.findViewById(R.id.edtPdfText);
        a.findViewById(R.id.btnCreatePdf).performClick();
        // The first click happens with the field empty, so the expected outcome is an error on the
        // field, not a saved file.
        assertEquals("Write some text for the PDF", text.getError().toString());
        text.setText("Hello PDF\nSecond line");
        a.findViewById(R.id.btnCreatePdf).performClick();
        File pdf = new File(a.getExternalFilesDir(null), "example.pdf");
        assertEquals("PDF saved to " + pdf.getAbsolutePath(), ((TextView) a.findViewById(R.id.txtPdfPath)).getText().toString());
        // Two lines of text are expected to give a single page, and the whole file content is
        // compared as one string.
        assertEquals("%PDF-1.4 pages 1", new String(Files.readAllBytes(pdf.toPath())));
    }

    @Test
    public void qrScannerOpensTheScannerAndShowsTheCode() {
        Activity a = Robolectric.setupActivity(MainActivityQRScanner.class);
        a.findViewById(R.id.btnScan).performClick();
        // The click must start an intent aimed at CaptureActivity. Robolectric records the intent
        // instead of launching it.
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Builds the scanner from that same intent, which checks the prompt text the demo placed
        // in it.
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        TextView prompt = scanner.findViewById(com.google.zxing.client.android.R.id.zxing_status_view);
        assertEquals("Scan a QR code", prompt.getText().toString());
        TextView result = a.findViewById(R.id.txtQrResult);
        // receiveResult delivers a result for the recorded intent back to the demo. An OK result
        // carrying the zxing result extra shows the code; a cancelled result with no data replaces
        // it with the cancel message.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "hello qr"));
        assertEquals("hello qr", result.getText().toString());
        shadowOf(a).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertEquals("Scan cancelled", result.getText().toString());
    }
}
