/*
 * A footer that holds a no-data message area, hidden on creation. Callers set its text through
 * either setNoDataText overload and toggle it with showNoDataView and hideNoDataView. Only the
 * inner area changes visibility, never the footer itself.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.util.Utils;

public class ViewFooter extends LinearLayout {

    private Context mContext;
    private LinearLayout mNoDataLayout;
    private TextView mNoDataLabel;

    public ViewFooter(Context context) {
        super(context);
        mContext = context;
        initLayout();
    }

    public ViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout();
    }

    public ViewFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initLayout();
    }

    private void initLayout() {
        removeAllViews();
        addView(LayoutInflater.from(mContext).inflate(R.layout.view_footer, null), Utils.getParams());
        mNoDataLayout = (LinearLayout)findViewById(R.id.noDataLayout);
        mNoDataLabel = (TextView)findViewById(R.id.noDataLabel);
        // Starts GONE so the message takes no space until showNoDataView is called.
        mNoDataLayout.setVisibility(GONE);
    }

    /**
     * Changing the text does not change the area's visibility.
     */
    public void setNoDataText(String title){
        mNoDataLabel.setText(title);
    }

    public void setNoDataText(int titleId){
        mNoDataLabel.setText(titleId);
    }

    public void showNoDataView(){
        mNoDataLayout.setVisibility(VISIBLE);
    }

    public void hideNoDataView(){
        mNoDataLayout.setVisibility(GONE);
    }

}
