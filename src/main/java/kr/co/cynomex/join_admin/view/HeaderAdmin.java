/*
 * Inflates the administrator header and routes its three buttons through one shared click listener
 * that picks an action by view id. Two buttons open request screens in the app, using the flags
 * from Utils.getActivityFlags(), and the third hands a fixed web address to whatever handles
 * ACTION_VIEW.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.activity.ActRequestAdministrator;
import kr.co.cynomex.join_admin.activity.ActRequestManager;
import kr.co.cynomex.join_admin.util.Utils;

public class HeaderAdmin {


    private Context mContext;

    public HeaderAdmin(Context c) {
        mContext = c;
    }

    /**
     * Each call inflates a new header with no parent, so the caller decides where it is attached;
     * the same listener instance is bound to every copy.
     */
    public View inflateView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.header_administrator, null);

        // Bind Button
        view.findViewById(R.id.adminBtnRequestAdmin).setOnClickListener(mBtnListener);
        view.findViewById(R.id.adminBtnRequestManager).setOnClickListener(mBtnListener);
        view.findViewById(R.id.adminMoveToCafe).setOnClickListener(mBtnListener);

        return view;
    }

    /**
     * Field initialisers run before the constructor body, but mContext is only read when a button
     * is clicked, and by then the constructor has set it.
     */
    private View.OnClickListener mBtnListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Intent iAct = null;

            switch (view.getId()) {
                case R.id.adminBtnRequestAdmin:

                    iAct = new Intent(mContext, ActRequestAdministrator.class);
                    iAct.setFlags(Utils.getActivityFlags());
                    mContext.startActivity(iAct);

                    break;
                case R.id.adminBtnRequestManager:

                    iAct = new Intent(mContext, ActRequestManager.class);
                    iAct.setFlags(Utils.getActivityFlags());
                    mContext.startActivity(iAct);

                    break;

                case R.id.adminMoveToCafe:

                    // This intent gets no activity flags, unlike the two branches above.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafe.example/admin-community")));
                    break;
            }
        }
    };
}
