/*
 * Concrete binding for act_qrcode_coupon_register that finds four views once through mapBindings
 * and passes them to the abstract parent. The slot table differs from the point screens because
 * there is no cost label: the frame image is slot 2, the retry button slot 3 and the back image
 * slot 4. The root FrameLayout sits in slot 0. The binding has no variables or observed fields, so
 * its dirty flag only records whether a rebind is pending.
 */
package kr.co.cynomex.join_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.valtevia.widget.ExButton;

import kr.co.cynomex.join_admin.R;

public class ActQrcodeCouponRegisterBindingImpl extends ActQrcodeCouponRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot is 4, plus the root at 0, which gives the array size of 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 1);
        sViewsWithIds.put(R.id.img_frame, 2);
        sViewsWithIds.put(R.id.btn_retry, 3);
        sViewsWithIds.put(R.id.img_back, 4);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public ActQrcodeCouponRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActQrcodeCouponRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects btnRetry, imgBack, imgFrame and scannerView, taken from slots 3, 4, 2
        // and 1.
        super(bindingComponent, root, 0
            , (ExButton) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (CodeScannerView) bindings[1]
            );
        // The layout's root must be a FrameLayout for this cast to succeed.
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the plain tag used during mapping, so that setRootTag can attach this binding to
        // root for later bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending, so hasPendingBindings returns true until executeBindings
        // runs.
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
        // No variables exist. Every id is accepted, nothing is stored and the method returns true.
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
            // The flags are swapped under the lock that invalidateAll also takes, so an
            // invalidation made meanwhile carries into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
