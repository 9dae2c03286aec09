/*
 * Checks under Robolectric that every field of R.drawable and R.raw names back to a resource of
 * that same name, and that each drawable loads and each raw file holds at least one byte;
 * idOfItsName does the shared name check.
 */
package monsters.lines.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int idOfItsName(Field field, String type) throws Exception {
        // The null receiver works because R fields are static.
        int id = field.getInt(null);
        assertEquals("monsters.lines.game:" + type + "/" + field.getName(), resources.getResourceName(id));
        return id;
    }

    @Test
    public void eachDrawableIdGivesTheDrawableOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), resources.getDrawable(idOfItsName(field, "drawable"), null));
        }
    }

    @Test
    public void eachRawIdOpensANonEmptyFileOfItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = resources.openRawResource(idOfItsName(field, "raw"))) {
                // read() returns -1 only at end of stream, so any other first value proves the
                // file is non-empty.
                assertNotEquals(field.getName(), -1, in.read());
            }
        }
    }
}
