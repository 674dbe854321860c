/*
 * Robolectric tests that the application info's icon and banner equal R.drawable.icon and
 * R.drawable.banner, and that every public field of R.drawable and R.raw holds an id that resolves
 * back to its own name and can be loaded.
 */
package com.ro.greenskininvasion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void applicationHasIconAndBanner()
	{
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}

	@Test
	public void everyDrawableIdOpensItsDrawable() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
			assertNotNull(resources.getDrawable(id(field, "drawable"), null));
	}

	@Test
	public void everyRawIdOpensItsResource() throws Exception
	{
		for (Field field : R.raw.class.getFields())
			resources.openRawResource(id(field, "raw")).close();
	}

	private int id(Field field, String type) throws Exception
	{
		// Passing null works only because these fields are static.
		int id = field.getInt(null);
		// A field holding another type's or package's id fails here, before any loading.
		assertEquals("com.ro.greenskininvasion:" + type + "/" + field.getName(), resources.getResourceName(id));
		return id;
	}
}
