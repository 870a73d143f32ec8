/*
 * Gives typed, final references to the eleven views of the act_join_point_list layout: a back
 * image, six ExButton buttons, the footer, the ExListView, the price EditText and the total
 * TextView. It also offers static factories that inflate the layout or attach to an existing view.
 * Each overload without a component passes DataBindingUtil's default component to its
 * component-taking twin, which calls ViewDataBinding's inflateInternal or bind with this layout
 * id. A concrete subclass looks up the views and passes them to the protected constructor, so
 * callers use these fields instead of findViewById.
 */
package kr.co.cynomex.join_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevia.widget.ExButton;
import com.valtevia.widget.listview.ExListView;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.view.ViewFooter;

public abstract class ActJoinPointListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ExButton btn3000;

  @NonNull
  public final ExButton btn6000;

  @NonNull
  public final ExButton btn9000;

  @NonNull
  public final ExButton btnDone;

  @NonNull
  public final ExButton btnTest;

  @NonNull
  public final ExButton btnUse;

  @NonNull
  public final ViewFooter footer;

  @NonNull
  public final ExListView list;

  @NonNull
  public final EditText txtPrice;

  @NonNull
  public final TextView txtTotal;

  /**
   * Stores the views the subclass found. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to listen to.
   */
  protected ActJoinPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ExButton btn3000, ExButton btn6000, ExButton btn9000, ExButton btnDone,
      ExButton btnTest, ExButton btnUse, ViewFooter footer, ExListView list, EditText txtPrice,
      TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn3000 = btn3000;
    this.btn6000 = btn6000;
    this.btn9000 = btn9000;
    this.btnDone = btnDone;
    this.btnTest = btnTest;
    this.btnUse = btnUse;
    this.footer = footer;
    this.list = list;
    this.txtPrice = txtPrice;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static ActJoinPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params, but the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActJoinPointListBinding>inflateInternal(inflater, R.layout.act_join_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActJoinPointListBinding>inflateInternal(inflater, R.layout.act_join_point_list, null, false, component);
  }

  public static ActJoinPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's tree matches act_join_point_list, because bind
    // resolves the binding class from that layout id.
    return (ActJoinPointListBinding)bind(component, view, R.layout.act_join_point_list);
  }
}
