/*
 * Checks that the admission screen builds five rows, each labelled with its 1-based number and a
 * title. Tapping a row must start the kit activity, titled with the text after the number. For
 * four items the kit body must equal an asset file read as UTF-8 from the source tree. The third
 * item has no file and shows a welcome image instead.
 */
package org.jalnoza.lifeinjlu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.jalnoza.lifeinjlu.view.KitScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The admission process's five items and the kit screen each opens. */
@RunWith(RobolectricTestRunner.class)
public class AdmissionProcessTest {

    @Test
    public void eachItemOpensItsKitTitledByTheTextAfterItsNumber() throws Exception {
        AdmissionProcessActivity process = Robolectric.buildActivity(AdmissionProcessActivity.class).setup().visible().get();
        assertEquals("入学流程", ((TextView) process.findViewById(R.id.jlu_bar_title)).getText().toString());
        LinearLayout rows = (LinearLayout) ((KitScrollView) process.findViewById(R.id.scrollView)).getChildAt(0);
        // Five rows with a separator between each two.
        assertEquals(9, rows.getChildCount());
        String[] titles = {"网上报到", "接站校车", "迎新服务", "报到流程", "通知书邮寄"};
        String[] guides = {"student_guide_01", "student_guide_02", null, "student_guide_03", "student_guide_04"};
        for (int i = 0; i < 5; i++) {
            // Rows sit at the even indexes 0, 2, 4, 6 and 8, with separators at the odd ones, so
            // item i = 2 is child 4.
            View row = rows.getChildAt(2 * i);
            // Each row must hold exactly one visible text, for i = 0 the number 1, a dot and the
            // first title.
            assertEquals(Arrays.asList((i + 1) + "." + titles[i]), TestSupport.texts(row));
            row.performClick();
            KitActivity kit = TestSupport.next(process, KitActivity.class);
            assertEquals(titles[i], ((TextView) kit.findViewById(R.id.jlu_bar_title)).getText().toString());
            if (guides[i] != null) {
                // The whole file is compared, so a trailing newline in the asset must also appear
                // in the text view.
                String guide = new String(Files.readAllBytes(Paths.get("src/main/assets/newKit", guides[i])), StandardCharsets.UTF_8);
                assertEquals(guide, ((TextView) kit.findViewById(R.id.JLU_text)).getText().toString());
            } else {
                ImageView welcome = kit.findViewById(R.id.JLU_kit_welcome_imageview);
                // A missing drawable, or one that is not a BitmapDrawable, fails here with an
                // exception.
                assertNotNull(((BitmapDrawable) welcome.getDrawable()).getBitmap());
            }
            kit.findViewById(R.id.jlu_bar_back).performClick();
            assertTrue(kit.isFinishing());
        }
    }
}
