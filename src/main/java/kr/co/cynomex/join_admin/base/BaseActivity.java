/*
 * Base screen class: onCreate logs the concrete subclass and creates the progress dialog and
 * SharedValues helper that subclasses share, so showProgress and hideProgress work only after
 * onCreate has run.
 */
package kr.co.cynomex.join_admin.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kr.co.cynomex.join_admin.dialog.Progress;
import kr.co.cynomex.join_admin.util.SharedValues;
import kr.co.cynomex.join_admin.util.Utils;

public class BaseActivity extends AppCompatActivity {

    private Progress mProgress;
    protected Activity mContext;
    protected SharedValues mSv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.logClass(this);

        mContext = this;
        mProgress = new Progress(this);
        mSv       = new SharedValues(this);

    }// end of onCreate()

    protected void showProgress() {
        mProgress.show();
    }

    protected void hideProgress() {
        mProgress.dismiss();
    }

    /**
     * Uses the runtime class, so each subclass gets its own fully qualified name without
     * overriding this.
     */
    protected String getTag() {
        return this.getClass().getName();
    }
}
