/*
 * Launches the splash activity and checks that it hands over to HomeActivity and finishes, that
 * home starts on the teach tab, that the icon, template and drawing tabs each show their fragment
 * while hiding the one before, and that the records tab opens MyPaintRecordActivity.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyPaintRecordActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.IconFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.TeachFragment;
import flc.ast.fragment.TemplateFragment;

public class StartTest extends AppTestBase {

    /**
     * Visibility of the first fragment of the given type; a fragment never added counts as hidden.
     */
    private static boolean shown(HomeActivity home, Class<? extends Fragment> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.isVisible();
        }
        return false;
    }

    @Test
    public void launcherLeadsToHomeWhoseTabsSwitch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        HomeActivity home = next(splash, HomeActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(shown(home, TeachFragment.class));

        tap(home.mDataBinding.tvIcon);
        assertTrue(shown(home, IconFragment.class));
        assertFalse(shown(home, TeachFragment.class));
        assertTrue(home.mDataBinding.tvIcon.isSelected());
        tap(home.mDataBinding.tvTemplate);
        assertTrue(shown(home, TemplateFragment.class));
        tap(home.mDataBinding.tvPaint);
        assertTrue(shown(home, PaintFragment.class));
        assertFalse(shown(home, IconFragment.class));

        tap(home.mDataBinding.tvRecord);
        next(home, MyPaintRecordActivity.class);
    }
}
