/*
 * Builds a section block with one lead item and up to three follow-on rows from a list of
 * JoinDataDao items. The one-argument constructor inflates the shared layout and binds its views
 * into fields. setData then fills those fields from the list. Item 0 becomes either an image card
 * or a text card, chosen by its WR_TYPE. Items 1 to 3 fill the rows below it. Every clickable part
 * opens the premium or the standard notice screen, chosen by the JoinInfoDao's premium flag.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.util.Utils;

/**
 * A LinearLayout whose only child is the inflated join_list_view6 tree; all later lookups and
 * updates act on that tree.
 */
public class AdminAlrimy extends LinearLayout {
    /**
     * Set only by the one-argument constructor. It is used for inflation, for building
     * DetailImageView and for starting the notice screens.
     */
    private Context mContext;

    /**
     * This constructor calls initLayout, so it is the one that binds the view fields that setData
     * reads.
     */
    public AdminAlrimy(Context context) {
        super(context);
        mContext = context;
        initLayout();
    }

    /**
     * Calls only the superclass constructor: mContext stays null and no layout is inflated here.
     */
    public AdminAlrimy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Like the two-argument constructor, this one neither stores the context nor inflates the
     * layout.
     */
    public AdminAlrimy(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private TextView mLabelSection;

    private LinearLayout mLabelMore;

    private FrameLayout mLayoutNoticeImage;
    private ImageView mNoticeImage;
    private TextView mLabelNoticeImageTitle;
    private TextView mLabelNoticeImageDate;
    private FrameLayout mLayoutNoticeNoImage;
    private TextView mLabelNoticeNoImageTitle;
    private TextView mLabelNoticeNoImageDate;

    private LinearLayout mLayoutNotice1;
    private TextView mLabelNotice1Title;
    private TextView mLabelNotice1Date;

    private LinearLayout mLayoutNotice2;
    private TextView mLabelNotice2Title;
    private TextView mLabelNotice2Date;

    private LinearLayout mLayoutNotice3;
    private TextView mLabelNotice3Title;
    private TextView mLabelNotice3Date;

    private LinearLayout mLayoutNoticeBottom;

    /**
     * removeAllViews comes first, so a second call replaces the inflated tree instead of stacking
     * another copy under this layout.
     */
    private void initLayout() {
        this.removeAllViews();

        // Inflating with a null parent gives the root no layout params, so addView supplies them
        // from Utils.getParams.
        View v = LayoutInflater.from(mContext).inflate(R.layout.join_list_view6, null);
        addView(v, Utils.getParams());

        // The lookups run after addView, because findViewById on this searches only children that
        // are already attached.
        mLabelSection = (TextView) findViewById(R.id.txt_section);
        mLabelMore = (LinearLayout) findViewById(R.id.notice_more);

        mLayoutNoticeImage = (FrameLayout) findViewById(R.id.withimage_layout);
        mLayoutImage = (LinearLayout) findViewById(R.id.image_layout);
        mNoticeImage = (ImageView) findViewById(R.id.notice_layout0);
        mLabelNoticeImageTitle = (TextView) findViewById(R.id.txt_notice_title);
        mLabelNoticeImageDate = (TextView) findViewById(R.id.txt_notice_time);

        mLayoutNoticeNoImage = (FrameLayout) findViewById(R.id.noimage_layout);
        mLabelNoticeNoImageTitle = (TextView) findViewById(R.id.txt_notice_title_1);
        mLabelNoticeNoImageDate = (TextView) findViewById(R.id.txt_notice_time_1);

        mLayoutNotice1 = (LinearLayout) findViewById(R.id.notice_layout1);
        mLabelNotice1Title = (TextView) findViewById(R.id.txt_notice_title1);
        mLabelNotice1Date = (TextView) findViewById(R.id.txt_notice_date1);

        mLayoutNotice2 = (LinearLayout) findViewById(R.id.notice_layout2);
        mLabelNotice2Title = (TextView) findViewById(R.id.txt_notice_title2);
        mLabelNotice2Date = (TextView) findViewById(R.id.txt_notice_date2);

        mLayoutNotice3 = (LinearLayout) findViewById(R.id.notice_layout3);
        mLabelNotice3Title = (TextView) findViewById(R.id.txt_notice_title3);
        mLabelNotice3Date = (TextView) findViewById(R.id.txt_notice_date3);

        mLayoutNoticeBottom = (LinearLayout) findViewById(R.id.notice_bottom);

    }

    private LinearLayout mLayoutImage;
    /**
     * Holds the view that the last image-type setData put into mLayoutImage, so the next call can
     * remove it; it stays null until that first call.
     */
    private View mLeadImageView;

    /**
     * data must hold at least one item, since item 0 is read at once and an empty list throws
     * IndexOutOfBoundsException. Only indexes 0 to 3 are shown; longer lists are cut off. infoDao
     * is final so the click listeners below can capture it.
     */
    public void setData(ArrayList<JoinDataDao> data, final JoinInfoDao infoDao, String section) {

        // 섹션
        mLabelSection.setText(section);

        // A WR_TYPE of "1", in any letter case, shows the image card and hides the text card; any
        // other non-null value does the reverse.
        if (data.get(0).getWR_TYPE().equalsIgnoreCase("1")) {
            // 이미지
            mLayoutNoticeImage.setVisibility(View.VISIBLE);
            mLayoutNoticeNoImage.setVisibility(View.GONE);

            mLayoutImage.setClickable(true);

            // A fresh DetailImageView is created on each call and used only to build the lead
            // view.
            DetailImageView imgView = new DetailImageView(mContext);
            HashMap<String, Object> map = new HashMap<String, Object>();


            // The returned map carries the built view under the key "view", and that view takes
            // the place in mLayoutImage of any lead view added by an earlier call.
            map = imgView.inflateWriteView(0, data.get(0), false);
            View v = (View) map.get("view");
            if (mLeadImageView != null) {
                mLayoutImage.removeView(mLeadImageView);
            }
            mLeadImageView = v;
            mLayoutImage.addView(v);

            // The lead item uses getJoinContentRegDate, while the rows below use
            // getJoinContentRegDate2.
            mLabelNoticeImageTitle.setText(data.get(0).getWR_SUBJECT());
            mLabelNoticeImageDate.setText(Utils.getJoinContentRegDate(data.get(0).getWR_DATETIME()));
            mNoticeImage.setFocusable(false);
            // The premium flag is read when the user taps, not when setData runs. A value of "1"
            // opens the premium notice screen; anything else opens the standard one, both with the
            // join number and the fixed arguments 1, 1, 1.
            mNoticeImage.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
                        Utils.startActJoinNoticePremium(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                    } else {
                        Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                    }

                }
            });
        } else {
            // 비이미지
            mLayoutNoticeImage.setVisibility(View.GONE);
            mLayoutNoticeNoImage.setVisibility(View.VISIBLE);

            mLabelNoticeNoImageTitle.setText(data.get(0).getWR_SUBJECT());
            mLabelNoticeNoImageDate.setText(Utils.getJoinContentRegDate(data.get(0).getWR_DATETIME()));
            mLayoutNoticeNoImage.setFocusable(false);
            mLayoutNoticeNoImage.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
                        Utils.startActJoinNoticePremium(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                    } else {
                        Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                    }

                }
            });

        }

        // The "more" link sends the user to the same screen as the cards, chosen by the same
        // premium test.
        mLabelMore.setFocusable(false);
        mLabelMore.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
                    Utils.startActJoinNoticePremium(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                } else {
                    Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                }

            }
        });

        // All three rows and the bottom block are hidden first. This way, a reused view that gets
        // a shorter list does not keep rows from an earlier call.
        mLayoutNotice1.setVisibility(View.GONE);
        mLayoutNotice2.setVisibility(View.GONE);
        mLayoutNotice3.setVisibility(View.GONE);

        mLayoutNoticeBottom.setVisibility(View.GONE);

        // The checks are independent and run from the last row up. Row N shows data.get(N). For
        // example, with a list of 3 items, rows 1 and 2 are shown, row 3 stays hidden, and the
        // bottom block becomes visible.
        if (data.size() > 3) {
            mLayoutNoticeBottom.setVisibility(View.VISIBLE);
            mLayoutNotice3.setVisibility(View.VISIBLE);
            mLabelNotice3Title.setText(data.get(3).getWR_SUBJECT());
            mLabelNotice3Date.setText(Utils.getJoinContentRegDate2(data.get(3).getWR_DATETIME()));
            mLayoutNotice3.setFocusable(false);
            mLayoutNotice3.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
                        Utils.startActJoinNoticePremium(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                    } else {
                        Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                    }

                }
            });
        }

        // Reached for any list longer than 2, whether or not row 3 was filled above.
        if (data.size() > 2) {
            mLayoutNoticeBottom.setVisibility(View.VISIBLE);
            mLayoutNotice2.setVisibility(View.VISIBLE);
            mLabelNotice2Title.setText(data.get(2).getWR_SUBJECT());
            mLabelNotice2Date.setText(Utils.getJoinContentRegDate2(data.get(2).getWR_DATETIME()));
            mLayoutNotice2.setFocusable(false);
            mLayoutNotice2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
                        Utils.startActJoinNoticePremium(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                    } else {
                        Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                    }

                }
            });
        }

        // With a single item, none of the three checks passes, so the bottom block stays hidden
        // and only the lead card shows.
        if (data.size() > 1) {
            mLayoutNoticeBottom.setVisibility(View.VISIBLE);
            mLayoutNotice1.setVisibility(View.VISIBLE);
            mLabelNotice1Title.setText(data.get(1).getWR_SUBJECT());
            mLabelNotice1Date.setText(Utils.getJoinContentRegDate2(data.get(1).getWR_DATETIME()));
            mLayoutNotice1.setFocusable(false);
            mLayoutNotice1.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
                        Utils.startActJoinNoticePremium(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                    } else {
                        Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(), 1, 1, 1, infoDao);
                    }

                }
            });
        }
    }


}
