/*
 * Builds three custom widgets from code with Robolectric attribute sets and checks what they draw
 * or lay out. ExButton is checked for the background built from its shape, color, stroke, corner
 * and effect attributes. ExListView is checked for its column grid, top padding and footer
 * placement. SlidingGestureImageView is checked for the bitmap it shows as a drag moves. layOut
 * measures and lays out a view at an exact size, so positions can be read without a window.
 */
package com.valtevia.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevia.widget.listview.ExListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import kr.co.cynomex.join_admin.R;

/** Job G4: ExButton drawn from its XML attributes, ExListView's columns and footer, SlidingGestureImageView. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void exButtonDrawsItsAttributes() {
        // Attribute values are given as raw strings, as XML would hold them. Enum attributes such
        // as shape, gradientOrientation and corner are given as integers.
        ExButton gradient = new ExButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shape, "1").addAttribute(R.attr.startColor, "#ff0000ff")
                .addAttribute(R.attr.endColor, "#ff00ff00").addAttribute(R.attr.gradientOrientation, "6")
                .addAttribute(R.attr.strokeWidth, "3px").addAttribute(R.attr.strokeColor, "#ffff0000")
                .addAttribute(R.attr.cornerRadius, "8px").addAttribute(R.attr.corner, "5").build());
        // With the ripple on, the background is a RippleDrawable whose first layer holds the
        // gradient shape.
        GradientDrawable shape = (GradientDrawable) ((RippleDrawable) gradient.getBackground()).getDrawable(0);
        assertArrayEquals(new int[] {0xff0000ff, 0xff00ff00}, shape.getColors());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, shape.getOrientation());
        assertEquals(3, shadowOf(shape).getStrokeWidth());
        assertEquals(0xffff0000, shadowOf(shape).getStrokeColor());
        // Radii come in pairs per corner, clockwise from top-left. So only the top-left and
        // bottom-left corners take the 8-pixel radius.
        assertArrayEquals(new float[] {8, 8, 0, 0, 0, 0, 8, 8}, shape.getCornerRadii(), 0f);

        ExButton flat = new ExButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.startColor, "#ff000000").addAttribute(R.attr.effect, "1")
                .addAttribute(R.attr.rippleEffect, "false").build());
        // A single start color fills both gradient stops. getCurrent reads the drawable for the
        // view's current state.
        assertArrayEquals(new int[] {0xff000000, 0xff000000}, ((GradientDrawable) flat.getBackground().getCurrent()).getColors());
        flat.setPressed(true);
        // With the ripple off and the effect set, pressing swaps in another solid drawable, so the
        // effect is state-based.
        assertArrayEquals(new int[] {0xffcccccc, 0xffcccccc}, ((GradientDrawable) flat.getBackground().getCurrent()).getColors());

        ExButton image = new ExButton(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.shape, "2")
                .addAttribute(R.attr.image, "@drawable/mark_1").addAttribute(R.attr.rippleEffect, "false").build());
        Bitmap normal = ((BitmapDrawable) image.getBackground().getCurrent()).getBitmap();
        image.setPressed(true);
        // An image button shows a different bitmap when pressed than in its normal state.
        assertNotSame(normal, ((BitmapDrawable) image.getBackground().getCurrent()).getBitmap());
    }

    @Test
    public void exListViewLaysRowsInColumnsAboveItsFooter() {
        ExListView list = new ExListView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.exColumns, "2").addAttribute(R.attr.exPaddingTop, "7px").build());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Each row is 100 pixels high, so ten rows in two columns make five lines, or 500
                // pixels.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        View footer = new View(activity);
        footer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
        list.setFooterView(footer);
        layOut(list, 400, 300);

        LinearLayout column = (LinearLayout) list.getChildAt(0);
        // The RecyclerView sits at index 1 of the column layout.
        RecyclerView rows = (RecyclerView) column.getChildAt(1);
        assertEquals(7, column.getPaddingTop());
        assertEquals(2, ((GridLayoutManager) rows.getLayoutManager()).getSpanCount());
        assertEquals(10, rows.getChildCount());
        // The rows take their full 500-pixel content height even though the list is only 300 high,
        // and all ten children exist.
        assertEquals(500, rows.getHeight());
        assertEquals(rows.getChildAt(0).getTop(), rows.getChildAt(1).getTop());
        // With 400 pixels and two spans, the second item starts at 200 on the same line as the
        // first.
        assertEquals(200, rows.getChildAt(1).getLeft());
        // The footer is wrapped in the container returned by getFooterView, and that container
        // starts where the rows end.
        assertSame(footer, ((ViewGroup) list.getFooterView()).getChildAt(0));
        assertEquals(rows.getBottom(), list.getFooterView().getTop());
    }

    @Test
    public void slidingImageFollowsTheDrag() {
        SlidingGestureImageView view = new SlidingGestureImageView(activity);
        ArrayList<Bitmap> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Three distinct bitmaps let assertSame tell which one is shown.
            images.add(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        }
        view.setImageList(images);
        layOut(view, 300, 300);
        assertSame(images.get(0), ((BitmapDrawable) view.getDrawable()).getBitmap());

        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A 250-pixel drag across the 300-pixel view moves the display from the first image to the
        // third.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 260, 10, 0));
        assertSame(images.get(2), ((BitmapDrawable) view.getDrawable()).getBitmap());
        // Pulling back to 130 pixels from the start shows the second image, so the shown image
        // follows the drag's current offset.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 140, 10, 0));
        assertSame(images.get(1), ((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
