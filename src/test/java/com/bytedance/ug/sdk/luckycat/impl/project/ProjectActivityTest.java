package com.bytedance.ug.sdk.luckycat.impl.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lucky-cat debug screen restores and saves its fields through the SDK's preferences. */
@RunWith(RobolectricTestRunner.class)
public class ProjectActivityTest {

    @Test
    public void theScreenKeepsTheTypedSchemaAndSavesItsFields() {
        SharedPrefsUtils.getInstance().putString("ab_test", "v1");
        ProjectActivity activity = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        EditText abTest = activity.findViewById(R.id.dg7);
        assertEquals("v1", abTest.getText().toString());

        ((EditText) activity.findViewById(R.id.f9d)).setText(" sslocal://page?a=1 ");
        assertEquals("sslocal://page?a=1", activity.schemaUrl);

        abTest.setText("v2");
        activity.findViewById(R.id.k9c).performClick();
        assertEquals("v2", SharedPrefsUtils.getInstance().getString("ab_test", ""));

        ((EditText) activity.findViewById(R.id.dg8)).setText("x=1");
        assertEquals("x=1", SharedPrefsUtils.getInstance().getString("add_schema_params", ""));

        ((EditText) activity.findViewById(R.id.dgh)).setText("sslocal://proxy?url=u&b=2");
        activity.findViewById(R.id.awn).performClick();
        String parsed = ((TextView) activity.findViewById(R.id.k4l)).getText().toString();
        assertTrue(parsed, parsed.contains("host: proxy") && parsed.contains("url: u") && parsed.contains("b: 2"));

        activity.findViewById(R.id.h1t).performClick();
        assertTrue(activity.isFinishing());
    }
}
