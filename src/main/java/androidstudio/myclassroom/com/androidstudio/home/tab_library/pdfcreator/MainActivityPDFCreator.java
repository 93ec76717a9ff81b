package androidstudio.myclassroom.com.androidstudio.home.tab_library.pdfcreator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the typed text onto an A4 page of a PDF file with Android's PdfDocument.
 */
public class MainActivityPDFCreator extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_pdfcreator);

        final EditText edtPdfText = findViewById(R.id.edtPdfText);
        final TextView txtPdfPath = findViewById(R.id.txtPdfPath);
        Button btnCreatePdf = findViewById(R.id.btnCreatePdf);
        btnCreatePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = edtPdfText.getText().toString();
                if (text.trim().isEmpty()) {
                    edtPdfText.setError("Write some text for the PDF");
                    return;
                }
                File file = new File(getExternalFilesDir(null), "example.pdf");
                try {
                    createPdf(text, file);
                    txtPdfPath.setText("PDF saved to " + file.getAbsolutePath());
                } catch (IOException e) {
                    txtPdfPath.setText("Could not save the PDF: " + e.getMessage());
                }
            }
        });
    }

    private void createPdf(String text, File file) throws IOException {
        PdfDocument document = new PdfDocument();
        //an A4 page is 595 x 842 points
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setTextSize(14);
        float y = 50;
        for (String line : text.split("\n")) {
            canvas.drawText(line, 40, y, paint);
            y += 20;
        }
        document.finishPage(page);
        FileOutputStream out = new FileOutputStream(file);
        try {
            document.writeTo(out);
        } finally {
            out.close();
            document.close();
        }
    }
}
