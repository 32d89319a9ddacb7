/*
 * Checks under Robolectric that each drawable and raw id in R maps back to its own name, then that
 * the icon loads and the raw HTML reads back equal to its source file.
 */
package com.TORLARA.choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesAndLoads() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field f : type.getFields()) {
                // Static fields are read with a null target; getResourceName yields
                // "package:type/entry", matching the nested class name such as drawable.
                assertEquals("com.TORLARA.choose:" + type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        // The relative path resolves against the working directory, so the test expects to run
        // from the module root.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/res/raw/corona_map_view.html"))),
                new String(res.openRawResource(R.raw.corona_map_view).readAllBytes()));
    }
}
