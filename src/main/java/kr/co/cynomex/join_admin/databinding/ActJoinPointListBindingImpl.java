/*
 * Concrete binding for act_join_point_list that finds its views by id once and passes them to the
 * abstract parent. mapBindings fills an array using the id-to-slot table sViewsWithIds. Slot 0
 * holds the root LinearLayout, and slots 1 to 11 hold the views given to the parent constructor.
 * The layout binds no variables or observable fields, so the dirty-flag methods only record
 * whether a rebind was requested. executeBindings clears that flag without writing to any view.
 */
package kr.co.cynomex.join_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevia.widget.ExButton;
import com.valtevia.widget.listview.ExListView;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.view.ViewFooter;

public class ActJoinPointListBindingImpl extends ActJoinPointListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots begin at 1 because mapBindings puts the root at index 0. The array size of 12
        // given to mapBindings is the highest slot, 11, plus that root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.btn_3000, 2);
        sViewsWithIds.put(R.id.btn_6000, 3);
        sViewsWithIds.put(R.id.btn_9000, 4);
        sViewsWithIds.put(R.id.txt_price, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.btn_use, 7);
        sViewsWithIds.put(R.id.btn_test, 8);
        sViewsWithIds.put(R.id.txt_total, 9);
        sViewsWithIds.put(R.id.btn_done, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActJoinPointListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActJoinPointListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, btnDone
        // comes from slot 10, btnTest from slot 8 and btnUse from slot 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ExButton) bindings[2]
            , (ExButton) bindings[3]
            , (ExButton) bindings[4]
            , (ExButton) bindings[10]
            , (ExButton) bindings[8]
            , (ExButton) bindings[7]
            , (ViewFooter) bindings[11]
            , (ExListView) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[9]
            );
        // The cast assumes the layout's root element is a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read while matching the layout.
        // setRootTag then attaches this binding to root, so a later bind on the same view can find
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the binding pending from the start, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets. It stands for "rebind everything",
                // because there are no variables with their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id, so setting any variable has no effect on
        // the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor receives 0 local fields, so nothing is observed and no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock that invalidateAll uses, so a
            // request made during the swap is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
