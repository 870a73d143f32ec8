/*
 * Gives typed references to four views of the act_qrcode_coupon_register layout: a retry ExButton,
 * back and frame images and a CodeScannerView. Unlike the two point screens, it has no cost label.
 * Static inflate and bind factories create the layout or wrap an existing view. Overloads without
 * a component pass DataBindingUtil's default component to their component-taking twins, which call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package kr.co.cynomex.join_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.valtevia.widget.ExButton;

import kr.co.cynomex.join_admin.R;

public abstract class ActQrcodeCouponRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ExButton btnRetry;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final CodeScannerView scannerView;

  /**
   * Holds the views given by the subclass and forwards the local field count to ViewDataBinding.
   */
  protected ActQrcodeCouponRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExButton btnRetry, ImageView imgBack, ImageView imgFrame,
      CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgBack = imgBack;
    this.imgFrame = imgFrame;
    this.scannerView = scannerView;
  }

  @NonNull
  public static ActQrcodeCouponRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQrcodeCouponRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActQrcodeCouponRegisterBinding>inflateInternal(inflater, R.layout.act_qrcode_coupon_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActQrcodeCouponRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQrcodeCouponRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place the returned root view.
    return ViewDataBinding.<ActQrcodeCouponRegisterBinding>inflateInternal(inflater, R.layout.act_qrcode_coupon_register, null, false, component);
  }

  public static ActQrcodeCouponRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQrcodeCouponRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only for a view inflated from act_qrcode_coupon_register, since bind chooses
    // the binding class by layout id.
    return (ActQrcodeCouponRegisterBinding)bind(component, view, R.layout.act_qrcode_coupon_register);
  }
}
