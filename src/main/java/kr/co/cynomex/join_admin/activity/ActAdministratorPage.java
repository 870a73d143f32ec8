/*
 * Shows an administrator dashboard for the single join record passed in the launching intent.
 * onCreate must run first: it stores that record, turns the saved "EnterJoinState" value into a
 * tour id and a category id, and sets up the title and content container. Each onResume calls
 * setThread, which sends those values to the admin endpoint on a background PostThread; the reply
 * comes back through mHandler. mHandler parses the reply, clears mContentsView and refills it with
 * cards in a fixed sequence (statistics, notices, votes, community, questions, quiz, lottery,
 * coupon, point and local payment, footer). Each card title comes from getOrderTitle, which reads
 * comma-separated order and title lists picked by the record's display type and falls back to
 * built-in titles.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.JoinStoreFriendDao;
import kr.co.cynomex.join_admin.dao.StatCounterDao;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.view.AdminAlrimy;
import kr.co.cynomex.join_admin.view.AdminNotice;
import kr.co.cynomex.join_admin.view.ViewCardMainStatistics;
import kr.co.cynomex.join_admin.view.ViewCardStatCounter;
import kr.co.cynomex.join_admin.view.ViewCardVote;
import kr.co.cynomex.join_admin.view.ViewCardWriteNotices;

/**
 * Holds two copies of the join record: mInfo, taken from the intent, builds the request, and
 * mReceivedInfoDao, taken from the server reply, drives what is drawn and which ids the cards pass
 * on. The back button and the back key both reset the "ActAdminPage" temp value before finishing.
 */
public class ActAdministratorPage extends BaseActivity{

	/**
	 * Filled only in onCreate from mSaveState; for any state outside 0 to 4 (including 7, which
	 * getParameter handles) both ids stay "", so state 7 sends "&link=" with an empty value and
	 * "&cate=" with an empty category.
	 */
	private String mTourId = "";
	private String mCateId = "";

	/**
	 * Selects which tour field of mInfo becomes mTourId and which query parameter carries it;
	 * getParameter re-reads it on every request.
	 */
	private int mSaveState = 0;

	private TextView mLabelTitle;
	private LinearLayout mContentsView;

	/**
	 * Replaced on every successful reply and read by the click lambdas when they run, so a click
	 * uses the record from the latest reply.
	 */
	private JoinInfoDao mReceivedInfoDao;
	private JoinInfoDao mInfo;

	/**
	 * These four lists start empty and are replaced wholesale by the parsed reply; only the
	 * statistics card reads them, and only when JOIN_ADMIN is "1".
	 */
	private ArrayList<JoinStoreFriendDao> mVisitDao = new ArrayList<JoinStoreFriendDao>();
	private ArrayList<JoinStoreFriendDao> mNowDao = new ArrayList<JoinStoreFriendDao>();
	private ArrayList<JoinStoreFriendDao> mManagerDao = new ArrayList<JoinStoreFriendDao>();
	private ArrayList<JoinStoreFriendDao> mRequestDao = new ArrayList<JoinStoreFriendDao>();

	private ArrayList<JoinDataDao> mNoticeDao = new ArrayList<JoinDataDao>();
	private ArrayList<JoinDataDao> mSubNoticeDao = new ArrayList<JoinDataDao>();
	/**
	 * Parallel arrays split from comma-separated strings: the position of a key in mArrOrder is
	 * used as the index into mArrOrderTitle, so the two strings must list their entries in the
	 * same order. They stay null until the first successful reply.
	 */
	private String[] mArrOrder = null;
	private String[] mArrOrderTitle = null;
	private String[] mArrOrderImage = null;

	/**
	 * Created without a Looper argument on the thread that builds the activity, so handleMessage
	 * runs there and may touch views. PostThread delivers the raw server map in msg.obj.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			try{
				// Runs before parsing so the spinner started in setThread goes away on the
				// success, server-error and exception paths alike.
				hideProgress();
				// The parser returns a map whose "code" entry is a Boolean success flag; a missing
				// or mistyped entry throws here and ends in the catch block, which closes the
				// screen.
				HashMap<String, Object> mReceived = new ParseData().getJoinAdminPageParser((HashMap<String, Object>)msg.obj);
				if((Boolean)mReceived.get("code")){
					mReceivedInfoDao =(JoinInfoDao)mReceived.get("joininfo");
					mVisitDao =(ArrayList<JoinStoreFriendDao>)mReceived.get("visit");
					mNowDao =(ArrayList<JoinStoreFriendDao>)mReceived.get("now");
					mManagerDao =(ArrayList<JoinStoreFriendDao>)mReceived.get("manager");
					mRequestDao =(ArrayList<JoinStoreFriendDao>)mReceived.get("request");
					mNoticeDao =(ArrayList<JoinDataDao>)mReceived.get("notice");
					mSubNoticeDao =(ArrayList<JoinDataDao>)mReceived.get("subnotice");

					// Picks the order lists. Display types "1", "2" or "3" use JOIN_ORDER; type
					// "0" with JOIN_PRO2 "1" uses JOIN_ORDER2; every other case falls back to
					// JOIN_ORDER. For example, type "0" with PRO2 "0" uses JOIN_ORDER, but with
					// PRO2 "1" it uses JOIN_ORDER2.
					if(isIconMode() == true){
						mArrOrder = mReceivedInfoDao.getJOIN_ORDER().split(",");
						mArrOrderTitle = mReceivedInfoDao.getJOIN_ORDER_TITLE().split(",");
						mArrOrderImage = mReceivedInfoDao.getJOIN_ORDER_IMAGE().split(",");
					}else if(mReceivedInfoDao.getJOIN_DISPLAY_TYPE().equalsIgnoreCase("0") && mReceivedInfoDao.getJOIN_PRO2().equalsIgnoreCase("1") == true){
						mArrOrder = mReceivedInfoDao.getJOIN_ORDER2().split(",");
						mArrOrderTitle = mReceivedInfoDao.getJOIN_ORDER2_TITLE().split(",");
						mArrOrderImage = mReceivedInfoDao.getJOIN_ORDER2_IMAGE().split(",");
					}else{
						mArrOrder = mReceivedInfoDao.getJOIN_ORDER().split(",");
						mArrOrderTitle = mReceivedInfoDao.getJOIN_ORDER_TITLE().split(",");
						mArrOrderImage = mReceivedInfoDao.getJOIN_ORDER_IMAGE().split(",");
					}
					// Clearing first keeps each resume from appending a second copy of every card;
					// it also removes the divider that onCreate added.
					mContentsView.removeAllViews();

					// The statistics card and its divider appear only when JOIN_ADMIN is exactly
					// "1".
					if(mReceivedInfoDao.getJOIN_ADMIN().equals("1") == true){
						ViewCardMainStatistics row = new ViewCardMainStatistics(mContext);
						row.setData(mVisitDao, mNowDao, mManagerDao, mRequestDao, mReceivedInfoDao);
						mContentsView.addView(row);
						addContentsDivider();
					}

					// The write-notices card is added on every successful reply, whatever the
					// flags say.
					ViewCardWriteNotices writeNotices = new ViewCardWriteNotices(mContext);
					writeNotices.setData(mReceivedInfoDao);
					mContentsView.addView(writeNotices);

					// The notice and alert sections are drawn only for a non-empty list; a null or
					// empty list leaves no card and no placeholder.
					if(mNoticeDao != null && mNoticeDao.size() > 0){
						String order = "JOIN_NOTICE";
						AdminNotice adminNotice = new AdminNotice(mContext);
						adminNotice.setData(mNoticeDao, mReceivedInfoDao, getOrderTitle(order));
						mContentsView.addView(adminNotice);
					}

					if(mSubNoticeDao != null && mSubNoticeDao.size() > 0){
						String order = "JOIN_SUBNOTICE";
						AdminAlrimy adminAlrimy = new AdminAlrimy(mContext);
						adminAlrimy.setData(mSubNoticeDao, mReceivedInfoDao, getOrderTitle(order));
						mContentsView.addView(adminAlrimy);
					}

					// Handles text votes 1 to 10. Reply keys are "vote1".."vote10" and flag
					// getters JOIN_VOTE_1..10 map to index 0..9. A card appears only when the flag
					// is "1" and the list has at least one entry. For example, a reply with
					// "vote3" holding one item and JOIN_VOTE_3 "1" adds one card titled by
					// "JOIN_VOTE_3".
					for(int index = 0; index < 10; index++){
						final ArrayList<JoinDataDao> voteDao =(ArrayList<JoinDataDao>)mReceived.get("vote" +(index + 1));
						// Copied into a final local so the click lambda captures this iteration's
						// number rather than the loop counter.
						final int voteNo = index + 1;
						String join_vote = "0";

						if(index == 0)
							join_vote = mReceivedInfoDao.getJOIN_VOTE_1();
						else if(index == 1)
							join_vote = mReceivedInfoDao.getJOIN_VOTE_2();
						else if(index == 2)
							join_vote = mReceivedInfoDao.getJOIN_VOTE_3();
						else if(index == 3)
							join_vote = mReceivedInfoDao.getJOIN_VOTE_4();
						else if(index == 4)
							join_vote = mReceivedInfoDao.getJOIN_VOTE_5();
						else if(index == 5)
							join_vote = mReceivedInfoDao.getJOIN_VOTE_6();
						else if(index == 6)
							join_vote = mReceivedInfoDao.getJOIN_VOTE_7();
						else if(index == 7)
							join_vote = mReceivedInfoDao.getJOIN_VOTE_8();
						else if(index == 8)
							join_vote = mReceivedInfoDao.getJOIN_VOTE_9();
						else if(index == 9)
							join_vote = mReceivedInfoDao.getJOIN_VOTE_10();
						if(join_vote.equals("1") && voteDao != null && voteDao.size() > 0){
							ViewCardVote voteRow = new ViewCardVote(mContext);
							voteRow.setTitle(getOrderTitle("JOIN_VOTE_" + voteNo));
							voteRow.setData(mReceivedInfoDao, voteDao);
							// The list size picks the target: more than one entry opens the vote
							// list (type 0 for text votes), exactly one opens that entry's detail
							// directly by its JV_ID. The size check above guarantees get(0)
							// exists.
							voteRow.setOnClickListener((v)->{
								if(voteDao.size() > 1){
									Utils.getActJoinVoteList(mContext, mReceivedInfoDao.getJOIN_NO(), voteNo + "", getOrderTitle("JOIN_VOTE_" + voteNo), 0);
								}else{
									Utils.getActJoinVoteDetail(mContext, mReceivedInfoDao.getJOIN_NO(), voteNo + "", getOrderTitle("JOIN_VOTE_" + voteNo), voteDao.get(0).getJV_ID());
								}
							});
							mContentsView.addView(voteRow);
						}
					}

					// Same pattern as the text votes, for image votes 1 to 10: keys
					// "imgvote1".."imgvote10", JOIN_IMG_VOTE_n flags and type 1 for the list
					// screen.
					for(int index = 0; index < 10; index++){
						final ArrayList<JoinDataDao> imgVoteDao =(ArrayList<JoinDataDao>)mReceived.get("imgvote" +(index + 1));
						final int imgVoteNo = index + 1;

						String join_vote = "0";

						if(index == 0)
							join_vote = mReceivedInfoDao.getJOIN_IMG_VOTE_1();
						else if(index == 1)
							join_vote = mReceivedInfoDao.getJOIN_IMG_VOTE_2();
						else if(index == 2)
							join_vote = mReceivedInfoDao.getJOIN_IMG_VOTE_3();
						else if(index == 3)
							join_vote = mReceivedInfoDao.getJOIN_IMG_VOTE_4();
						else if(index == 4)
							join_vote = mReceivedInfoDao.getJOIN_IMG_VOTE_5();
						else if(index == 5)
							join_vote = mReceivedInfoDao.getJOIN_IMG_VOTE_6();
						else if(index == 6)
							join_vote = mReceivedInfoDao.getJOIN_IMG_VOTE_7();
						else if(index == 7)
							join_vote = mReceivedInfoDao.getJOIN_IMG_VOTE_8();
						else if(index == 8)
							join_vote = mReceivedInfoDao.getJOIN_IMG_VOTE_9();
						else if(index == 9)
							join_vote = mReceivedInfoDao.getJOIN_IMG_VOTE_10();
						if(join_vote.equals("1") && imgVoteDao != null && imgVoteDao.size() > 0){
							ViewCardVote voteRow = new ViewCardVote(mContext);
							voteRow.setTitle(getOrderTitle("JOIN_IMG_VOTE_" + imgVoteNo));
							voteRow.setData(mReceivedInfoDao, imgVoteDao);
							// A single image-vote entry jumps straight to its detail; more than
							// one opens the list with type 1.
							voteRow.setOnClickListener((v)->{
								if(imgVoteDao.size() > 1){
									Utils.getActJoinVoteList(mContext, mReceivedInfoDao.getJOIN_NO(), imgVoteNo + "", getOrderTitle("JOIN_IMG_VOTE_" + imgVoteNo), 1);
								}else{
									Utils.getActJoinVoteDetail(mContext, mReceivedInfoDao.getJOIN_NO(), imgVoteNo + "", getOrderTitle("JOIN_IMG_VOTE_" + imgVoteNo), imgVoteDao.get(0).getJV_ID());
								}
							});
							mContentsView.addView(voteRow);
						}
					}

					// Same pattern for team votes 1 to 10: keys "teamvote1".."teamvote10",
					// JOIN_TEAM_VOTE_n flags and type 2 for the list screen.
					for(int index = 0; index < 10; index++){
						final ArrayList<JoinDataDao> teamVoteDao =(ArrayList<JoinDataDao>)mReceived.get("teamvote" +(index + 1));
						final int teamVoteNo = index + 1;

						String join_vote = "0";

						if(index == 0)
							join_vote = mReceivedInfoDao.getJOIN_TEAM_VOTE_1();
						else if(index == 1)
							join_vote = mReceivedInfoDao.getJOIN_TEAM_VOTE_2();
						else if(index == 2)
							join_vote = mReceivedInfoDao.getJOIN_TEAM_VOTE_3();
						else if(index == 3)
							join_vote = mReceivedInfoDao.getJOIN_TEAM_VOTE_4();
						else if(index == 4)
							join_vote = mReceivedInfoDao.getJOIN_TEAM_VOTE_5();
						else if(index == 5)
							join_vote = mReceivedInfoDao.getJOIN_TEAM_VOTE_6();
						else if(index == 6)
							join_vote = mReceivedInfoDao.getJOIN_TEAM_VOTE_7();
						else if(index == 7)
							join_vote = mReceivedInfoDao.getJOIN_TEAM_VOTE_8();
						else if(index == 8)
							join_vote = mReceivedInfoDao.getJOIN_TEAM_VOTE_9();
						else if(index == 9)
							join_vote = mReceivedInfoDao.getJOIN_TEAM_VOTE_10();
						if(join_vote.equals("1") && teamVoteDao != null && teamVoteDao.size() > 0){
							ViewCardVote voteRow = new ViewCardVote(mContext);
							voteRow.setTitle(getOrderTitle("JOIN_TEAM_VOTE_" + teamVoteNo));
							voteRow.setData(mReceivedInfoDao, teamVoteDao);
							// A single team-vote entry opens its detail; more than one opens the
							// list with type 2.
							voteRow.setOnClickListener((v)->{
								if(teamVoteDao.size() > 1){
									Utils.getActJoinVoteList(mContext, mReceivedInfoDao.getJOIN_NO(), teamVoteNo + "", getOrderTitle("JOIN_TEAM_VOTE_" + teamVoteNo), 2);
								}else{
									Utils.getActJoinVoteDetail(mContext, mReceivedInfoDao.getJOIN_NO(), teamVoteNo + "", getOrderTitle("JOIN_TEAM_VOTE_" + teamVoteNo), teamVoteDao.get(0).getJV_ID());
								}
							});
							mContentsView.addView(voteRow);
						}
					}

					// Needs both the JOIN_COMMUNITY flag "1" and a counter object in the reply;
					// the counter card uses mode 0 and opens the community statistics with
					// image_use true.
					StatCounterDao communityCounterDao =(StatCounterDao)mReceived.get("community");
					if(mReceivedInfoDao.getJOIN_COMMUNITY().equals("1") && communityCounterDao != null){
						ViewCardStatCounter communityRow = new ViewCardStatCounter(mContext);
						communityRow.setTitle(getOrderTitle("JOIN_COMMUNITY"));
						communityRow.setData(communityCounterDao, 0);
						communityRow.setOnClickListener((v)->{
							Intent intent = new Intent(mContext, ActJoinCommunityStat.class);
							intent.putExtra("join_no", mReceivedInfoDao.getJOIN_NO());
							intent.putExtra("image_use", true);
							intent.setFlags(Utils.getActivityFlags());
							startActivity(intent);
						});
						mContentsView.addView(communityRow);
					}

					// The no-image community variant opens the same statistics screen; only
					// image_use false and its own flag and reply key differ from the card above.
					StatCounterDao communityCounterNoImgDao =(StatCounterDao)mReceived.get("community_no_img");
					if(mReceivedInfoDao.getJOIN_COMMUNITY_NO_IMG().equals("1") && communityCounterNoImgDao != null){
						ViewCardStatCounter communityNoImgRow = new ViewCardStatCounter(mContext);
						communityNoImgRow.setTitle(getOrderTitle("JOIN_COMMUNITY_NO_IMG"));
						communityNoImgRow.setData(communityCounterNoImgDao, 0);
						communityNoImgRow.setOnClickListener((v)->{
							Intent intent = new Intent(mContext, ActJoinCommunityStat.class);
							intent.putExtra("join_no", mReceivedInfoDao.getJOIN_NO());
							intent.putExtra("image_use", false);
							intent.setFlags(Utils.getActivityFlags());
							startActivity(intent);
						});
						mContentsView.addView(communityNoImgRow);
					}

					// Questions 1 to 10 use keys "question1".."question10" with JOIN_QUESTION_n
					// flags. Unlike the votes there is no size check: a non-null counter is
					// enough.
					for(int index = 0; index < 10; index++){
						final StatCounterDao questionDao =(StatCounterDao)mReceived.get("question" + Integer.toString(index + 1));
						final int questionNo = index + 1;
						String join_question = "0";
						if(index == 0)
							join_question = mReceivedInfoDao.getJOIN_QUESTION_1();
						else if(index == 1)
							join_question = mReceivedInfoDao.getJOIN_QUESTION_2();
						else if(index == 2)
							join_question = mReceivedInfoDao.getJOIN_QUESTION_3();
						else if(index == 3)
							join_question = mReceivedInfoDao.getJOIN_QUESTION_4();
						else if(index == 4)
							join_question = mReceivedInfoDao.getJOIN_QUESTION_5();
						else if(index == 5)
							join_question = mReceivedInfoDao.getJOIN_QUESTION_6();
						else if(index == 6)
							join_question = mReceivedInfoDao.getJOIN_QUESTION_7();
						else if(index == 7)
							join_question = mReceivedInfoDao.getJOIN_QUESTION_8();
						else if(index == 8)
							join_question = mReceivedInfoDao.getJOIN_QUESTION_9();
						else if(index == 9)
							join_question = mReceivedInfoDao.getJOIN_QUESTION_10();
						if(join_question.equals("1") && questionDao != null){
							ViewCardStatCounter questionRow = new ViewCardStatCounter(mContext);
							questionRow.setData(questionDao, 0);
							questionRow.setTitle(getOrderTitle("JOIN_QUESTION_" + questionNo));
							questionRow.setOnClickListener((v)->{
								Intent intent = new Intent(mContext, ActJoinQuestionStat.class);
								intent.putExtra("join_no", mReceivedInfoDao.getJOIN_NO());
								intent.putExtra("group_no", questionNo + "");
								// The title passed on is built from the qna string plus the
								// number, not from getOrderTitle, so a custom title from the order
								// lists shows on the card but not on the opened screen.
								intent.putExtra("title", getString(R.string.qna) + questionNo);
								intent.setFlags(Utils.getActivityFlags());
								startActivity(intent);
							});
							mContentsView.addView(questionRow);
						}
					}

					// The OX quiz counter card uses mode 1; the opened screen receives only the
					// join number under "join_no".
					StatCounterDao oxQuizCounterDao =(StatCounterDao)mReceived.get("oxquiz_event");
					if(mReceivedInfoDao.getJOIN_OXQUIZ_EVENT().equals("1") && oxQuizCounterDao != null){
						ViewCardStatCounter oxQuizRow = new ViewCardStatCounter(mContext);
						oxQuizRow.setTitle(getOrderTitle("JOIN_OXQUIZ_EVENT"));
						oxQuizRow.setData(oxQuizCounterDao, 1);
						oxQuizRow.setOnClickListener((v)->{
							Intent intent = new Intent(mContext, ActJoinOXQuizEventStat.class);
							intent.putExtra("join_no", mReceivedInfoDao.getJOIN_NO());
							intent.setFlags(Utils.getActivityFlags());
							startActivity(intent);
						});
						mContentsView.addView(oxQuizRow);
					}

					// The reward lottery counter card uses mode 3 and opens its statistics with
					// the join number.
					StatCounterDao rewardLotteryCounterDao =(StatCounterDao)mReceived.get("reward_lottery");
					if(mReceivedInfoDao.getJOIN_REWARD_LOTTERY().equals("1") && rewardLotteryCounterDao != null){
						ViewCardStatCounter rewardLotteryRow = new ViewCardStatCounter(mContext);
						rewardLotteryRow.setTitle(getOrderTitle("JOIN_REWARD_LOTTERY"));
						rewardLotteryRow.setData(rewardLotteryCounterDao, 3);
						rewardLotteryRow.setOnClickListener((v)->{
							Intent intent = new Intent(mContext, ActJoinRewardLotteryStat.class);
							intent.putExtra("join_no", mReceivedInfoDao.getJOIN_NO());
							intent.setFlags(Utils.getActivityFlags());
							startActivity(intent);
						});
						mContentsView.addView(rewardLotteryRow);
					}

					// qr 쿠폰 등록하기
					if(mReceivedInfoDao.getJOIN_COUPON_PASS().equals("1")){
						// The coupon cards all inflate view_card_coupon and only swap the two
						// labels and the click target. The whole record goes into the "joininfo"
						// extra as a Serializable, the same form in which onCreate reads it back.
						View couponRegisterView = View.inflate(mContext, R.layout.view_card_coupon, null);
						TextView labelSection =(TextView)couponRegisterView.findViewById(R.id.labelSection);
						TextView labelContent =(TextView)couponRegisterView.findViewById(R.id.labelContent);
						labelSection.setText(R.string.couponRegister);
						labelContent.setText(R.string.msgCouponLabelRegister);
						couponRegisterView.setOnClickListener((v)->{
							Intent intent = new Intent(mContext, ActJoinQRCodeCouponRegister.class);
							intent.putExtra("joininfo", mReceivedInfoDao);
							startActivity(intent);
						});
						mContentsView.addView(couponRegisterView);
					}

					// This screen and the local-payment screens receive the join number under
					// "joinno", while the statistics screens use "join_no"; each key must match
					// what the receiving activity reads.
					if(mReceivedInfoDao.getJOIN_COUPON_PASS_LIST().equals("1")){
						View couponRegisterView = View.inflate(mContext, R.layout.view_card_coupon, null);
						TextView labelSection =(TextView)couponRegisterView.findViewById(R.id.labelSection);
						TextView labelContent =(TextView)couponRegisterView.findViewById(R.id.labelContent);
						labelSection.setText(R.string.couponPaymentHistory);
						labelContent.setText(R.string.msgCouponLabelPaymentHistory);
						couponRegisterView.setOnClickListener((v)->{
							Intent intent = new Intent(mContext, ActJoinCouponPaymentHistory.class);
							intent.putExtra("joinno", mReceivedInfoDao.getJOIN_NO());
							startActivity(intent);
						});
						mContentsView.addView(couponRegisterView);
					}

					if(mReceivedInfoDao.getJOIN_MISSION_COIN().equals("1")){
						// The point cards use view_card_point with labels written directly in code
						// rather than from string resources, and pass the whole record as
						// "joininfo".
						View pointView = View.inflate(mContext, R.layout.view_card_point, null);
						TextView labelSection =(TextView)pointView.findViewById(R.id.labelSection);
						TextView labelContent =(TextView)pointView.findViewById(R.id.labelContent);
						labelSection.setText("스탬프 포인트 사용 등록");
						labelContent.setText("현 장 결 제");
						pointView.setOnClickListener((v)->{
							Intent intent = new Intent(mContext, ActJoinPointList.class);
							intent.putExtra("joininfo", mReceivedInfoDao);
							startActivity(intent);
						});
						mContentsView.addView(pointView);
					}

					// The payment-history point card is controlled by its own flag, so it can
					// appear with or without the registration card above.
					if(mReceivedInfoDao.getJOIN_MISSION_COIN_LIST().equals("1")){
						View pointView = View.inflate(mContext, R.layout.view_card_point, null);
						TextView labelSection =(TextView)pointView.findViewById(R.id.labelSection);
						TextView labelContent =(TextView)pointView.findViewById(R.id.labelContent);
						labelSection.setText("결제 내역 확인");
						labelContent.setText("포인트 결제 내역 (미정산/정산)");
						pointView.setOnClickListener((v)->{
							Intent intent = new Intent(mContext, ActJoinPointPaymentHistory.class);
							intent.putExtra("joininfo", mReceivedInfoDao);
							startActivity(intent);
						});
						mContentsView.addView(pointView);
					}

					// The local payment input screen also gets JOIN_PLACE under "location" beside
					// the join number.
					if(mReceivedInfoDao.getJOIN_LOCAL_COIN().equals("1")){
						View couponRegisterView = View.inflate(mContext, R.layout.view_card_coupon, null);
						TextView labelSection =(TextView)couponRegisterView.findViewById(R.id.labelSection);
						TextView labelContent =(TextView)couponRegisterView.findViewById(R.id.labelContent);
						labelSection.setText(R.string.localPaymentQRCode);
						labelContent.setText(R.string.msgLocalPaymentUse);
						couponRegisterView.setOnClickListener((v)->{
							Intent intent = new Intent(mContext, ActCostInput.class);
							intent.putExtra("joinno", mReceivedInfoDao.getJOIN_NO());
							intent.putExtra("location", mReceivedInfoDao.getJOIN_PLACE());
							startActivity(intent);
						});
						mContentsView.addView(couponRegisterView);
					}

					if(mReceivedInfoDao.getJOIN_LOCAL_COIN_LIST().equals("1")){
						View couponRegisterView = View.inflate(mContext, R.layout.view_card_coupon, null);
						TextView labelSection =(TextView)couponRegisterView.findViewById(R.id.labelSection);
						TextView labelContent =(TextView)couponRegisterView.findViewById(R.id.labelContent);
						labelSection.setText(R.string.localPaymentHistory);
						labelContent.setText(R.string.msgLocalPaymentHistory);
						couponRegisterView.setOnClickListener((v)->{
							Intent intent = new Intent(mContext, ActJoinLocalPaymentHistory.class);
							intent.putExtra("joinno", mReceivedInfoDao.getJOIN_NO());
							startActivity(intent);
						});
						mContentsView.addView(couponRegisterView);
					}

					// Added last so the grey (235, 235, 235) footer always closes the list,
					// whichever cards were drawn.
					View footerView = View.inflate(mContext, R.layout.footer, null);
					footerView.setBackgroundColor(Color.rgb(235, 235, 235));
					mContentsView.addView(footerView);
				}else{
					// A false "code" means the reply was read but reported failure; the user sees
					// a data-error toast and the dashboard closes.
					Log.e(getTag(), "mHandler : code is false.");
					Utils.showDataErrorToast(mContext);
					finish();
				}
			}catch(Exception e){
				// Any exception while parsing or drawing, such as a null flag string or a title
				// list shorter than the order list, closes the screen after an exception toast.
				e.printStackTrace();
				Log.e(getTag(), "mHandler : exception occur.");
				Utils.showExceptionToast(mContext);
				finish();
			}
		}
	};

	/**
	 * The back button resets the "ActAdminPage" temp value before finishing, the same steps as the
	 * back key in onKeyDown.
	 */
	private View.OnClickListener mBtnListener = (v)->{
		if(v.getId() == R.id.adminPageBtnBack){
			mSv.setTempKeyValue("", "ActAdminPage");
			finish();
		}
	};

	/**
	 * Runs after onCreate and again whenever the activity returns to the front, so coming back
	 * from a vote or statistics screen reloads the whole dashboard.
	 */
	@Override
	protected void onResume(){
		super.onResume();
		setThread();
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_page_admin);

		// The "info" extra is required: mInfo is dereferenced below and again in setThread.
		mInfo =(JoinInfoDao)getIntent().getSerializableExtra("info");
		// The temp value must be a decimal integer string; anything else makes parseInt throw a
		// NumberFormatException during onCreate.
		mSaveState = Integer.parseInt(mSv.getTempKeyValue("EnterJoinState"));

		// States 0 to 4 each pick one tour field and a fixed category id; any other state leaves
		// both ids as "".
		if(mSaveState == 1){ // 지역 축제
			mTourId = mInfo.getJOIN_FESTIVAL();
			mCateId = "3001";
		}else if(mSaveState == 3){ // 산
			mTourId = mInfo.getJOIN_MOUNTAIN();
			mCateId = "3003";
		}else if(mSaveState == 4){ // 바다
			mTourId = mInfo.getJOIN_SEA();
			mCateId = "3007";
		}else if(mSaveState == 2){ // 여행기
			mTourId = mInfo.getJOIN_TRAVEL();
			mCateId = "3005";
		}else if(mSaveState == 0){ // 전시
			mTourId = mInfo.getJOIN_EXHIBITION();
			mCateId = "3013";
		}

		mLabelTitle =(TextView)findViewById(R.id.adminPageTitle);
		mContentsView =(LinearLayout)findViewById(R.id.adminPageContents);

		mLabelTitle.setText(mInfo.getJOIN_NAME());

		findViewById(R.id.adminPageBtnBack).setOnClickListener(mBtnListener);

		// This first divider is shown only until a successful reply, whose removeAllViews clears
		// it.
		addContentsDivider();
	}

	/**
	 * Builds six tour parameters, of which at most one carries mTourId and the rest are "0". For
	 * example, state 3 with mTourId "12" gives
	 * "&festival=0&travel=0&mountain=12&sea=0&exhibition=0&link=0"; an unknown state gives all
	 * zeros.
	 */
	private String getParameter(){
		String parameter = "";

		if(mSaveState == 1){ // 지역 축제
			parameter = "&festival=" + mTourId + "&travel=0&mountain=0&sea=0&exhibition=0&link=0";
		}else if(mSaveState == 3){ // 산
			parameter = "&festival=0&travel=0&mountain=" + mTourId + "&sea=0&exhibition=0&link=0";
		}else if(mSaveState == 4){ // 바다
			parameter = "&festival=0&travel=0&mountain=0&sea=" + mTourId + "&exhibition=0&link=0";
		}else if(mSaveState == 2){ // 여행기
			parameter = "&festival=0&travel=" + mTourId + "&mountain=0&sea=0&exhibition=0&link=0";
		}else if(mSaveState == 0){ // 전시
			parameter = "&festival=0&travel=0&mountain=0&sea=0&exhibition=" + mTourId + "&link=0";
		}else if(mSaveState == 7){
			parameter = "&festival=0&travel=0&mountain=0&sea=0&exhibition=0&link=" + mTourId;
		}else{
			parameter = "&festival=0&travel=0&mountain=0&sea=0&exhibition=0&link=0";
		}
		return parameter;
	}

	/**
	 * Shows the progress spinner, then sends the user number, tour parameters, category and join
	 * number (with an empty partnerType) on a new PostThread whose result arrives in mHandler with
	 * what 0. The thread is a daemon, so it does not keep the process alive by itself.
	 */
	private void setThread(){
		showProgress();

		String url = Utils.getAPIUrl() + "/join/joinlist_admin_alarm/?";
		// The query is appended after the "?" already ending the URL, so it starts directly with
		// "userno=".
		String query = "userno=" + mSv.getUserNo() + getParameter() + "&cate=" + mCateId + "&joinno=" + mInfo.getJOIN_NO() + "&partnerType=";
		PostThread thread = new PostThread(mHandler, 0);
		thread.setQuery(url, query);
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Inflates a fresh divider each time, because a View can have only one parent.
	 */
	private void addContentsDivider(){
		View view = View.inflate(mContext, R.layout.row_divider, null);
		mContentsView.addView(view);
	}

	/**
	 * Only valid after a reply has set mReceivedInfoDao. Display types "1", "2" and "3" count as
	 * icon mode; "0" and any other value do not.
	 */
	private boolean isIconMode(){
		boolean iconModeEnable = false;

		if(mReceivedInfoDao.getJOIN_DISPLAY_TYPE().equalsIgnoreCase("1") == true || mReceivedInfoDao.getJOIN_DISPLAY_TYPE().equalsIgnoreCase("2") == true || mReceivedInfoDao.getJOIN_DISPLAY_TYPE().equalsIgnoreCase("3") == true){
			iconModeEnable = true;
		}

		return iconModeEnable;
	}

	/**
	 * Linear search for the first exact match of the key in mArrOrder; returns its index, or -1
	 * when absent. It requires mArrOrder to be set, which the handler does before drawing any
	 * card.
	 */
	private int getOrderSequence(String order){
		int sequence = -1;
		for(int index = 0; index < mArrOrder.length; index++){
			if(mArrOrder[index].equals(order)){
				sequence = index;
				return sequence;
			}
		}
		return sequence;
	}

	/**
	 * Uses the server title at the key's position, or the built-in default when the key is not
	 * listed. For example, with order "JOIN_NOTICE,JOIN_VOTE_1" and titles "News,Poll",
	 * "JOIN_VOTE_1" gives index 1 and "Poll", while "JOIN_VOTE_2" gives -1 and the vote string
	 * followed by "2".
	 */
	private String getOrderTitle(String order){
		int sequence = getOrderSequence(order);
		String title = "";
		if(sequence == -1){
			title = getDefaultOrderTitle(order);
		}else{
			title = mArrOrderTitle[sequence];
		}
		Utils.log(getTag(), "getOrderTitle : sequence = " + sequence + ", order = " + order + ", title = " + title);
		return title;
	}

	/**
	 * Built-in titles are a string resource, with the section number appended for numbered
	 * sections; any key not in the switch yields "".
	 */
	private String getDefaultOrderTitle(String order){
		String title = "";
		switch(order){
			case "JOIN_NOTICE":
				title = getString(R.string.notice);
				break;
			case "JOIN_SUBNOTICE":
				title = getString(R.string.alrimy);
				break;
			case "JOIN_VOTE_1":
				title = getString(R.string.vote) + "1";
				break;
			case "JOIN_VOTE_2":
				title = getString(R.string.vote) + "2";
				break;
			case "JOIN_VOTE_3":
				title = getString(R.string.vote) + "3";
				break;
			case "JOIN_VOTE_4":
				title = getString(R.string.vote) + "4";
				break;
			case "JOIN_VOTE_5":
				title = getString(R.string.vote) + "5";
				break;
			case "JOIN_VOTE_6":
				title = getString(R.string.vote) + "6";
				break;
			case "JOIN_VOTE_7":
				title = getString(R.string.vote) + "7";
				break;
			case "JOIN_VOTE_8":
				title = getString(R.string.vote) + "8";
				break;
			case "JOIN_VOTE_9":
				title = getString(R.string.vote) + "9";
				break;
			case "JOIN_VOTE_10":
				title = getString(R.string.vote) + "10";
				break;
			case "JOIN_IMG_VOTE_1":
				title = getString(R.string.voteImage) + "1";
				break;
			case "JOIN_IMG_VOTE_2":
				title = getString(R.string.voteImage) + "2";
				break;
			case "JOIN_IMG_VOTE_3":
				title = getString(R.string.voteImage) + "3";
				break;
			case "JOIN_IMG_VOTE_4":
				title = getString(R.string.voteImage) + "4";
				break;
			case "JOIN_IMG_VOTE_5":
				title = getString(R.string.voteImage) + "5";
				break;
			case "JOIN_IMG_VOTE_6":
				title = getString(R.string.voteImage) + "6";
				break;
			case "JOIN_IMG_VOTE_7":
				title = getString(R.string.voteImage) + "7";
				break;
			case "JOIN_IMG_VOTE_8":
				title = getString(R.string.voteImage) + "8";
				break;
			case "JOIN_IMG_VOTE_9":
				title = getString(R.string.voteImage) + "9";
				break;
			case "JOIN_IMG_VOTE_10":
				title = getString(R.string.voteImage) + "10";
				break;
			case "JOIN_TEAM_VOTE_1":
				title = getString(R.string.voteTeam) + "1";
				break;
			case "JOIN_TEAM_VOTE_2":
				title = getString(R.string.voteTeam) + "2";
				break;
			case "JOIN_TEAM_VOTE_3":
				title = getString(R.string.voteTeam) + "3";
				break;
			case "JOIN_TEAM_VOTE_4":
				title = getString(R.string.voteTeam) + "4";
				break;
			case "JOIN_TEAM_VOTE_5":
				title = getString(R.string.voteTeam) + "5";
				break;
			case "JOIN_TEAM_VOTE_6":
				title = getString(R.string.voteTeam) + "6";
				break;
			case "JOIN_TEAM_VOTE_7":
				title = getString(R.string.voteTeam) + "7";
				break;
			case "JOIN_TEAM_VOTE_8":
				title = getString(R.string.voteTeam) + "8";
				break;
			case "JOIN_TEAM_VOTE_9":
				title = getString(R.string.voteTeam) + "9";
				break;
			case "JOIN_TEAM_VOTE_10":
				title = getString(R.string.voteTeam) + "10";
				break;
			case "JOIN_COMMUNITY":
				title = getString(R.string.communityImage);
				break;
			case "JOIN_COMMUNITY_NO_IMG":
				title = getString(R.string.communityNoImage);
				break;
			case "JOIN_QUESTION_1":
				title = getString(R.string.qna) + "1";
				break;
			case "JOIN_QUESTION_2":
				title = getString(R.string.qna) + "2";
				break;
			case "JOIN_QUESTION_3":
				title = getString(R.string.qna) + "3";
				break;
			case "JOIN_QUESTION_4":
				title = getString(R.string.qna) + "4";
				break;
			case "JOIN_QUESTION_5":
				title = getString(R.string.qna) + "5";
				break;
			case "JOIN_QUESTION_6":
				title = getString(R.string.qna) + "6";
				break;
			case "JOIN_QUESTION_7":
				title = getString(R.string.qna) + "7";
				break;
			case "JOIN_QUESTION_8":
				title = getString(R.string.qna) + "8";
				break;
			case "JOIN_QUESTION_9":
				title = getString(R.string.qna) + "9";
				break;
			case "JOIN_QUESTION_10":
				title = getString(R.string.qna) + "10";
				break;
			case "JOIN_OXQUIZ_EVENT":
				title = getString(R.string.oxQuizEvent);
				break;
			case "JOIN_REWARD_LOTTERY":
				title = getString(R.string.rewardLottery);
				break;
		}
		return title;
	}

	/**
	 * Acts only on the back key's down event, resetting the "ActAdminPage" temp value and
	 * finishing; every key, handled or not, returns false without calling the superclass.
	 */
	@Override
	public boolean onKeyDown(int keycode, KeyEvent event){
		if(event.getAction() == KeyEvent.ACTION_DOWN){
			if(keycode == KeyEvent.KEYCODE_BACK){
				mSv.setTempKeyValue("", "ActAdminPage");
				finish();
			}
		}
		return false;
	}
}
