/*
 * Holds an action button and a content layout for a QR code scanning screen. It also declares a
 * QRCodeReaderViewModel variable, named presenter, that subclasses set through the abstract
 * setPresenter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.scanqrcode.QRCodeReaderViewModel;

public abstract class ScanQrCodeBinding extends ViewDataBinding {
    public final Button actionButton;
    public final RelativeLayout contentLayout;
    protected QRCodeReaderViewModel presenter;

    protected ScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }

    public abstract void setPresenter(QRCodeReaderViewModel presenter);
}
