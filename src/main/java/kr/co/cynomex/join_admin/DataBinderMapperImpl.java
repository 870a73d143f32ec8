/*
 * Creates the binding object for each of five layouts from an inflated view, and maps between
 * layout tag strings and layout resource ids. A layout id is first turned into a small local
 * constant through a lookup table. The view's tag must then equal the expected tag string before
 * the matching binding class is built. Lookups by tag and by property id use nested holder
 * classes, and the mapper also lists the base adapters mapper as a dependency.
 */
package kr.co.cynomex.join_admin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.cynomex.join_admin.databinding.ActJoinPointListBindingImpl;
import kr.co.cynomex.join_admin.databinding.ActJoinQrCodePointRegisterBindingImpl;
import kr.co.cynomex.join_admin.databinding.ActJoinQrcodeLocalPaymentBindingImpl;
import kr.co.cynomex.join_admin.databinding.ActQrcodeCouponRegisterBindingImpl;
import kr.co.cynomex.join_admin.databinding.AdapterJoinPointBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean an
   * unknown layout.
   */
  private static final int LAYOUT_ACTJOINPOINTLIST = 1;

  private static final int LAYOUT_ACTJOINQRCODEPOINTREGISTER = 2;

  private static final int LAYOUT_ACTJOINQRCODELOCALPAYMENT = 3;

  private static final int LAYOUT_ACTQRCODECOUPONREGISTER = 4;

  private static final int LAYOUT_ADAPTERJOINPOINT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_point_list, LAYOUT_ACTJOINPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_qr_code_point_register, LAYOUT_ACTJOINQRCODEPOINTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_qrcode_local_payment, LAYOUT_ACTJOINQRCODELOCALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qrcode_coupon_register, LAYOUT_ACTQRCODECOUPONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_join_point, LAYOUT_ADAPTERJOINPOINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id outside the five layouts gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTJOINPOINTLIST: {
          // The tag must match exactly; any other value, including the tag of a different layout,
          // throws IllegalArgumentException.
          if ("layout/act_join_point_list_0".equals(tag)) {
            return new ActJoinPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_join_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTJOINQRCODEPOINTREGISTER: {
          if ("layout/act_join_qr_code_point_register_0".equals(tag)) {
            return new ActJoinQrCodePointRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_join_qr_code_point_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTJOINQRCODELOCALPAYMENT: {
          if ("layout/act_join_qrcode_local_payment_0".equals(tag)) {
            return new ActJoinQrcodeLocalPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_join_qrcode_local_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTQRCODECOUPONREGISTER: {
          if ("layout/act_qrcode_coupon_register_0".equals(tag)) {
            return new ActQrcodeCouponRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_qrcode_coupon_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERJOINPOINT: {
          if ("layout/adapter_join_point_0".equals(tag)) {
            return new AdapterJoinPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_join_point is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input; the only other outcome is the exception when a known layout's
    // first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; for example, "layout/adapter_join_point_0" maps to the
    // adapter_join_point layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The returned list is new on each call and holds one new base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders are initialized only when first used, so their tables are built on the first
   * lookup that needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/act_join_point_list_0", R.layout.act_join_point_list);
      sKeys.put("layout/act_join_qr_code_point_register_0", R.layout.act_join_qr_code_point_register);
      sKeys.put("layout/act_join_qrcode_local_payment_0", R.layout.act_join_qrcode_local_payment);
      sKeys.put("layout/act_qrcode_coupon_register_0", R.layout.act_qrcode_coupon_register);
      sKeys.put("layout/adapter_join_point_0", R.layout.adapter_join_point);
    }
  }
}
