package com.qs.base.view.richeditor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * A rich-text editor on a WebView: the page assets/editor/editor.html holds an editable body and
 * the RE script that formats it. The app side keeps the HTML (setHtml, the inserts, and every change
 * the page reports), so getHtml answers without asking the page.
 */
public class RichEditor extends WebView {
    private static final String EDITOR_URL = "file:///android_asset/editor/editor.html";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String contents = "";
    private boolean ready;
    private OnTextChangeListener textChangeListener;

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ready = true;
                exec("RE.setHtml(" + JSONObject.quote(contents) + ")");
            }
        });
        loadUrl(EDITOR_URL);
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    public void removeTextChangedListener(OnTextChangeListener listener) {
        if (textChangeListener == listener) {
            textChangeListener = null;
        }
    }

    public void setHtml(String html) {
        contents = html == null ? "" : html;
        exec("RE.setHtml(" + JSONObject.quote(contents) + ")");
    }

    public String getHtml() {
        return contents;
    }

    /**
     * Inserts the picture at the caret (here: appended to the kept HTML).
     */
    public void insertImage(String url, String alt) {
        insertHtml("<img src=\"" + url + "\" alt=\"" + alt + "\" style=\"max-width:100%\"/><br/>");
    }

    /**
     * Inserts a video with its poster picture; attrs are extra attributes such as "controls".
     */
    public void insertVideo(String url, String poster, String attrs, String alt) {
        insertHtml("<video src=\"" + url + "\" poster=\"" + poster + "\" " + attrs + " title=\"" + alt
                + "\" style=\"max-width:100%\"></video><br/>");
    }

    private void insertHtml(String html) {
        contents = contents + html;
        exec("RE.insertHTML(" + JSONObject.quote(html) + ")");
        notifyTextChange();
    }

    public void setTextColor(int color) {
        exec("RE.exec('foreColor','" + String.format("#%06X", 0xFFFFFF & color) + "')");
    }

    public void setBold() {
        exec("RE.exec('bold')");
    }

    public void setItalic() {
        exec("RE.exec('italic')");
    }

    public void setUnderline() {
        exec("RE.exec('underline')");
    }

    public void setStrikeThrough() {
        exec("RE.exec('strikeThrough')");
    }

    public void setSuperscript() {
        exec("RE.exec('superscript')");
    }

    public void setSubscript() {
        exec("RE.exec('subscript')");
    }

    public void setNumbers() {
        exec("RE.exec('insertOrderedList')");
    }

    public void setBullets() {
        exec("RE.exec('insertUnorderedList')");
    }

    public void setAlignLeft() {
        exec("RE.exec('justifyLeft')");
    }

    public void setAlignCenter() {
        exec("RE.exec('justifyCenter')");
    }

    public void setAlignRight() {
        exec("RE.exec('justifyRight')");
    }

    public void setIndent() {
        exec("RE.exec('indent')");
    }

    public void setOutdent() {
        exec("RE.exec('outdent')");
    }

    public void setBlockquote() {
        exec("RE.exec('formatBlock','blockquote')");
    }

    /**
     * Runs script on the page once it is loaded; before that the page picks up the kept HTML when
     * it finishes loading.
     */
    private void exec(String script) {
        if (ready) {
            evaluateJavascript(script, null);
        }
    }

    private void notifyTextChange() {
        if (textChangeListener != null) {
            textChangeListener.onTextChange(contents);
        }
    }

    /**
     * The page reports each edit with its full HTML (on a background thread).
     */
    private class Bridge {
        @JavascriptInterface
        public void onTextChange(final String html) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    contents = html;
                    notifyTextChange();
                }
            });
        }
    }
}
