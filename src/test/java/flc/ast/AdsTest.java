/*
 * Robolectric tests of how ad events reach the screen. Ads are switched on before HomeActivity is
 * built and switched off after each test. A banner and an express ad are checked in the icon tab's
 * two containers, along with their close buttons. Other tests cover SDK init results, loads that
 * fail, a full-screen ad added as a second child of the content view, and reward reporting. Every
 * asynchronous step is awaited with waitFor from AppTestBase. told records, in order, what the
 * stat callback passes back to the caller.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads2.AdConfig;
import flc.ast.activity.HomeActivity;
import flc.ast.fragment.IconFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

/** Ads on the plain ad SDK stand-in, through the listeners of app.ads2. */
public class AdsTest extends AppTestBase {
    private HomeActivity home;
    /**
     * Each test appends entries here in arrival order, so an assertion on the whole list also
     * checks the order.
     */
    private final List<String> told = new ArrayList<>();

    /** Records what the caller of a full-screen or reward event is told. */
    private final IEventStat.IStatEventRewardCallback callback = new IEventStat.IStatEventRewardCallback() {
        @Override
        public void onStatOk() {
            told.add("ok");
        }

        @Override
        public void onStatRewardCb(int reward) {
            told.add("reward " + reward);
        }
    };

    @Before
    public void adsOn() {
        // The flag is set before the activity is built, so that its setup already runs with ads
        // enabled.
        AppConfigManager.getInstance().setAdEnabled(true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void adsOff() {
        AppConfigManager.getInstance().setAdEnabled(false);
    }

    private IconFragment iconTab() {
        tap(home.mDataBinding.tvIcon);
        // Tapping the label adds the tab. The fragment manager's list is then searched for it
        // instead of assuming an index.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof IconFragment) return (IconFragment) f;
        }
        throw new AssertionError("no icon tab");
    }

    /** The full-screen ad laid over the screen, or null. */
    private View fullScreenAd() {
        ViewGroup content = home.findViewById(android.R.id.content);
        // Child 0 is the activity's own layout, so any second child counts as the full-screen
        // overlay.
        return content.getChildCount() > 1 ? content.getChildAt(1) : null;
    }

    @Test
    public void bannerEventPutsRenderedAdIntoIconTabContainer() {
        ViewGroup banner = iconTab().mDataBinding.aContributeIconLl;
        // The banner arrives after an asynchronous load and render, so the test waits for exactly
        // one child before looking at it.
        waitFor(() -> banner.getChildCount() == 1);
        View ad = banner.getChildAt(0);
        assertTrue(ad.isShown());
        assertTrue(ad.getWidth() > 0 && ad.getHeight() > 0);
        assertNotNull(ad.findViewWithTag("close"));
        // The ad view's first child is expected to be a TextView carrying the ad label.
        assertEquals("广告", ((TextView) ((ViewGroup) ad).getChildAt(0)).getText().toString());
    }

    @Test
    public void dislikeEmptiesBannerAndExpressContainers() {
        IconFragment tab = iconTab();
        ViewGroup banner = tab.mDataBinding.aContributeIconLl;
        ViewGroup express = tab.mDataBinding.aSearchIconLl;
        // The test waits for both containers first, so closing the banner can be shown to leave
        // the express ad in place.
        waitFor(() -> banner.getChildCount() == 1 && express.getChildCount() == 1);
        tap(banner.findViewWithTag("close"));
        assertEquals(0, banner.getChildCount());
        assertEquals(1, express.getChildCount());
        tap(express.findViewWithTag("close"));
        assertEquals(0, express.getChildCount());
    }

    @Test
    public void initResultReachesListenerAndFailedLoadsClearOrFinish() {
        ViewGroup banner = iconTab().mDataBinding.aContributeIconLl;
        waitFor(() -> banner.getChildCount() == 1);
        List<Boolean> results = new ArrayList<>();
        // The SDK is re-initialised with this id, and the listener must report false, which leaves
        // the SDK down for the loads that follow.
        AdConfig.config.init(RuntimeEnvironment.getApplication(), "", results::add);
        waitFor(() -> results.size() == 1);
        assertEquals(false, results.get(0));

        // With the SDK down a banner load fails: the banner already shown goes.
        home.getStartEvent1(banner);
        // A failed banner load removes the banner that was already in the container.
        waitFor(() -> banner.getChildCount() == 0);
        // A full-screen load fails: the caller goes on at once, no ad shown.
        EventStatProxy.getInstance().statEvent2(home, callback);
        // With no ad available, the caller is told "ok" once, and no overlay appears.
        waitFor(() -> told.size() == 1);
        assertEquals("ok", told.get(0));
        assertNull(fullScreenAd());

        // The second init uses the package name and reports true. After it, a banner load fills
        // the container again.
        AdConfig.config.init(RuntimeEnvironment.getApplication(), home.getPackageName(), results::add);
        waitFor(() -> results.size() == 2);
        assertEquals(true, results.get(1));
        home.getStartEvent1(banner);
        waitFor(() -> banner.getChildCount() == 1);
    }

    @Test
    public void fullScreenAdShowsAndClosingFinishesCallback() {
        EventStatProxy.getInstance().statEvent2(home, callback);
        waitFor(() -> fullScreenAd() != null);
        // While the ad is on screen the caller has not been told anything yet. "ok" arrives only
        // when the close view is tapped.
        assertTrue(told.isEmpty());
        tap(fullScreenAd().findViewWithTag("close"));
        assertNull(fullScreenAd());
        assertEquals(List.of("ok"), told);
    }

    @Test
    public void rewardReportedOnlyWhenVideoCompletes() {
        // Closed before the video ends: no reward, the caller still goes on.
        EventStatProxy.getInstance().statEvent3(home, callback);
        waitFor(() -> fullScreenAd() != null);
        tap(fullScreenAd().findViewWithTag("close"));
        assertEquals(List.of("ok"), told);

        told.clear();
        EventStatProxy.getInstance().statEvent3(home, callback);
        waitFor(() -> fullScreenAd() != null);
        // Advancing the main looper clock by 3 s lets the reward video finish, and the reward of 1
        // is reported before the ad is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("reward 1"), told);
        tap(fullScreenAd().findViewWithTag("close"));
        // "reward 1" comes before "ok", because closing still reports "ok" after a completed
        // video.
        assertEquals(List.of("reward 1", "ok"), told);
    }
}
