/*
 * Stand-in for android-pdf-viewer's PDFView (com.github.barteksc), which no registry serves: a
 * plain view with only the members the app calls, written from its callers. Not that library's
 * code. It renders no pages: it counts the document's pages, reading the stream off the main
 * thread, and shows which one is current.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {
    public interface OnRenderListener {
        void onInitiallyRendered(int nbPages);
    }

    public interface OnPageChangeListener {
        void onPageChanged(int page, int pageCount);
    }

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");

    private int pageCount;
    private int currentPage;
    private OnPageChangeListener pageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /**
     * withAnimation is ignored in this stub, which only updates the page text; the library scrolls
     * to the page, animated when it is true.
     */
    public void jumpTo(int page, boolean withAnimation) {
        if (pageCount == 0) return;
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        setText("Page " + (currentPage + 1) + " of " + pageCount);
        if (pageChangeListener != null) pageChangeListener.onPageChanged(currentPage, pageCount);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final InputStream stream;
        private int defaultPage;
        private OnRenderListener renderListener;
        private OnPageChangeListener pageListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /**
         * Ignored in this stub; the library lays pages out horizontally when this is true.
         */
        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        /**
         * Ignored here too; the library snaps each scroll to a page boundary when this is true.
         */
        public Configurator pageSnap(boolean snap) {
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            renderListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageListener = listener;
            return this;
        }

        public void load() {
            new Thread(() -> {
                int pages = 0;
                try (InputStream in = stream) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    in.transferTo(bytes);
                    Matcher page = PAGE.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
                    while (page.find()) pages++;
                } catch (IOException e) {
                    pages = 0;
                }
                int count = pages;
                post(() -> {
                    pageCount = count;
                    pageChangeListener = pageListener;
                    jumpTo(defaultPage, false);
                    if (renderListener != null) renderListener.onInitiallyRendered(count);
                });
            }).start();
        }
    }
}
