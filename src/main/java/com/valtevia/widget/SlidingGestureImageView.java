/*
 * Shows one bitmap from a list, switching between them as the user drags horizontally across the
 * view. The measured width is split into equal bands, one per image, and a pixel position moved by
 * each scroll step picks the band whose image is shown. With looping on, a drag past either edge
 * jumps the position to the other edge.
 */
package com.valtevia.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

public class SlidingGestureImageView extends AppCompatImageView implements View.OnTouchListener, GestureDetector.OnGestureListener {

    private ArrayList<Bitmap> mImageList = new ArrayList<>();
    private GestureDetector mOnGestureListener;
    private int mDistanceWidth = 0;
    private int mCurrentPosition = 0;
    private float mPositionFraction = 0f;
    /**
     * Index queued by setCurrentPosition, with -1 meaning none is queued; it takes effect only at
     * the next setCurrentImage call, which comes from a scroll or from setImageList.
     */
    private int mSetPosition = -1;
    private boolean mIsLoopImage = true;


    public SlidingGestureImageView(Context context) {
        this(context, null);
    }

    public SlidingGestureImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingGestureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOnGestureListener = new GestureDetector(context, this);
        this.setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImageList(ArrayList<Bitmap> list) {
        mImageList = list;
        setCurrentImage();
        // Touch handling is attached only here, so drags do nothing until a list has been set.
        this.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mOnGestureListener.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceX is the previous x minus the current x, so subtracting it moves the position
        // with the finger. Inside the open range (0, width) the drag is applied. The fraction the
        // int field cannot hold is carried over to the next step.
        if( (mCurrentPosition - distanceX > 0) && (mCurrentPosition - distanceX < getMeasuredWidth())){
            float target = mCurrentPosition + mPositionFraction - distanceX;
            mCurrentPosition = (int) target;
            mPositionFraction = target - mCurrentPosition;
        } else if(isLoopImage()){
            if (mCurrentPosition - distanceX <= 0) {
                mCurrentPosition = getMeasuredWidth();
            } else if (mCurrentPosition - distanceX >= getMeasuredWidth()) {
                mCurrentPosition = 0;
            }
        }

        setCurrentImage();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    private void setCurrentImage() {
        if(mImageList.size() == 0)
            return ;

        // Example: width 300 and 3 images give bands of 100, so position 250 picks index 2; a
        // width below the list size, as before measuring, gives 0 and so index 0.
        mDistanceWidth = getMeasuredWidth() / mImageList.size();

        int current = (mDistanceWidth == 0 ? 0 : (mCurrentPosition / mDistanceWidth));

        if(mSetPosition != -1) {
            mCurrentPosition = mDistanceWidth * mSetPosition;
            current = mSetPosition;
            mSetPosition = -1;
        }

        // In that example, position 300, reached after a left wrap, gives index 3, so it is
        // clamped to the last image.
        if(current >= mImageList.size())
            current = mImageList.size() - 1;

        this.setImageBitmap(mImageList.get(current));
    }

    public void resetPosition(){
        mCurrentPosition = 0;
    }

    public boolean isLoopImage() {
        return mIsLoopImage;
    }

    public void setLoopImage(boolean loopImage) {
        mIsLoopImage = loopImage;
    }

    public void setCurrentPosition(int position){
        mSetPosition = position;
    }

}
