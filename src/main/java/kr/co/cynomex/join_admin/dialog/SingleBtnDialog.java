package kr.co.cynomex.join_admin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An alert with a title, a message and one OK button. The button only runs the listener, so the
 * listener closes the dialog through getInstance().
 */
public class SingleBtnDialog extends Dialog {

    private static SingleBtnDialog instance;

    public SingleBtnDialog(Context context, String title, String message, View.OnClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = layout(context, title, message);

        Button button = new Button(context);
        button.setText(android.R.string.ok);
        button.setOnClickListener(listener);
        layout.addView(button);

        setContentView(layout);
    }

    /** A column with the title and the message, for the buttons to go under. */
    static LinearLayout layout(Context context, String title, String message) {
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad / 2);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        layout.addView(titleView);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setPadding(0, pad / 2, 0, pad / 2);
        layout.addView(messageView);
        return layout;
    }

    /** The dialog shown last. */
    public static SingleBtnDialog getInstance() {
        return instance;
    }

    @Override
    protected void onStart() {
        super.onStart();
        instance = this;
    }
}
