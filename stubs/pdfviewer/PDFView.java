// Stand-in for the PDF viewer library's view, whose renderer is native: it reads the page count
// of a PDF asset and keeps the current page, and draws nothing.
package pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");

    private OnPageChangeListener listener;

    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int load(String asset, OnPageChangeListener listener) {
        this.listener = listener;
        pageCount = 0;
        try (InputStream in = getContext().getAssets().open(asset)) {
            Matcher matcher = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            while (matcher.find()) {
                pageCount++;
            }
        } catch (IOException e) {
            // An unreadable asset leaves no document: a page count of 0.
            Log.e("PDFView", "Cannot read " + asset, e);
        }
        return pageCount;
    }

    /**
     * Ignores withAnimation and drops out-of-range pages; the library animates and clamps.
     */
    public void jumpTo(int page, boolean withAnimation) {
        if (page >= 0 && page < pageCount) {
            listener.onPageChanged(page, pageCount);
        }
    }

    public interface OnPageChangeListener {
        void onPageChanged(int page, int pageCount);
    }
}
