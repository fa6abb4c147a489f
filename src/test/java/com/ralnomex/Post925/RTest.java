/*
 * Robolectric tests that check the generated resource ids against the app's runtime resources:
 * each id must resolve to a resource whose type matches its nested class and whose entry name
 * matches its field, and the manifest's label, icon and theme must be specific resources.
 */
package com.ralnomex.Post925;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesAResourceOfItsTypeAndName() throws Exception {
        Resources resources = app.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Fields are read statically, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Resource names may contain dots while field names use underscores, so
                // "Theme.App" must match field Theme_App.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void manifestNamesTheAppResources() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }
}
