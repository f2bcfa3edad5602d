package com.selterio.multipleimageselect;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the image-picker library module, which has data binding on but only view-binding
 * layouts: it binds no layout, so every lookup by layout id or tag misses, and it only names this
 * module's BR ids. The base mapper (com.gartera.DataBinderMapperImpl) lists it among its
 * dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No layout in this module uses data binding, so there is never a binding to return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 5 are listed; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Empty: this module depends on no other mapper, so the lookup chain ends here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attendanceStatus");
      sKeys.put(2, "attribute");
      sKeys.put(3, "date");
      sKeys.put(4, "vModel");
      sKeys.put(5, "viewModel");
    }
  }
}
