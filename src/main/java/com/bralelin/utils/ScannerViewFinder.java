/*
 * Barcode scanner viewfinder from the dm7 library, switched to the library's square frame as soon
 * as it is constructed.
 */
package com.bralelin.utils;

import android.content.Context;

import me.dm7.barcodescanner.core.ViewFinderView;

/**
 * Viewfinder of the QR code scanner: a square frame, since the scanned codes are square.
 */
public class ScannerViewFinder extends ViewFinderView {

    public ScannerViewFinder(Context context) {
        super(context);
        setSquareViewFinder(true);
    }
}
