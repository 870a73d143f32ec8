package kr.co.cynomex.join_admin.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

/**
 * Lets a finished screen's views and images be collected sooner.
 */
public class RecycleUtils {

    /**
     * Clears the backgrounds, images and click listeners of root and every view below it, then
     * detaches the children of each group. A null root does nothing.
     */
    public static void recursiveRecycle(View root) {
        if (root == null) {
            return;
        }

        root.setBackground(null);

        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                recursiveRecycle(group.getChildAt(i));
            }
            if (!(root instanceof AdapterView)) {
                group.removeAllViews();
            }
        }

        if (root instanceof ImageView) {
            ((ImageView) root).setImageDrawable(null);
        }

        if (!(root instanceof AdapterView)) {
            root.setOnClickListener(null);
        }
    }
}
