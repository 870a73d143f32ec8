/*
 * Supplies ViewPager pages, one per image URL string given to the constructor. Each page inflates
 * the image_item layout and loads its URL through Picasso; channelMain chooses between a
 * center-cropped image and one resized to the screen width in dp by 240 on a grey background.
 * Every created page view is kept as a weak reference so recycle() can hand it to RecycleUtils.
 * The constructor also gives ImageRepository a 1×1 default bitmap in the loading color.
 */
package kr.co.cynomex.join_admin.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.util.RecycleUtils;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.util.imagedownloader.ImageRepository;

public class JoinImagePagerAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private int count = 0;
    private boolean channelMain;

    /**
     * Weak references let ViewPager drop pages without this list keeping them alive; destroyItem
     * does not remove entries.
     */
    private List<WeakReference<View>> mRecycleList = new ArrayList<WeakReference<View>>();
    // 실제 이미지를 연결하기 위한 변수
    private ArrayList<String> bestList = new ArrayList<String>();

    public JoinImagePagerAdapter(Context context, String[] imgs, boolean channelMain) {
        super();
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);

        this.channelMain = channelMain;
        // The array is copied element by element, so imgs must not be null, and later changes to
        // it do not reach the adapter.
        for (int i = 0; i < imgs.length; i++) {
            bestList.add(imgs[i]);
        }

        // A 1×1 bitmap filled with loading_bg serves as ImageRepository's default image.
        Bitmap image = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        image.eraseColor(context.getResources().getColor(R.color.loading_bg));
        ImageRepository.INSTANCE.setDefaultBitmap(image);

    }

    @Override
    public int getCount() {
        // Recomputed from bestList on every call, so count always matches the list.
        this.count = bestList.size();

        return count;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {

        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return arg0 == arg1;
    }
    /**
     * Passes whatever each reference still holds, which is null for views already collected.
     */
    public void recycle() {
        Iterator<WeakReference<View>> iter = mRecycleList.iterator();
        while (iter.hasNext()) {
            WeakReference<View> child = iter.next();
            RecycleUtils.recursiveRecycle(child.get());
        }
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ViewHolder holder = new ViewHolder();
        View view = mInflater.inflate(R.layout.image_item, null);

        holder.img1 = (ImageView) view.findViewById(R.id.img);

        view.setTag(holder);

        // Non-main pages are center-cropped and loaded at their natural size.
        if(!channelMain) {
            holder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Picasso.with(mContext).load(Utils.imageEncode(bestList.get(position))).into(holder.img1);
        } else {
            holder.img1.setBackgroundColor(Color.parseColor("#e5e5e5"));
            DisplayMetrics displaymetrics = mContext.getResources().getDisplayMetrics();

            // Screen width in dp, e.g. 1080 px at density 3.0 gives 360, so the image is resized
            // to 360 by 240.
            float dpiWidth = displaymetrics.widthPixels / displaymetrics.density;

            Picasso.with(mContext).load(Utils.imageEncode(bestList.get(position))).resize((int)dpiWidth, 240).into(holder.img1);
        }

        ((ViewPager) container).addView(view, 0);
        // Every instantiated page is added, including pages created again after being destroyed.
        mRecycleList.add(new WeakReference<View>(view));
        return view;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no adapter state survives a restore, which matches the empty
        // restoreState.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) { }

    @Override
    public void startUpdate(View container) {}

    @Override
    public void finishUpdate(View container) {}

    class ViewHolder {
        ImageView img1;
    }
}
