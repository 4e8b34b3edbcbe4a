/*
 * Checks that the resource ids in four R classes forward to the same-named fields of
 * com.bytedance.sdk.openadsdk.R and reach real resources. It also checks that with
 * com.bytedance.sdk named in safedk.disabledSdks, the forwarded ids read as 0. Name order runs
 * forwardedIds... before sdkOff..., since f sorts before s.
 */
package com.ss.android.downloadad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.privotec.ttplugins.TestSupport;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** The ids are read once, when each R class loads: the enabled test runs first. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class ForwardedResourcesTest {
    /**
     * Each nested kind of these classes is matched by simple name to
     * com.bytedance.sdk.openadsdk.R$<kind>. A kind with no match there makes Class.forName throw.
     */
    private static final Class<?>[] FORWARDING_R_CLASSES = {
            com.ss.android.downloadad.R.class,
            com.ss.android.downloadlib.R.class,
            com.ss.android.socialbase.appdownloader.R.class,
            com.ss.android.crash.log.R.class
    };

    @Test
    public void forwardedIdsResolveToTheirResources() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int forwarded = 0;
        for (Class<?> rClass : FORWARDING_R_CLASSES) {
            for (Class<?> kind : rClass.getDeclaredClasses()) {
                Class<?> sdkKind = Class.forName("com.bytedance.sdk.openadsdk.R$" + kind.getSimpleName());
                for (Field field : kind.getDeclaredFields()) {
                    // Only static int fields are ids. Each must equal the same-named SDK field and
                    // resolve to a resource of the kind's type; for example, a field in R.string
                    // must name a string resource.
                    if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                        int id = field.getInt(null);
                        assertEquals(field.toString(), sdkKind.getField(field.getName()).getInt(null), id);
                        assertEquals(field.toString(), kind.getSimpleName(), context.getResources().getResourceTypeName(id));
                        forwarded++;
                    }
                }
            }
        }
        // 225 static int fields in all across the four classes; adding or dropping a field in any
        // of them changes this count.
        assertEquals(67 + 89 + 68 + 1, forwarded);

        // The forwarded ids must reach working resources: format strings that take arguments, two
        // distinct colors, and a layout holding a view for every id in R.id.
        assertEquals("42%", context.getString(R.string.appdownloader_download_percent, 42));
        assertEquals("5 minutes", context.getString(com.ss.android.downloadlib.R.string.appdownloader_duration_minutes, 5));
        assertNotEquals(context.getColor(R.color.appdownloader_detail_download_blue),
                context.getColor(R.color.appdownloader_detail_download_blue_pressed));
        // Inflated with a null parent, which is enough for findViewById on the returned view.
        View layout = LayoutInflater.from(context).inflate(R.layout.appdownloader_notification_layout, null);
        for (Field field : R.id.class.getDeclaredFields()) {
            if (field.getType() == int.class) {
                assertNotNull(field.getName(), layout.findViewById(field.getInt(null)));
            }
        }
    }

    @Test
    public void sdkOffForwardsZero() throws Exception {
        // The gate is set before the ids are read here. readAppName and every safedk_getSField_I_
        // getter of the appdownloader R.string then answer 0.
        TestSupport.newProcess();
        System.setProperty("safedk.disabledSdks", "com.bytedance.sdk");
        assertEquals(0, com.ss.android.crash.log.R.string.readAppName());
        for (Method method : com.ss.android.socialbase.appdownloader.R.string.class.getDeclaredMethods()) {
            if (method.getName().startsWith("safedk_getSField_I_")) {
                assertEquals(method.getName(), 0, method.invoke(null));
            }
        }
        System.clearProperty("safedk.disabledSdks");
    }
}
