/*
 * Extends each base class the way an app screen would, then checks what the bases build under
 * Robolectric. The nested subclasses all inflate the same row layout. One test drives an activity,
 * a two-column grid adapter with headers and a footer, two fragments (one lazy) and the Logger.
 * The other test drives a list adapter with a single header. RecyclerViews are measured and laid
 * out by hand at 400 by 2000 pixels, so every child is created for counting and text checks.
 */
package com.valtevia.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevia.utils.Logger;
import com.valtevia.widget.LazyLoadFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.databinding.AdapterJoinPointBinding;

/** Job G5: the bases as a caller extends them: activity, fragments, recycler adapter, presenter, model; Logger. */
@RunWith(RobolectricTestRunner.class)
public class BasesTest {

    /**
     * The presenter keeps only the view it was given, so the tests can check that each base passes
     * itself in as that view.
     */
    public static class Presenter extends BasePresenter<Object> {
        Presenter(Object view) {
            super(view);
        }
    }

    public static class Screen extends BaseActivity<AdapterJoinPointBinding, Presenter> {
        @Override
        protected int getLayoutRes() {
            return R.layout.adapter_join_point;
        }

        @Override
        protected Presenter newPresenter() {
            return new Presenter(this);
        }
    }

    public static class Page extends BaseFragment<AdapterJoinPointBinding, Presenter> {
        @Override
        protected int getLayoutRes() {
            return R.layout.adapter_join_point;
        }

        @Override
        protected Presenter newPresenter() {
            return new Presenter(this);
        }
    }

    public static class Lazy extends LazyLoadFragment {
        /**
         * Counts lazyLoad calls so the test can tell what triggered loading.
         */
        int loads;

        @Override
        protected int setContentView() {
            return R.layout.adapter_join_point;
        }

        @Override
        protected void lazyLoad() {
            loads++;
            // Writing into the inflated layout needs lazyLoad to run after the fragment's view
            // exists.
            this.<TextView>findViewById(R.id.txt_name).setText("loaded");
        }

        @Override
        protected void stopLoad() {
        }
    }

    static class Row extends BaseModel {
        final String name;

        Row(String name) {
            this.name = name;
        }
    }

    static class RowAdapter extends BaseRecyclerViewAdapter<Row, AdapterJoinPointBinding> {
        @Override
        public int getLayoutRes() {
            return R.layout.adapter_join_point;
        }

        @Override
        public void onBindViewHolder(AdapterJoinPointBinding binding, Row item, int position) {
            // Prefixing the position shows which positions the adapter passes. With two headers in
            // front, the first item is still bound at 0.
            binding.txtName.setText(position + ":" + item.name);
        }
    }

    static class ListAdapter extends BaseListViewAdapter<AdapterJoinPointBinding, Row> {
        @Override
        protected int getLayoutRes() {
            return R.layout.adapter_join_point;
        }

        @Override
        protected void onBindView(AdapterJoinPointBinding binding, int position) {
            binding.txtName.setText(getItem(position).name);
        }
    }

    private static View header(Screen screen, String text) {
        TextView view = new TextView(screen);
        view.setText(text);
        return view;
    }

    @Test
    public void basesBindTheirLayoutsAndRows() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The text view's parent is the binding root, so the activity's content is the tree the
        // binding inflated.
        assertSame(screen.getBinding().getRoot(), screen.findViewById(R.id.txt_name).getParent());
        assertSame(screen, screen.getPresenter().getView());

        RecyclerView list = new RecyclerView(screen);
        // With two columns, rows can share a line while headers and the footer are expected to
        // span it.
        list.setLayoutManager(new GridLayoutManager(screen, 2));
        RowAdapter adapter = new RowAdapter();
        list.setAdapter(adapter);
        adapter.addHeaderView(header(screen, "h0"));
        adapter.addHeaderView(header(screen, "h1"));
        // Added after two headers, the three rows sit at adapter positions 2 to 4 but are bound
        // with positions 0 to 2.
        adapter.addItem(new Row[] {new Row("a"), new Row("b"), new Row("c")});
        adapter.addFooterView(header(screen, "f0"));
        // An exact measure and layout make RecyclerView create its children without a window, and
        // 2000 pixels of height leave room for all six.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        String[] shown = {"h0", "h1", "0:a", "1:b", "2:c", "f0"};
        assertEquals(shown.length, list.getChildCount());
        for (int i = 0; i < shown.length; i++) {
            View child = list.getChildAt(i);
            // Headers and the footer are bare TextViews, while rows are the inflated layout whose
            // txt_name holds the text.
            TextView text = child instanceof TextView ? (TextView) child : child.findViewById(R.id.txt_name);
            assertEquals(shown[i], text.getText().toString());
        }
        // The widths show the span: header h1 and footer f0 take all 400 pixels, and row 0:a takes
        // one 200-pixel column.
        assertEquals(400, list.getChildAt(1).getWidth());
        assertEquals(200, list.getChildAt(2).getWidth());
        assertEquals(400, list.getChildAt(5).getWidth());

        Page page = new Page();
        Lazy lazy = new Lazy();
        // The fragment is marked hidden before it is added, so attaching it must not load
        // anything.
        lazy.setUserVisibleHint(false);
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page)
                .add(android.R.id.content, lazy).commitNow();
        assertSame(page.getView(), page.getBinding().getRoot());
        assertSame(page, page.getPresenter().getView());
        assertEquals(0, lazy.loads);
        // Becoming visible after its view exists triggers exactly one load.
        lazy.setUserVisibleHint(true);
        assertEquals(1, lazy.loads);
        assertEquals("loaded", ((TextView) lazy.getView().findViewById(R.id.txt_name)).getText().toString());

        // getCount gives 3 here: the rows alone, without the two headers and the footer.
        Logger.i("rows %d", adapter.getCount());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        ShadowLog.LogItem last = logs.get(logs.size() - 1);
        assertEquals("rows 3", last.msg);
        // The tag is expected to begin with the calling class name followed by an opening
        // parenthesis.
        assertTrue(last.tag, last.tag.startsWith("BasesTest("));
    }

    @Test
    public void listAdapterBindsItemsBelowItsHeader() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        ListAdapter adapter = new ListAdapter();
        list.setAdapter(adapter);
        // A single header is set, so the two rows must follow it as children 1 and 2.
        adapter.setHeaderView(header(screen, "h"));
        adapter.addItem(List.of(new Row("a"), new Row("b")));
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        assertEquals(3, list.getChildCount());
        assertEquals("a", ((TextView) list.getChildAt(1).findViewById(R.id.txt_name)).getText().toString());
        assertEquals("b", ((TextView) list.getChildAt(2).findViewById(R.id.txt_name)).getText().toString());
    }
}
