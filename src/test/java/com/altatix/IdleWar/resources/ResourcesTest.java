/*
 * Robolectric tests that check the app's packaged resources against expected values: the
 * manifest's network security config and its cleartext rule, CardView's default and dark-style
 * attributes, and the naming of every CardView resource id. All tests share one Application from
 * the Robolectric runtime.
 */
package com.altatix.IdleWar.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.security.net.config.ManifestConfigSource;
import androidx.cardview.widget.CardView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestRegistersSecurityConfig() {
        assertEquals(R.xml.security_config, app.getApplicationInfo().networkSecurityConfigRes);
        // Builds the config from the app's manifest, so this checks the security_config file's
        // default rule, not just its registration.
        assertTrue(new ManifestConfigSource(app).getDefaultConfig().isCleartextTrafficPermitted());
    }

    @Test
    public void cardViewTakesItsStyles() {
        CardView card = new CardView(app);
        assertEquals(2f, card.getRadius(), 0);
        assertEquals(2f, card.getCardElevation(), 0);
        CardView dark = new CardView(app,
                Robolectric.buildAttributeSet().setStyleAttribute("@style/CardView.Dark").build());
        assertEquals(0xFF424242, dark.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void everyCardViewIdNamesItsResource() throws IllegalAccessException {
        Resources res = app.getResources();
        for (Class<?> type : androidx.cardview.R.class.getClasses()) {
            if (type == androidx.cardview.R.styleable.class) {
                // Styleable fields hold attribute arrays and indices rather than resource ids, so
                // they cannot be checked this way.
                continue;
            }
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is needed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
