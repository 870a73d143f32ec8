/*
 * Concrete binding for act_join_qrcode_local_payment. It uses the same id-to-slot table as the
 * point-register screen, but against this layout. mapBindings fills a six-slot array with the root
 * FrameLayout in slot 0 and the five views in slots 1 to 5, which go to the parent constructor. No
 * variables or observable fields exist, so the dirty flag only records that a rebind was
 * requested. executeBindings clears it without touching the views.
 */
package kr.co.cynomex.join_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.valtevia.widget.ExButton;

import kr.co.cynomex.join_admin.R;

public class ActJoinQrcodeLocalPaymentBindingImpl extends ActJoinQrcodeLocalPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these views occupy slots 1 to 5 and the mapBindings
        // array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 1);
        sViewsWithIds.put(R.id.labelCost, 2);
        sViewsWithIds.put(R.id.img_frame, 3);
        sViewsWithIds.put(R.id.btn_retry, 4);
        sViewsWithIds.put(R.id.img_back, 5);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public ActJoinQrcodeLocalPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActJoinQrcodeLocalPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor: btnRetry from slot 4, imgBack from 5, imgFrame
        // from 3, labelCost from 2, scannerView from 1.
        super(bindingComponent, root, 0
            , (ExButton) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (CodeScannerView) bindings[1]
            );
        // The cast requires the layout's root element to be a FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        // Drops the plain tag that mapBindings matched on. setRootTag then stores this binding on
        // root, so bind can return it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so hasPendingBindings stays true until executeBindings runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is accepted and ignored, and the method still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll keeps a concurrent
            // invalidation from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
