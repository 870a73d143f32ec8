/*
 * Gives typed references to five views of the act_join_qrcode_local_payment layout: a retry
 * ExButton, back and frame images, a cost TextView and a CodeScannerView. Static inflate and bind
 * factories create the layout or wrap an existing view. Each overload without a component passes
 * DataBindingUtil's default component to the matching overload, which calls ViewDataBinding's
 * inflateInternal or bind with this layout id. The subclass supplies the found views through the
 * protected constructor.
 */
package kr.co.cynomex.join_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.valtevia.widget.ExButton;

import kr.co.cynomex.join_admin.R;

public abstract class ActJoinQrcodeLocalPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ExButton btnRetry;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final TextView labelCost;

  @NonNull
  public final CodeScannerView scannerView;

  /**
   * Saves the views from the subclass and passes the local field count to ViewDataBinding for its
   * listener setup.
   */
  protected ActJoinQrcodeLocalPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExButton btnRetry, ImageView imgBack, ImageView imgFrame,
      TextView labelCost, CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgBack = imgBack;
    this.imgFrame = imgFrame;
    this.labelCost = labelCost;
    this.scannerView = scannerView;
  }

  @NonNull
  public static ActJoinQrcodeLocalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false is used only for layout params. The view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinQrcodeLocalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActJoinQrcodeLocalPaymentBinding>inflateInternal(inflater, R.layout.act_join_qrcode_local_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinQrcodeLocalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinQrcodeLocalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ActJoinQrcodeLocalPaymentBinding>inflateInternal(inflater, R.layout.act_join_qrcode_local_payment, null, false, component);
  }

  public static ActJoinQrcodeLocalPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinQrcodeLocalPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when the view came from act_join_qrcode_local_payment, since bind
    // selects the binding class by that layout id.
    return (ActJoinQrcodeLocalPaymentBinding)bind(component, view, R.layout.act_join_qrcode_local_payment);
  }
}
