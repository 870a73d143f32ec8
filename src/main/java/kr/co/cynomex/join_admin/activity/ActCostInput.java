/*
 * Collects a payment amount for a join at a location and passes it on to the QR-code local payment
 * screen. Both the "joinno" and "location" extras are required; without them the screen shows a
 * toast and closes. A TextWatcher keeps two copies of the amount, the raw digits in mStrInputCost
 * and the text from Utils.getPriceText in mStrPriceText, and writes the formatted text back into
 * the field. The next button sends the raw digits as "cost". A broadcast with the close action
 * finishes this screen: the receiver is registered at the end of onCreate and unregistered in
 * onDestroy.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.util.Utils;

public class ActCostInput extends BaseActivity {

    private TextView mBtnNext;
    private EditText mInputCost;
    /**
     * Digits only, with no commas; empty means there is no valid amount. This is the value sent
     * on.
     */
    private String mStrInputCost = "";
    /**
     * The text last written into the field, used to restore it after bad input.
     */
    private String mStrPriceText = "";
    private String mJoinNo, mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cost_input);

        mJoinNo = getIntent().getStringExtra("joinno");
        mLocation = getIntent().getStringExtra("location");

        if(Utils.isValidString(mJoinNo) == false || Utils.isValidString(mLocation) == false) {
            Utils.setToastShow(mContext, R.string.msgFailDataReceive);
            finish();
            // Returning here skips the receiver registration below, which onDestroy has to
            // tolerate.
            return;
        }

        findViewById(R.id.btnBack).setOnClickListener(Utils.getFinishListener(mContext));
        mInputCost = (EditText) findViewById(R.id.inputCost);
        mBtnNext = (TextView) findViewById(R.id.btnNext);

        mInputCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // Removing commas lets the formatted field text be compared with the raw
                    // digits, so "1,200" becomes "1200".
                    String temp = charSequence.toString().replace(",", "");
                    Utils.log(getTag(), "onTextChanged : temp = " + temp + ", input cost = " + mStrInputCost);

                    // setText below calls this watcher again. For example, typing "12000" stores
                    // "12000" and writes its formatted text; the nested call strips commas, finds
                    // "12000" again and returns, which ends the recursion.
                    if(mStrInputCost.equals(temp)) {
                        Utils.log(getTag(), "onTextChanged : input is same. return.");
                        return;
                    }

                    if(Utils.isValidString(temp) == false) {
                        mStrInputCost = "";
                        mStrPriceText = "";
                        mInputCost.setText(mStrPriceText);
                        Utils.log(getTag(), "onTextChanged : input is empty. return.");
                        return;
                    }

                    // parseInt throws on non-digit text or on values above 2147483647, which the
                    // catch below handles; zero clears the field.
                    if(Integer.parseInt(temp) > 0) {
                        mStrInputCost = temp;
                        mStrPriceText = Utils.getPriceText(mStrInputCost);
                        Utils.log(getTag(), "onTextChanged : input cost = " + mStrInputCost + ", price text = " + mStrPriceText);
                        mInputCost.setText(mStrPriceText);
                        // Moves the cursor to the end, since setText would otherwise leave it at
                        // the start.
                        mInputCost.setSelection(mStrPriceText.length());
                    } else {
                        mStrInputCost = "";
                        mStrPriceText = "";
                        mInputCost.setText(mStrPriceText);
                        Utils.log(getTag(), "onTextChanged : input is 0 in empty. return.");
                    }
                } catch (Exception e) {
                    // The last good text is restored; its digits equal mStrInputCost, so the
                    // nested callback returns at the equality check.
                    e.printStackTrace();
                    Utils.setToastShow(mContext, R.string.msgInvalidInputValue);
                    mInputCost.setText(mStrPriceText);
                    mInputCost.setSelection(mStrPriceText.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.log(getTag(), "move to QRCode scan. input cost str = " + mStrInputCost + ", price str = " + mStrPriceText);

                // An empty value means nothing valid was entered, or the last entry was zero or
                // cleared.
                if(Utils.isValidString(mStrInputCost)) {
                    Intent intent = new Intent(mContext, ActJoinQRCodeLocalPayment.class);
                    intent.putExtra("joinno", mJoinNo);
                    intent.putExtra("location", mLocation);
                    intent.putExtra("cost", mStrInputCost);
                    startActivity(intent);
                } else {
                    Utils.log(getTag(), "FAIL!!! Invalid value!!!");
                    Utils.setToastShow(mContext, R.string.hintInputPaymentCost);
                }
            }
        });

        IntentFilter filter = new IntentFilter();
        // A sender must broadcast exactly this action string to close the screen.
        filter.addAction("kr.co.cynomex.join_admin.ACTION_PAYMENT_INPUT_COST_CLOSE");
        registerReceiver(mCloseReceiver, filter);
    }

    private BroadcastReceiver mCloseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if("kr.co.cynomex.join_admin.ACTION_PAYMENT_INPUT_COST_CLOSE".equals(action)) {
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered.
            unregisterReceiver(mCloseReceiver);
        } catch (IllegalArgumentException e) {
            // the receiver is not registered when onCreate finished early
        }
    }
}
