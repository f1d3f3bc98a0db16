/*
 * Robolectric tests for the notification-permission gate activity and two helper classes. The gate
 * should stay open with its button shown when the permission is missing. It should start the main
 * search screen and finish when the permission is granted or the device runs below Android 13.
 * Other tests check that a stored string reads back as an int, giving 0 for non-numeric text, and
 * that a permission request is made only when the permission is not already held.
 */
package com.evnolin.omannumberbook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GateTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutNotificationPermissionGateStaysWithItsButton() {
        notiftionactivity gate = Robolectric.buildActivity(notiftionactivity.class).setup().get();

        // Also confirms that MyApplication.onCreate ran and stored this same application instance.
        assertSame(app, MyApplication.appContext);
        assertFalse(gate.isFinishing());
        // No started activity means the gate did not move on to the main screen.
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertTrue(gate.findViewById(R.id.button).isShown());
    }

    @Test
    public void withNotificationPermissionGateOpensMainScreen() {
        // Granting before the activity is built lets its start-up check find the permission
        // already held.
        shadowOf(app).grantPermissions(StringCrypto.decode("", ""));
        notiftionactivity gate = Robolectric.buildActivity(notiftionactivity.class).setup().get();

        assertEquals(mainappscearchkaligActivity.class.getName(),
                shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void beforeAndroid13GateOpensMainScreenWithoutAsking() {
        int sdk = Build.VERSION.SDK_INT;
        // S_V2 is the last level before Android 13, which is where notification permission became
        // a runtime request; SDK_INT is final, so it is changed by reflection.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            notiftionactivity gate = Robolectric.buildActivity(notiftionactivity.class).setup().get();
            assertEquals(mainappscearchkaligActivity.class.getName(),
                    shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Restores the real level so later tests in the same run see the normal SDK.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void stringPreferenceReadsBackAsNumber() {
        PreferencesHelper.putStringPreference("count", "42", app);
        assertEquals(42, PreferencesHelper.getIntPreference("count", app));

        PreferencesHelper.putStringPreference("count", "many", app);
        // Text that is not a number, such as "many", reads back as 0 instead of throwing.
        assertEquals(0, PreferencesHelper.getIntPreference("count", app));
    }

    @Test
    public void permissionIsAskedForOnlyWhenMissing() {
        notiftionactivity activity = Robolectric.buildActivity(notiftionactivity.class).setup().get();
        // Camera is granted and contacts is not, so the two calls below cover one case each.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        // true means the permission is already held, so no request is recorded.
        assertTrue(PermissionHelper.requestPermissionIfNeeded(activity, Manifest.permission.CAMERA, 7));
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // false means a request was made; it should carry the given code 7 and only the one
        // missing permission.
        assertFalse(PermissionHelper.requestPermissionIfNeeded(activity, Manifest.permission.READ_CONTACTS, 7));
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(7, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, request.requestedPermissions);
    }
}
