/*
 * Drives Permission.with through PermissionActivity under Robolectric. The caller records an
 * intent for PermissionActivity, and the test launches that activity from the intent. The test
 * then answers its request by hand through onRequestPermissionsResult. Listeners append each
 * denied list to results, and rationale callbacks collect the activity. The first test runs three
 * rounds in order against this shared state: all granted, one denied, then a rationale followed by
 * a grant.
 */
package com.valtevia.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Job G2: a permission request through PermissionActivity reports granted, denied and rationale to its listeners. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<List<String>> results = new ArrayList<>();
    private final List<PermissionActivity> rationales = new ArrayList<>();

    /**
     * Takes the next intent the given activity started, checks that it targets PermissionActivity,
     * and creates that activity so its setup makes the request.
     */
    private PermissionActivity startedFrom(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
    }

    private Permission ask() {
        return Permission.with(caller).addPermission(CAMERA).addPermission(STORAGE);
    }

    /**
     * Replays the last recorded request with the given grant results, as the system would when the
     * user answers.
     */
    private void answer(PermissionActivity screen, int... grants) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
    }

    @Test
    public void requestReportsGrantedDeniedAndRationale() {
        shadowOf(app).grantPermissions(CAMERA, STORAGE);
        ask().on((activity, denied) -> results.add(denied));
        startedFrom(caller);
        // Both permissions are already granted, so the listener gets an empty denied list straight
        // away.
        assertEquals(List.of(List.of()), results);

        shadowOf(app).denyPermissions(STORAGE);
        ask().on((activity, denied) -> results.add(denied));
        PermissionActivity screen = startedFrom(caller);
        // Only the missing permission is requested, because camera is already granted.
        assertArrayEquals(new String[] {STORAGE}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        answer(screen, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(STORAGE), results.get(1));
        assertTrue(screen.isFinishing());

        ask().showPermissionRationale(rationales::add).on((activity, denied) -> results.add(denied));
        PermissionActivity first = startedFrom(caller);
        assertEquals(1, rationales.size());
        assertSame(first, rationales.get(0));
        // With a rationale listener, the screen stops at the rationale and requests nothing until
        // continueCheckPermission is called.
        assertNull(shadowOf(first).getLastRequestedPermission());
        assertEquals(2, results.size());
        first.continueCheckPermission();
        // Continuing makes the first screen start another PermissionActivity, which does request.
        // The rationale is not shown a second time.
        PermissionActivity again = startedFrom(first);
        assertNotNull(shadowOf(again).getLastRequestedPermission());
        answer(again, PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of(), results.get(2));
        assertEquals(1, rationales.size());
    }

    @Test
    public void anInterruptedRequestReportsEveryPermissionDenied() {
        shadowOf(app).denyPermissions(CAMERA, STORAGE);
        ask().on((activity, denied) -> results.add(denied));
        PermissionActivity screen = startedFrom(caller);
        // Empty arrays mean the request was interrupted. Every requested permission must then be
        // reported as denied, in request order.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        assertEquals(List.of(List.of(CAMERA, STORAGE)), results);
    }
}
