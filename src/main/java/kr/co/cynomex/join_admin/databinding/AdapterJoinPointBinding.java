/*
 * Gives typed references to three views of the adapter_join_point layout, a cancel ExButton and
 * name and point labels, plus static factories that inflate the layout or wrap an existing view.
 * Overloads without a component pass DataBindingUtil's default component to their component-taking
 * twins. Those twins call ViewDataBinding's inflateInternal or bind with this layout id, and the
 * subclass that finds the views fills the final fields through the protected constructor.
 */
package kr.co.cynomex.join_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevia.widget.ExButton;

import kr.co.cynomex.join_admin.R;

public abstract class AdapterJoinPointBinding extends ViewDataBinding {
  @NonNull
  public final ExButton btnCancel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPoint;

  /**
   * Stores the three views and passes the local field count to ViewDataBinding, which sizes its
   * listener slots from it.
   */
  protected AdapterJoinPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExButton btnCancel, TextView txtName, TextView txtPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.txtName = txtName;
    this.txtPoint = txtPoint;
  }

  @NonNull
  public static AdapterJoinPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout params, and the caller adds the view
    // to its parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJoinPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterJoinPointBinding>inflateInternal(inflater, R.layout.adapter_join_point, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterJoinPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJoinPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so layout params come from neither a parent nor the caller.
    return ViewDataBinding.<AdapterJoinPointBinding>inflateInternal(inflater, R.layout.adapter_join_point, null, false, component);
  }

  public static AdapterJoinPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterJoinPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from adapter_join_point, because bind
    // selects the binding class from that layout id.
    return (AdapterJoinPointBinding)bind(component, view, R.layout.adapter_join_point);
  }
}
