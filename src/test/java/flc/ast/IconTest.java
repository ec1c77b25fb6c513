package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.fragment.callback.IconDataCallback;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IconMoreListActivity;
import flc.ast.activity.MadeIconActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.QueryIconActivity;
import flc.ast.databinding.ActivityMadeIconBinding;
import flc.ast.fragment.IconFragment;
import server.ResourceServer;
import stark.common.bean.StkResBean;

public class IconTest extends AppTestBase {
    /**
     * The "all" intent path ends with this suffix when the new list is shown. HOT_TAG plays the
     * same role for the hot list.
     */
    private static final String NEW_TAG = "/api/tag/getTagResourceList/V2g5zVRegs7";
    private static final String HOT_TAG = "/api/tag/getTagResourceList/V0u4ZbfXYQv";

    /** Home → icon tab, its lists answered (or failed). */
    private static IconFragment iconTab(HomeActivity home) {
        tap(home.mDataBinding.tvIcon);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof IconFragment) return (IconFragment) f;
        }
        throw new AssertionError("no icon tab");
    }

    private static View item(RecyclerView rv, int position) {
        // Scrolling first lets the holder bind, because findViewHolderForAdapterPosition returns
        // null for positions that are not laid out.
        rv.scrollToPosition(position);
        waitWithClock(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(RecyclerView rv) {
        // A grid with no adapter yet counts as empty instead of throwing, so waits can poll before
        // the first answer.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Home → icon tab → first new icon → its view screen, image shown. */
    private static QueryIconActivity openIcon() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        IconFragment tab = iconTab(home);
        waitWithClock(() -> count(tab.mDataBinding.rvNewIcon) > 0);
        tap(item(tab.mDataBinding.rvNewIcon, 0));
        QueryIconActivity query = next(home, QueryIconActivity.class);
        // Returns only once the image has loaded, so download and edit start from a shown icon.
        waitWithClock(() -> query.mDataBinding.ivPic.getDrawable() != null);
        return query;
    }

    /** ... → "edit": the private copy downloaded, the intent that opens the editor. */
    private static Intent editIntent() {
        QueryIconActivity query = openIcon();
        tap(query.mDataBinding.ivEdit);
        // peek leaves the intent in place. The editor starts only after the private copy
        // downloads, so the test polls with peek and then consumes the intent with get.
        waitWithClock(() -> shadowOf(query).peekNextStartedActivity() != null);
        Intent intent = shadowOf(query).getNextStartedActivity();
        assertEquals(MadeIconActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Bitmap photo(MadeIconActivity made) {
        // This expects the editor photo to be a BitmapDrawable, and any other drawable type throws
        // ClassCastException here.
        return ((BitmapDrawable) made.mDataBinding.ivUserPhoto.getDrawable()).getBitmap();
    }

    private static boolean hasColour(Bitmap bitmap, int colour) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            // Compares whole ARGB values and returns on the first match, so a pixel of the same
            // RGB but a different alpha does not count.
            for (int y = 0; y < bitmap.getHeight(); y++) if (bitmap.getPixel(x, y) == colour) return true;
        }
        return false;
    }

    private static String noMore(SmartRefreshLayout layout) {
        // The refresh footer's "no more data" text is read from the library's string resource, so
        // the check holds whatever that text is.
        return layout.getContext().getString(R.string.srl_footer_nothing);
    }

    private static String footerText(SmartRefreshLayout layout) {
        return ((TextView) layout.getRefreshFooter().getView().findViewById(
                R.id.srl_classics_title)).getText().toString();
    }

    // The icon tab loads both lists, its labels switch the grid, "all", an icon and the board lead on.
    @Test
    public void iconTabShowsListsAndLeadsOn() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        IconFragment tab = iconTab(home);
        RecyclerView grid = tab.mDataBinding.rvNewIcon;
        waitWithClock(() -> count(grid) == 12 && IconFragment.getHotAdapter(tab).getItemCount() == 24);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        tap(item(grid, 0));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(QueryIconActivity.class.getName(), open.getComponent().getClassName());
        // The "path" extra carries the clicked item's URL.
        assertEquals(IconFragment.getNewAdapter(tab).getItem(0).getUrl(), open.getStringExtra("path"));

        tap(tab.mDataBinding.llHotIcon);
        Intent all = shadowOf(home).getNextStartedActivity();
        assertTrue(all.getStringExtra("path").endsWith(NEW_TAG));
        // "type" is true when "all" is tapped while the new list is shown.
        assertTrue(all.getBooleanExtra("type", false));

        tap(tab.mDataBinding.tvNewIcon);
        // Tapping tvNewIcon puts the hot adapter in the grid and switches it to 4 columns.
        // tvHotIcon below switches it back.
        assertSame(IconFragment.getHotAdapter(tab), grid.getAdapter());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        tap(tab.mDataBinding.llHotIcon);
        all = shadowOf(home).getNextStartedActivity();
        assertTrue(all.getStringExtra("path").endsWith(HOT_TAG));
        assertFalse(all.getBooleanExtra("type", true));

        tap(tab.mDataBinding.tvHotIcon);
        assertSame(IconFragment.getNewAdapter(tab), grid.getAdapter());
        tap(tab.mDataBinding.ivWebsit);
        // ivWebsit leads to PaintActivity.
        assertEquals(PaintActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    // "all" opens the list; page 1 by auto-refresh, page 2 by load-more, then no more data.
    @Test
    public void iconListPagesToTheEnd() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(iconTab(home).mDataBinding.llHotIcon);
        IconMoreListActivity list = next(home, IconMoreListActivity.class);
        RecyclerView grid = list.mDataBinding.rvMoreList;
        SmartRefreshLayout layout = list.mDataBinding.refreshLayout;
        assertEquals("新图标", list.mDataBinding.tvTitle.getText().toString());
        // Page 1 arrives through the list's automatic refresh with 20 items.
        waitWithClock(() -> count(grid) == 20);

        layout.autoLoadMore();
        // Page 2 adds 10 items for a total of 30, and the footer switches to the no-more text, so
        // further load-more is off.
        waitWithClock(() -> count(grid) == 30 && footerText(layout).equals(noMore(layout)));
        // Item 20 is the first one on page 2, and the server names it with the 1-based number 21.
        assertEquals("新图标 21", IconMoreListActivity.getNewAdapter(list).getItem(20).getName());

        tap(item(grid, 0));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(QueryIconActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(IconMoreListActivity.getNewAdapter(list).getItem(0).getUrl(), open.getStringExtra("path"));
    }

    // The icon shows; "download" saves it to the public pictures with a dialog and a toast; "edit" opens the editor.
    @Test
    public void iconDownloadsAndOpensEditor() {
        QueryIconActivity query = openIcon();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        tap(query.mDataBinding.ivDownload);
        waitWithClock(() -> "已保存到相册".equals(lastToast()));
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The progress message reached 100% before the dialog closed.
        assertEquals("下载中…100%", shadowOf(dialog).getMessage().toString());
        assertFalse(dialog.isShowing());
        File[] saved = pictures.listFiles();
        // Exactly one new file is expected in the public pictures folder, and it must not be
        // empty.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        tap(query.mDataBinding.ivEdit);
        waitWithClock(() -> shadowOf(query).peekNextStartedActivity() != null);
        MadeIconActivity made = next(query, MadeIconActivity.class);
        // The editor receives the path of a file that is already on disk.
        assertTrue(new File(made.getIntent().getStringExtra("path")).isFile());
        assertNotNull(photo(made));
    }

    // Panels, a filter, a sticker, a background, text, save; leaving deletes the downloaded copy.
    @Test
    public void iconEditorMakesAndSavesIcon() {
        Intent intent = editIntent();
        File copy = new File(intent.getStringExtra("path"));
        // The controller is kept so the test can drive the editor through pause, stop and destroy
        // at the end.
        ActivityController<MadeIconActivity> controller = Robolectric.buildActivity(MadeIconActivity.class, intent).setup();
        MadeIconActivity made = controller.get();
        ActivityMadeIconBinding b = made.mDataBinding;
        assertEquals(View.VISIBLE, b.rvFilter.getVisibility());

        Bitmap original = photo(made);
        tap(item(b.rvFilter, 2));
        // Filtering builds a new bitmap, so the wait is for a different object rather than changed
        // pixels.
        waitWithClock(() -> photo(made) != original);

        tap(item(b.rvCategory, 1));
        // Category 1 swaps the filter panel for the sticker panel. The categories are exclusive.
        assertEquals(View.GONE, b.rvFilter.getVisibility());
        assertEquals(View.VISIBLE, b.rvSticker.getVisibility());
        Bitmap before = ImageUtils.view2Bitmap(b.pivBorder);
        tap(item(b.rvSticker, 0));
        // Picking sticker 0 changes what the border view renders.
        assertFalse(ImageUtils.view2Bitmap(b.pivBorder).sameAs(before));

        tap(item(b.rvCategory, 2));
        assertEquals(View.VISIBLE, b.llBgColor.getVisibility());
        tap(item(b.rvBgColor, 3));

        tap(item(b.rvCategory, 3));
        assertEquals(View.VISIBLE, b.llText.getVisibility());
        b.editInputText.setText("猫");
        // Text is confirmed before a colour is picked, so the colour has text to apply to.
        tap(b.tvConfirm);
        tap(item(b.rvFontColor, 8));
        // Font colour 8 draws the title in #FF4444.
        assertTrue(hasColour(ImageUtils.view2Bitmap(b.tqTitle), Color.parseColor("#FF4444")));

        File dir = made.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        tap(b.tvTitleSave);
        waitWithClock(() -> "图标已保存".equals(lastToast()));
        assertTrue(made.isFinishing());
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        Bitmap icon = BitmapFactory.decodeFile(saved[0].getPath());
        // A point 10 dp in from the left edge, halfway down, lies inside the 20 dp background
        // inset, so it must show background colour 3, #FF8519.
        assertEquals(Color.parseColor("#FF8519"), icon.getPixel(SizeUtils.dp2px(10), icon.getHeight() / 2));
        assertTrue(hasColour(icon, Color.parseColor("#FF4444")));

        // The downloaded copy survives the save itself and is deleted only when the editor is
        // destroyed.
        assertTrue(copy.isFile());
        controller.pause().stop().destroy();
        assertFalse(copy.exists());
    }

    // The new list shows 12 picked at random only above nine answers; the hot list shows all.
    @Test
    public void newListPicksTwelveAtRandomOnlyAboveNine() {
        IconFragment tab = iconTab(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // The server answers are awaited first, so they cannot later overwrite the lists set
        // directly below.
        waitWithClock(() -> count(tab.mDataBinding.rvNewIcon) == 12 && IconFragment.getHotAdapter(tab).getItemCount() == 24);
        List<StkResBean> nine = beans(9), twenty = beans(20);
        // With kind 1 (the new list), nine answers are shown unchanged and in order.
        new IconDataCallback(tab, 1).onResult(true, "success", nine);
        assertEquals(nine, IconFragment.getNewAdapter(tab).getData());
        new IconDataCallback(tab, 1).onResult(true, "success", twenty);
        List<StkResBean> shown = IconFragment.getNewAdapter(tab).getData();
        // Twenty answers give 12 distinct items, all taken from the twenty and not simply the
        // first twelve in order.
        assertEquals(12, new HashSet<>(shown).size());
        assertTrue(twenty.containsAll(shown));
        assertNotEquals(twenty.subList(0, 12), shown);
        // With kind 0 (the hot list), all twenty are shown as given.
        new IconDataCallback(tab, 0).onResult(true, "success", twenty);
        assertEquals(twenty, IconFragment.getHotAdapter(tab).getData());
    }

    private static List<StkResBean> beans(int n) {
        List<StkResBean> list = new ArrayList<>();
        for (int i = 0; i < n; i++) list.add(new StkResBean());
        return list;
    }

    // A failed request toasts its message on the tab and ends the icon list with no data.
    @Test
    public void failedListRequestToastsOrEndsTheList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Requests are pointed at loopback port 1 after home is built but before the tab loads, so
        // both list requests fail.
        System.setProperty("stk.res.host", "http://127.0.0.1:1");
        IconFragment tab = iconTab(home);
        // Each failed list shows one toast, giving two in total.
        waitWithClock(() -> ShadowToast.shownToastCount() == 2);
        // The toast text carries the failing host and port.
        assertTrue(lastToast().contains("127.0.0.1:1"));
        assertEquals(0, count(tab.mDataBinding.rvNewIcon));
        assertEquals(0, IconFragment.getHotAdapter(tab).getItemCount());

        tap(tab.mDataBinding.llHotIcon);
        IconMoreListActivity list = next(home, IconMoreListActivity.class);
        SmartRefreshLayout layout = list.mDataBinding.refreshLayout;
        // In the "all" list, a failed first page ends loading with no data, and the footer shows
        // the no-more text.
        waitWithClock(() -> footerText(layout).equals(noMore(layout)));
        assertEquals(0, count(list.mDataBinding.rvMoreList));
    }

    // Full pages (40 hot icons) leave load-more on, a short one ends it; page 1 replaces, later pages append.
    @Test
    public void hotListPagesByFortyAndRefreshReplaces() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        IconFragment tab = iconTab(home);
        // The grid is switched to the hot adapter before "all" is tapped, so the list opens on hot
        // icons with 4 columns.
        tap(tab.mDataBinding.tvNewIcon);
        tap(tab.mDataBinding.llHotIcon);
        IconMoreListActivity list = next(home, IconMoreListActivity.class);
        RecyclerView grid = list.mDataBinding.rvMoreList;
        SmartRefreshLayout layout = list.mDataBinding.refreshLayout;
        assertEquals("热门图标", list.mDataBinding.tvTitle.getText().toString());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // RefreshState.None means the refresh animation has finished. A full page holds 40 items.
        waitWithClock(() -> count(grid) == 40 && layout.getState() == RefreshState.None);
        // A full page leaves load-more on, so the footer does not show the no-more text yet.
        assertNotEquals(noMore(layout), footerText(layout));

        layout.autoLoadMore();
        // Page 2 holds only 5, bringing the total to 45. Because the page is short, loading ends.
        waitWithClock(() -> count(grid) == 45 && footerText(layout).equals(noMore(layout)));
        assertEquals("热门图标 41", IconMoreListActivity.getHotAdapter(list).getItem(40).getName());

        layout.autoRefresh();
        // A refresh replaces the list with page 1 again, 40 items, and resets the page counter to
        // 1.
        waitWithClock(() -> count(grid) == 40 && layout.getState() == RefreshState.None);
        assertEquals(1, IconMoreListActivity.getPage(list));
        assertEquals("热门图标 1", IconMoreListActivity.getHotAdapter(list).getItem(0).getName());
    }

    // A failed download toasts, for saving and for editing; the editor does not open.
    @Test
    public void failedDownloadToasts() throws Exception {
        // start returns the server's base URL, and this path names an image the server does not
        // have.
        QueryIconActivity.start(RuntimeEnvironment.getApplication(), ResourceServer.start() + "/img/missing.png");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        QueryIconActivity query = Robolectric.buildActivity(QueryIconActivity.class, intent).setup().get();
        tap(query.mDataBinding.ivDownload);
        waitWithClock(() -> "下载失败".equals(lastToast()));
        // The progress dialog is closed after the failure as well.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(query.mDataBinding.ivEdit);
        waitWithClock(() -> "图标加载失败".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed edit download starts no activity.
        assertNull(shadowOf(query).getNextStartedActivity());
    }

    // A filter changes the photo's pixels off the main thread under a dialog; position 0 shows the original again.
    @Test
    public void filterAppliesAndPositionZeroRestores() {
        MadeIconActivity made = Robolectric.buildActivity(MadeIconActivity.class, editIntent()).setup().get();
        Bitmap original = photo(made);
        // An opaque pixel of the shape (the icon picked at random may be clear in its middle).
        int x = original.getWidth() / 2, y = original.getHeight() / 2;
        while (Color.alpha(original.getPixel(x, y)) != 255) x++;
        int pixel = original.getPixel(x, y);
        tap(item(made.mDataBinding.rvFilter, 2));
        waitWithClock(() -> photo(made) != original);
        // The filter ran under this message and the dialog was closed afterwards.
        assertEquals("滤镜处理中…", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Filter 2 inverts each channel. For example, a pixel (200, 100, 50) becomes (55, 155,
        // 205), with alpha staying at 255.
        assertEquals(Color.rgb(255 - Color.red(pixel), 255 - Color.green(pixel), 255 - Color.blue(pixel)), photo(made).getPixel(x, y));
        // The original bitmap keeps its pixels, because the filter writes into a new one.
        assertEquals(pixel, original.getPixel(x, y));

        tap(item(made.mDataBinding.rvFilter, 0));
        // Position 0 puts back the very same original bitmap object.
        assertSame(original, photo(made));
    }

    // A background colour fills the frame and insets the photo 20dp; the seek bar sets the inset; empty text toasts.
    @Test
    public void backgroundInsetsPhotoAndEmptyTextToasts() {
        MadeIconActivity made = Robolectric.buildActivity(MadeIconActivity.class, editIntent()).setup().get();
        ActivityMadeIconBinding b = made.mDataBinding;
        tap(item(b.rvCategory, 2));
        tap(item(b.rvBgColor, 7));
        // Background colour 7, #1994FF, insets the photo by 20 dp on the left, and the next check
        // confirms the same inset on the right.
        waitWithClock(() -> b.ivUserPhoto.getLeft() == SizeUtils.dp2px(20));
        assertEquals(SizeUtils.dp2px(20), b.llIcon.getWidth() - b.ivUserPhoto.getRight());
        Bitmap frame = ImageUtils.view2Bitmap(b.llIcon);
        // A point 10 dp from the left edge falls in the middle of the inset and shows the
        // background colour.
        assertEquals(Color.parseColor("#1994FF"), frame.getPixel(SizeUtils.dp2px(10), frame.getHeight() / 2));
        b.sbRound.setProgress(40);
        // A seek-bar progress of 40 gives a 40 dp inset, so progress maps one to one to dp.
        waitWithClock(() -> b.ivUserPhoto.getTop() == SizeUtils.dp2px(40));

        tap(item(b.rvCategory, 3));
        Bitmap blank = ImageUtils.view2Bitmap(b.tqTitle);
        tap(b.tvConfirm);
        // Confirming with empty input only shows a toast, and the title renders exactly as before.
        assertEquals("请输入文字", lastToast());
        assertTrue(ImageUtils.view2Bitmap(b.tqTitle).sameAs(blank));
    }
}
