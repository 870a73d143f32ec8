/*
 * Builds its whole view in the constructor: a single-line URL field above OK and Cancel buttons of
 * equal width. The only state it shares with callers is mLinkCallback, which OK reads. So
 * setLinkCallback must run before the user can press OK with text entered, or that press throws
 * NullPointerException.
 */
package kr.co.cynomex.join_admin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import kr.co.cynomex.join_admin.interfaces.LinkCallback;

/**
 * Asks for a URL. OK hands a non-empty entry to the LinkCallback and closes; Cancel only closes.
 */
public class LinkDialog extends Dialog {

    private LinkCallback mLinkCallback;

    public LinkDialog(Context context) {
        super(context);
        // Must come before setContentView, because a window rejects feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // This is 20 dp in pixels, truncated: density 2.0 gives 40, with 20 at the bottom.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad / 2);

        final EditText input = new EditText(context);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        input.setHint("http://");
        layout.addView(input);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);

        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes an entry of only spaces count as empty; otherwise the text is
                // passed on unchecked, with no scheme added.
                String link = input.getText().toString().trim();
                if (!link.isEmpty()) {
                    mLinkCallback.LinkCallback(link);
                }
                // Runs on every press, so OK on an empty field closes the dialog just as Cancel
                // does.
                dismiss();
            }
        });
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        layout.addView(buttons);
        setContentView(layout);
    }

    public void setLinkCallback(LinkCallback linkCallback) {
        mLinkCallback = linkCallback;
    }
}
