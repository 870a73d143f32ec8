/*
 * Builds one detail row that pages through a JoinDataDao's comma-separated image list in a
 * ViewPager, with a GalleryNavigator indicator below it. Each inflateWriteView call inflates a
 * fresh detailrow layout and sizes the indicator to the page count. It then attaches a
 * JoinImagePagerAdapter, a page listener that moves the indicator, and a touch listener that
 * swallows near-stationary releases. The view is returned in the shared map field under the key
 * "view". That map is cleared and refilled on every call, so a caller must take the view out
 * before the next call.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.util.image.GalleryNavigator;
import kr.co.cynomex.join_admin.util.image.JoinImagePagerAdapter;

public class DetailImageView {

	private final String TAG = "DetailImageView";

	private Context mContext = null;
	private LayoutInflater inflater = null;
	/**
	 * Both overloads reuse this one map instance, so a map kept from an earlier call has its
	 * "view" entry replaced by the next call.
	 */
	private HashMap<String, Object> map = new HashMap<String, Object>();

	/**
	 * Holds the indicator of the most recently inflated row only; earlier rows still reach their
	 * own indicator through the listener's local copy.
	 */
	private GalleryNavigator navi = null;

	public DetailImageView(Context m) {
		mContext = m;
		// The inflater is taken from the context given here, so every row inflated later uses this
		// context's resources and theme.
		inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
	}

	public HashMap<String, Object> inflateWriteView(final int position, final JoinDataDao item) {
		map.clear();
		View v = inflater.inflate(R.layout.detailrow, null);

        ViewPager impression = (ViewPager) v.findViewById(R.id.promo_item);
        navi = (GalleryNavigator)v.findViewById(R.id.banner_navi);
        // split drops trailing empty strings, and an empty WR_MULTICONTENT still yields one
        // element: "a,b,c" gives 3 pages, "a,b," gives 2, and "" gives 1.
        String[] strItem = item.getWR_MULTICONTENT().split(",");
        int pageSize = strItem.length;

        navi.setSize(pageSize);

        Utils.log(TAG, "inflateWriteView : pageSize = " + pageSize);

        // A single page needs no indicator, so the indicator is shown only from two pages up.
        if(pageSize > 1) {
            navi.setVisibility(View.VISIBLE);
        }
        else {
            navi.setVisibility(View.GONE);
        }

        JoinImagePagerAdapter joinImageAdapter = new JoinImagePagerAdapter(mContext, strItem, false);

        impression.setAdapter(joinImageAdapter);
        // The listener reads a local copy of navi, so it always moves this row's indicator.
        final GalleryNavigator rowNavi = navi;
        impression.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                rowNavi.setPosition(arg0);
                rowNavi.invalidate();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // A release close to the press position is consumed as a tap
        impression.setOnTouchListener(new View.OnTouchListener() {
            // These fields belong to the anonymous listener, so each row's ViewPager tracks its
            // own press position.
            float oldX = 0;
            float newX = 0;
            // Threshold in the pixel units of MotionEvent.getX: a press at x=100 and release at
            // x=103 differ by 3 < 5 and are consumed, while a release at x=120 differs by 20 and
            // falls through to the pager.
            float sens = 5;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()) {

                    case MotionEvent.ACTION_DOWN:{
                        oldX = event.getX();
                        // Returning false leaves the down event to the ViewPager, which needs it
                        // to start a swipe.
                        return false;
                    }

                    case MotionEvent.ACTION_UP:{
                        newX = event.getX();

                        if(Math.abs(oldX - newX) < sens) {
                            return true;
                        }
                        else {
                            // After a real swipe the stored positions are cleared and the method
                            // returns false, so the pager still finishes its drag.
                            oldX = 0;
                            newX = 0;
                        }
                        break;
                    }
                }

                return false;
            }
        });

		map.put("view", v);
		return map;
	}

    /**
     * Same as the two-argument overload, except that bShowNavigator can also hide the indicator.
     */
    public HashMap<String, Object> inflateWriteView(final int position, final JoinDataDao item, final boolean bShowNavigator) {
        map.clear();
        View v = inflater.inflate(R.layout.detailrow, null);

        ViewPager impression = (ViewPager) v.findViewById(R.id.promo_item);
        navi = (GalleryNavigator)v.findViewById(R.id.banner_navi);
        String[] strItem = item.getWR_MULTICONTENT().split(",");
        int pageSize = strItem.length;

        navi.setSize(pageSize);

        if(pageSize > 1) {
            navi.setVisibility(View.VISIBLE);
        }
        else {
            navi.setVisibility(View.GONE);
        }
        // This check runs after the page-count check, so false hides even a multi-page indicator,
        // while true never shows one for a single page.
        if(!bShowNavigator) {
            navi.setVisibility(View.GONE);
        }

        JoinImagePagerAdapter joinImageAdapter = new JoinImagePagerAdapter(mContext, strItem, false);

        impression.setAdapter(joinImageAdapter);
        final GalleryNavigator rowNavi = navi;
        impression.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                rowNavi.setPosition(arg0);
                rowNavi.invalidate();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // A release close to the press position is consumed as a tap
        impression.setOnTouchListener(new View.OnTouchListener() {
            float oldX = 0;
            float newX = 0;
            float sens = 5;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()) {

                    case MotionEvent.ACTION_DOWN:{
                        oldX = event.getX();
                        return false;
                    }

                    case MotionEvent.ACTION_UP:{
                        newX = event.getX();

                        if(Math.abs(oldX - newX) < sens) {
                            return true;
                        }
                        else {
                            oldX = 0;
                            newX = 0;
                        }
                        break;
                    }
                }

                return false;
            }
        });

        map.put("view", v);
        return map;
    }
}
