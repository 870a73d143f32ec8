/*
 * Fills a notice section: one lead entry, shown as an image card or a text card, plus up to three
 * rows beneath it, all taken from a JoinDataDao list. Any of the constructors inflates
 * join_list_view6 and binds its views to fields. setData then writes titles and dates into them.
 * Each card, row and the "more" link opens either the premium or the standard notice screen,
 * chosen by the JoinInfoDao's premium flag at tap time.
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

public class AdminNotice extends LinearLayout {
	/**
	 * Stored by every constructor before initLayout runs, because inflation and the later screen
	 * launches both need it.
	 */
	private Context mContext;

	public AdminNotice(Context context) {
		super(context);
		mContext = context;
		initLayout();
	}

	/**
	 * Like the other two constructors, this one calls initLayout, so a view inflated from XML is
	 * also ready for setData.
	 */
	public AdminNotice(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initLayout();
	}

	public AdminNotice(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		initLayout();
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
	 * Clears existing children before inflating, so the tree exists only once. It then binds each
	 * field by id; this must happen after addView for findViewById to find them.
	 */
	private void initLayout() {
		this.removeAllViews();

		View v = LayoutInflater.from(mContext).inflate(R.layout.join_list_view6, null);
		addView(v, Utils.getParams());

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
	 * The image view added by the previous image-type setData call, or null before any; it is
	 * removed before a new one is added.
	 */
	private View mAddedImageView;

	/**
	 * Reads data.get(0) with no size check, so the list must not be empty. Items past index 3 are
	 * never displayed.
	 */
	public void setData(ArrayList<JoinDataDao> data, final JoinInfoDao infoDao,
			String section) {

		// 섹션
		mLabelSection.setText(section);

		// The case-insensitive match on "1" picks the image card; every other value picks the text
		// card, and the two cards never show at the same time.
		if (data.get(0).getWR_TYPE().equalsIgnoreCase("1")) {
			// 이미지
			mLayoutNoticeImage.setVisibility(View.VISIBLE);
			mLayoutNoticeNoImage.setVisibility(View.GONE);

			mLayoutImage.setClickable(true);

			DetailImageView imgView = new DetailImageView(mContext);
			HashMap<String, Object> map = new HashMap<String, Object>();


			// The built view is taken from the "view" entry of the returned map.
			map = imgView.inflateWriteView(0, data.get(0), false);
			View v =  (View) map.get("view");
			// Removing the earlier view keeps mLayoutImage at a single lead image when setData is
			// called repeatedly on the same view.
			if (mAddedImageView != null) {
				mLayoutImage.removeView(mAddedImageView);
			}
			mLayoutImage.addView(v);
			mAddedImageView = v;

			mLabelNoticeImageTitle.setText(data.get(0).getWR_SUBJECT());
			mLabelNoticeImageDate.setText(Utils.getJoinContentRegDate(data.get(0).getWR_DATETIME()));
			mNoticeImage.setFocusable(false);
			// At tap time, a premium flag of "1" opens the premium notice screen; any other value
			// opens the standard one. Both get the join number and the fixed arguments 1, 0, 1.
			mNoticeImage.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
						Utils.startActJoinNoticePremium(mContext,
								infoDao.getJOIN_NO(),
								1,
								0,
								1, infoDao);
					} else {
						Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(),
								1,
								0,
								1, infoDao);
					}

				}
			});
		} else {
			// 비이미지
			mLayoutNoticeImage.setVisibility(View.GONE);
			mLayoutNoticeNoImage.setVisibility(View.VISIBLE);

			mLabelNoticeNoImageTitle.setText(data.get(0).getWR_SUBJECT());
			// The lead entry's date goes through getJoinContentRegDate; the rows use
			// getJoinContentRegDate2.
			mLabelNoticeNoImageDate.setText(Utils.getJoinContentRegDate(data.get(0)
					.getWR_DATETIME()));
			mLayoutNoticeNoImage.setFocusable(false);
			mLayoutNoticeNoImage.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
						Utils.startActJoinNoticePremium(mContext,
								infoDao.getJOIN_NO(),
								1,
								0,
								1, infoDao);
					} else {
						Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(),
								1,
								0,
								1, infoDao);
					}

				}
			});

		}

		mLabelMore.setFocusable(false);
		// The "more" link uses the same premium dispatch and arguments as the cards.
		mLabelMore.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
					Utils.startActJoinNoticePremium(mContext,
							infoDao.getJOIN_NO(),
							1,
							0,
							1, infoDao);
				} else {
					Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(),
							1,
							0, 1,
							infoDao);
				}

			}
		});

		// Resetting every row and the bottom block to GONE keeps this view from showing rows left
		// over from a longer earlier list.
		mLayoutNotice1.setVisibility(View.GONE);
		mLayoutNotice2.setVisibility(View.GONE);
		mLayoutNotice3.setVisibility(View.GONE);

		mLayoutNoticeBottom.setVisibility(View.GONE);

		// Row N displays data.get(N), and each check stands alone. For example, a list of 4 items
		// shows all three rows, while a list of 2 items shows only row 1.
		if (data.size() > 3) {
			mLayoutNoticeBottom.setVisibility(View.VISIBLE);
			mLayoutNotice3.setVisibility(View.VISIBLE);
			mLabelNotice3Title.setText(data.get(3).getWR_SUBJECT());
			mLabelNotice3Date.setText(Utils.getJoinContentRegDate2(data.get(3)
					.getWR_DATETIME()));
			mLayoutNotice3.setFocusable(false);
			mLayoutNotice3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
						Utils.startActJoinNoticePremium(mContext,
								infoDao.getJOIN_NO(),
								1,
								0,
								1, infoDao);
					} else {
						Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(),
								1,
								0,
								1, infoDao);
					}

				}
			});
		}

		// Any list with at least 3 items makes row 2 and the bottom block visible.
		if (data.size() > 2) {
			mLayoutNoticeBottom.setVisibility(View.VISIBLE);
			mLayoutNotice2.setVisibility(View.VISIBLE);
			mLabelNotice2Title.setText(data.get(2).getWR_SUBJECT());
			mLabelNotice2Date.setText(Utils.getJoinContentRegDate2(data.get(2)
					.getWR_DATETIME()));
			mLayoutNotice2.setFocusable(false);
			mLayoutNotice2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
						Utils.startActJoinNoticePremium(mContext,
								infoDao.getJOIN_NO(),
								1,
								0,
								1, infoDao);
					} else {
						Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(),
								1,
								0,
								1, infoDao);
					}

				}
			});
		}

		// Only a list of one item leaves the bottom block hidden.
		if (data.size() > 1) {
			mLayoutNoticeBottom.setVisibility(View.VISIBLE);
			mLayoutNotice1.setVisibility(View.VISIBLE);
			mLabelNotice1Title.setText(data.get(1).getWR_SUBJECT());
			mLabelNotice1Date.setText(Utils.getJoinContentRegDate2(data.get(1)
					.getWR_DATETIME()));
			mLayoutNotice1.setFocusable(false);
			mLayoutNotice1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					if (infoDao.getJOIN_NOTICE_PREMIUM().equalsIgnoreCase("1")) {
						Utils.startActJoinNoticePremium(mContext,
								infoDao.getJOIN_NO(),
								1,
								0,
								1, infoDao);
					} else {
						Utils.startActJoinNotice(mContext, infoDao.getJOIN_NO(),
								1,
								0,
								1, infoDao);
					}

				}
			});
		}
	}
}
