/*
 * Robolectric tests check the generated resource constants against the packaged resources: each
 * constant maps back to its own entry and type name, the app label equals the app_name string, and
 * every view id is found in one of two inflated layouts. The tests share only the application
 * context, so they can run in any order.
 */
package com.cymebex.babystudycolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyConstantNamesItsResource() throws Exception {
		Resources resources = context.getResources();
		// Both the app's and the library's R classes are checked.
		for (Class<?> r : new Class<?>[] { R.class, org.cocos2dx.lib.R.class }) {
			for (Class<?> type : r.getClasses()) {
				for (Field field : type.getFields()) {
					// getInt(null) reads a static int field.
					int value = field.getInt(null);
					assertEquals(field.getName(), resources.getResourceEntryName(value));
					// The nested class's simple name, such as string or layout, must equal the
					// resource type name.
					assertEquals(type.getSimpleName(), resources.getResourceTypeName(value));
				}
			}
		}
	}

	@Test
	public void applicationIsLabelledWithAppName() {
		assertEquals(context.getString(R.string.app_name),
				context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
	}

	@Test
	public void layoutsHoldTheirViews() throws Exception {
		LayoutInflater inflater = LayoutInflater.from(context);
		View notification = inflater.inflate(R.layout.umeng_common_download_notification, null);
		View dialog = inflater.inflate(R.layout.umeng_update_dialog, null);
		for (Field field : R.id.class.getFields()) {
			// Ids with the common prefix are looked up in the notification layout and all others
			// in the dialog, so an id defined only in some other layout fails here.
			View layout = field.getName().startsWith("umeng_common_") ? notification : dialog;
			assertNotNull(field.getName(), layout.findViewById(field.getInt(null)));
		}
	}
}
