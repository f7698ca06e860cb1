/*
 * Replaces SnackbarManager.show with a version that first stores the callback in a static field
 * and then runs the manager's own show with the same arguments.
 */
package com.bralelin.testing;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Material's SnackbarManager holds a snackbar waiting for the one on screen to slide out only by a weak reference,
 * and the app keeps none of its own (AppUtils.show*Snackbar). A garbage collection in that quarter second drops the
 * message; a test JVM collects far more often than a phone, so a test waiting for a message shown while another was
 * still up failed now and then. This shadow (robolectric.properties) keeps the snackbar shown last reachable, so the
 * hand-over goes as the app asks; the manager works as it is otherwise.
 */
@Implements(className = QueuedSnackbars.MANAGER, isInAndroidSdk = false)
public class QueuedSnackbars {
    /**
     * Given as text because the manager is a Material class, not part of the Android SDK.
     */
    static final String MANAGER = "com.google.android.material.snackbar.SnackbarManager";
    /**
     * One strong reference, replaced on every show, so it keeps at most the latest snackbar
     * reachable.
     */
    private static Object shownLast;

    @RealObject
    private Object manager;

    @Implementation
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void show(int duration, @ClassName(MANAGER + "$Callback") Object callback) throws ClassNotFoundException {
        shownLast = callback;
        // Loaded through the manager's class loader, so the Callback type is the one the sandbox
        // uses, and it is not initialized.
        Class type = Class.forName(MANAGER + "$Callback", false, manager.getClass().getClassLoader());
        // directlyOn runs the manager's real show without going through this shadow again.
        Shadow.directlyOn(manager, MANAGER, "show", ClassParameter.from(int.class, duration), ClassParameter.from(type, callback));
    }
}
