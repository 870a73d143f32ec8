/*
 * Gives typed references to five views of the act_join_qr_code_point_register layout: a retry
 * ExButton, back and frame images, a cost label and a CodeScannerView. It also offers static
 * factories that inflate the layout or attach to an existing view. Overloads without a component
 * pass DataBindingUtil's default component to their component-taking twins, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. The concrete subclass finds the
 * views and supplies them through the protected constructor.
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

public abstract class ActJoinQrCodePointRegisterBinding extends ViewDataBinding {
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
   * Keeps the views handed in by the subclass. The local field count is forwarded to
   * ViewDataBinding, which sizes its field listeners from it.
   */
  protected ActJoinQrCodePointRegisterBinding(Object _bindingComponent, View _root,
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
  public static ActJoinQrCodePointRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given but attachToRoot is false, the root only supplies layout params and the
    // view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinQrCodePointRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActJoinQrCodePointRegisterBinding>inflateInternal(inflater, R.layout.act_join_qr_code_point_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinQrCodePointRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinQrCodePointRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root is detached and the caller is responsible for
    // placing it.
    return ViewDataBinding.<ActJoinQrCodePointRegisterBinding>inflateInternal(inflater, R.layout.act_join_qr_code_point_register, null, false, component);
  }

  public static ActJoinQrCodePointRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinQrCodePointRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from act_join_qr_code_point_register, because
    // bind picks the binding class by that layout id.
    return (ActJoinQrCodePointRegisterBinding)bind(component, view, R.layout.act_join_qr_code_point_register);
  }
}
