/*
 * Lets an admin split a sale price between members' points and a cash or card remainder. The price
 * is set with preset buttons or typed in. Each member entry returned from
 * ActJoinQRCodePointRegister is added to the list, capped at the amount still unpaid. updateTotal
 * keeps txtTotal equal to the price minus the sum of the entries. Confirming with btnDone sends
 * all entries to the server as one delimited string; on success the screen closes, and on failure
 * the server's message is shown and the list is kept.
 */
package kr.co.cynomex.join_admin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valtevia.base.BaseListViewAdapter;
import com.valtevia.http.Http;

import java.io.Serializable;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.databinding.ActJoinPointListBinding;
import kr.co.cynomex.join_admin.databinding.AdapterJoinPointBinding;
import kr.co.cynomex.join_admin.util.Utils;

import org.json.JSONObject;

public class ActJoinPointList extends BaseActivity {
    private ActJoinPointListBinding mBinding;
    private JoinPointAdapter mAdapter = new JoinPointAdapter();
    private JoinInfoDao mJoinInfo;

    /**
     * Any touch hides the soft keyboard. If the price field had focus, that focus is also cleared,
     * which fires its focus listener and so reformats the price and refreshes the total.
     */
    @Override
    public boolean dispatchTouchEvent ( MotionEvent ev ) {
        View view = getCurrentFocus();

        if (view != null ) {
            Utils.hideKeyboard(view);

            if(view.equals(mBinding.txtPrice)){
                view.clearFocus();
            }
        }

        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mJoinInfo = (JoinInfoDao) getIntent().getSerializableExtra("joininfo");
        mBinding = DataBindingUtil.setContentView(this,R.layout.act_join_point_list);

        initLayout();
    }

    public void initLayout(){
        mBinding.back.setOnClickListener(view -> {
           finish();
        });

        // Each preset overwrites the price with its comma-grouped form, for example 3000 becomes
        // "3,000", and then recomputes the remainder.
        mBinding.btn3000.setOnClickListener(view -> {
            mBinding.txtPrice.setText(String.format("%,d",3000));
            updateTotal();
        });
        mBinding.btn6000.setOnClickListener(view -> {
            mBinding.txtPrice.setText(String.format("%,d",6000));
            updateTotal();
        });
        mBinding.btn9000.setOnClickListener(view -> {
            mBinding.txtPrice.setText(String.format("%,d",9000));
            updateTotal();
        });

        // Runs when the field loses focus. Commas are stripped before parsing so an already
        // formatted value parses again: typed "12000" and "12,000" both end up shown as "12,000".
        // An empty field is left as it is and the total is not recomputed.
        mBinding.txtPrice.setOnFocusChangeListener(( view,  hasFocus)->{
           if(!hasFocus){
                String strPrice = mBinding.txtPrice.getText().toString();
                if(strPrice.isEmpty())
                    return;

                int price = Integer.parseInt(strPrice.replace(",",""));

                mBinding.txtPrice.setText(String.format("%,d",price));

                updateTotal();
           }
        });

        mBinding.btnUse.setOnClickListener(view -> {
            if(mBinding.txtPrice.getText().toString().trim().isEmpty()){
                Utils.setToastShow(ActJoinPointList.this,"판매 가격을 입력해주세요."); return;
            }

            int totalcoin = Integer.parseInt(mBinding.txtTotal.getText().toString().replace(",","").trim());
            // A remainder of zero means points already cover the whole price, so no further member
            // is requested.
            if(totalcoin==0){
                Utils.setToastShow(ActJoinPointList.this,"판매가격과 결제 금액이 동일하여 더 이상 추가할 수 없습니다."); return;
            }

            Intent intent = new Intent(ActJoinPointList.this,ActJoinQRCodePointRegister.class);
            // The price is passed on still formatted with commas.
            intent.putExtra("price",mBinding.txtPrice.getText().toString());
            intent.putExtra("joininfo",mJoinInfo);
            // Request code 12321 is matched in onActivityResult, where the returned member entry
            // is added.
            startActivityForResult(intent,12321);
        });

        mBinding.btnTest.setOnClickListener(view -> {
            // Adds an entry with no user or nickname, worth the smaller of the remainder and 7000.
            // A remainder of 9,000 gives 7000; a remainder of 5,000 gives 5000, because subtotal
            // is negative whenever the else branch runs.
            int totalcoin = Integer.parseInt(mBinding.txtTotal.getText().toString().replace(",",""));
            JoinPointModel model = new JoinPointModel();

            if(totalcoin >= 7000){
                model.setTotal(Integer.toString(7000));
            }else{
                int subtotal = totalcoin-7000;
                if(subtotal>=0){
                    model.setTotal(Integer.toString(subtotal));
                }else{
                    model.setTotal(Integer.toString(totalcoin));
                }
            }

            mAdapter.addItem(model);
        });

        mBinding.btnDone.setOnClickListener(view -> {
            if(mBinding.txtPrice.getText().toString().isEmpty()){
                Utils.setToastShow(ActJoinPointList.this,"판매 가격을 입력해주세요."); return;
            }

            // Both figures are only shown in the confirmation dialog; nothing is sent until the
            // positive button is pressed.
            int price = Integer.parseInt(mBinding.txtPrice.getText().toString().replace(",",""));

            int totalcoin = Integer.parseInt(mBinding.txtTotal.getText().toString().replace(",",""));

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert)
                    .setMessage(String.format("결제 후 취소가 불가능합니다. 정말 결제하시겠습니까?\n\n판매가격 : %,d\n현금(카드)결제 : %,d",price,totalcoin))
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> {
                        showProgress();
                        postData();
                    }).show();
        });

        // Recomputes the remainder whenever the adapter reports a data change.
        mAdapter.setOnDataChangedListener(()->{
            updateTotal();
        });

        mBinding.list.setAdapter(mAdapter);
    }

    /**
     * The remainder is the price minus every entry's total. For example, a price of 9,000 with
     * entries of 3000 and 2500 gives 3,500. The price field must hold a number, because only
     * commas are removed before parsing.
     */
    public void updateTotal(){
        int price = Integer.parseInt(mBinding.txtPrice.getText().toString().replace(",",""));

        int selectTotal = 0;
        for(int i=0;i<mAdapter.getItemCount();i++){
            selectTotal += Integer.parseInt(mAdapter.getItem(i).getTotal());
        }

        int total = price-selectTotal;
        mBinding.txtTotal.setText(String.format("%,d",total));
    }

    public void postData(){
        // Joins entries as user|total, with "||" between entries and nothing after the last one;
        // two entries give "u1|3000||u2|2500".
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<mAdapter.getItemCount();i++){
            JoinPointModel model = mAdapter.getItem(i);
            sb.append(model.getUser());
            sb.append('|');
            sb.append(model.getTotal());

            if(i<mAdapter.getItemCount()-1)
                sb.append("||");
        }


        showProgress();
        Http.post()
                .setURL(Utils.getAPIUrl()+"/local_coin/qrcode_use_mission/")
                .addParam("jscmno",mJoinInfo.getJSCM_NO())
                .addParam("joinno",mJoinInfo.getJOIN_NO())
                .addParam("joinname",mJoinInfo.getJOIN_NAME())
                .addParam("value",sb.toString())
                .on(result->{

                    hideProgress();
                    try {
                        // The reply is read from its "result" object. If code is false, codeMsg is
                        // shown and the screen stays open; if code is true, a success toast is
                        // shown and the screen finishes.
                        JSONObject jsonObject = new JSONObject(result).getJSONObject("result");
                        if(!jsonObject.getBoolean("code")){
                            Utils.setToastShow(ActJoinPointList.this,jsonObject.getString("codeMsg"));
                        }else {
                            Utils.setToastShow(ActJoinPointList.this,"결제가 완료되었습니다.");
                            finish();
                        }
                    }catch (Exception e){e.printStackTrace();}
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK ) {
            switch (requestCode) {
                case 12321: {
                    // Only RESULT_OK replies to request 12321 that carry a non-null intent reach
                    // this point.
                    if(data==null) break;

                    JoinPointModel resultdata = (JoinPointModel) data.getSerializableExtra("resultData");

                    // Each user may appear only once, and a repeat is rejected before any amount
                    // is checked.
                    for(int i=0;i<mAdapter.getItemCount();i++){
                        if(mAdapter.getItem(i).getUser().equals(resultdata.getUser())){
                            Utils.setToastShow(ActJoinPointList.this,"동일한 사용자는 한번만 사용할 수 있습니다."); return;
                        }
                    }

                    // A member with zero points is not added.
                    if(Integer.parseInt(resultdata.getTotal())==0){
                        Utils.setToastShow(ActJoinPointList.this,"포인트가 부족하여 추가할 수 없습니다."); return;
                    }

                    int totalcoin = Integer.parseInt(mBinding.txtTotal.getText().toString().replace(",",""));

                    int paycoin = Integer.parseInt(resultdata.getTotal());
                    // Caps the entry at the remainder, the same rule as the test button: a
                    // remainder of 4,000 with 6000 points gives 4000, and a remainder of 8,000
                    // gives 6000.
                    if(totalcoin >= paycoin){
                        resultdata.setTotal(Integer.toString(paycoin));
                    }else{
                        int subtotal = totalcoin-paycoin;
                        if(subtotal>=0){
                            resultdata.setTotal(Integer.toString(subtotal));
                        }else{
                            resultdata.setTotal(Integer.toString(totalcoin));
                        }
                    }

                    mAdapter.addItem(resultdata);
                    // Called directly so txtTotal reflects the new entry at once.
                    updateTotal();
                    break;
                }
            }
        }
    }

    /**
     * Serializable so it can be passed as an intent extra between this screen and the register
     * screen. total holds a plain decimal string that is parsed wherever amounts are summed or
     * displayed.
     */
    static public class JoinPointModel implements Serializable{
        String total,user,nickname;
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }

    class JoinPointAdapter extends BaseListViewAdapter<AdapterJoinPointBinding,JoinPointModel> {
        @Override
        protected int getLayoutRes() {
            return R.layout.adapter_join_point;
        }

        @Override
        protected void onBindView(AdapterJoinPointBinding binding, int position) {
            JoinPointModel item = getItem(position);
            binding.txtName.setText(item.getNickname());
            // Shows the stored total with thousands separators, for example "2500" as "2,500".
            String price = String.format("%,d",Integer.parseInt(item.getTotal()));
            binding.txtPoint.setText(price);

            binding.btnCancel.setOnClickListener(view -> {
                // Removes the entry this row was bound to.
                removeItem(item);
            });
        }
    }
}
