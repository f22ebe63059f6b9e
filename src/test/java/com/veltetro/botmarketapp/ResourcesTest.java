/*
 * Walks every nested class of R by reflection and checks that each id names a resource of the
 * matching type and entry, then checks two values.
 */
package com.veltetro.botmarketapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRNamesTheAppsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // The nested class's simple name, such as string, must equal the resource type name.
        assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
        // Dots in resource names become underscores in R fields, so an entry Theme.App matches a
        // field Theme_App.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("botmarketapp", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
