package kr.co.cynomex.join_admin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A confirm with a title, a message, OK on the left and Cancel on the right. The buttons only run
 * their listeners, so the listeners close the dialog through getInstance().
 */
public class TwoBtnDialog extends Dialog {

    private static TwoBtnDialog instance;

    public TwoBtnDialog(Context context, String title, String message, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = SingleBtnDialog.layout(context, title, message);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);

        Button left = new Button(context);
        left.setText(android.R.string.ok);
        left.setOnClickListener(leftListener);
        buttons.addView(left, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        Button right = new Button(context);
        right.setText(android.R.string.cancel);
        right.setOnClickListener(rightListener);
        buttons.addView(right, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        layout.addView(buttons);
        setContentView(layout);
    }

    /** The dialog shown last. */
    public static TwoBtnDialog getInstance() {
        return instance;
    }

    @Override
    protected void onStart() {
        super.onStart();
        instance = this;
    }
}
