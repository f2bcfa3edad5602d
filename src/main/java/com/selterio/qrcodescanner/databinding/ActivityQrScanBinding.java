/*
 * Gives typed access to the four id-carrying views of the activity_qr_scan layout, and the static
 * ways to get a binding for it. Every inflate and bind overload passes R.layout.activity_qr_scan
 * on to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component from the
 * caller. The fields are final and set once by the constructor, which ActivityQrScanBindingImpl
 * calls with the views it looked up.
 */
package com.selterio.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.selterio.qrcodescanner.R;
import com.selterio.qrcodescanner.view.custom.ScannerFocusView;
import com.selterio.qrcodescanner.view.custom.ScannerMaskView;

/**
 * Data-binding base for activity_qr_scan: the camera preview, the mask with its cut-out, the
 * pulsing corner frame and the error line.
 */
public abstract class ActivityQrScanBinding extends ViewDataBinding {
  public final ScannerFocusView cornerFocusView;

  public final ScannerMaskView maskView;

  public final BarcodeView scanner;

  public final TextView tvError;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScannerFocusView cornerFocusView, ScannerMaskView maskView, BarcodeView scanner,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerFocusView = cornerFocusView;
    this.maskView = maskView;
    this.scanner = scanner;
    this.tvError = tvError;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityQrScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, root, attachToRoot, component);
  }

  public static ActivityQrScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScanBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view stays detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_qr_scan instead of inflating a new one.
   */
  public static ActivityQrScanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScanBinding bind(View view, Object component) {
    return (ActivityQrScanBinding)bind(component, view, R.layout.activity_qr_scan);
  }
}
