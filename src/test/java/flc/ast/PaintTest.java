/*
 * Robolectric tests that drive HomeActivity to the colouring screen, the drawing board tab and the
 * records list, draw with hand-made touch events and read pixels of views rendered into bitmaps.
 * Tool popups are found as the latest PopupWindow the application shadow reports, so popup() must
 * come right after the tap that opens one. brushRules and undoRedoClear take a root view and run
 * the same checks on the board and then on a colouring screen opened from the same HomeActivity.
 * The colouring screen is checked to save into the external Pictures folder, the board into
 * MyPaintFolder in the files directory.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyPaintRecordActivity;
import flc.ast.activity.PaintActivity;

/** Colouring a template, the drawing board, the paint records and the templates tab. */
public class PaintTest extends AppTestBase {
    private static final int ORANGE = Color.parseColor("#FF8519");

    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Home, templates tab, second category, its first template: the colouring screen. */
    private PaintActivity openTemplate(HomeActivity home) {
        tap(home.findViewById(R.id.tvTemplate));
        // Category 1 is expected to hold the cartoon template that templateTabOpensColouring
        // checks; tapItem waits for each row to be bound before tapping it.
        tapItem(home.findViewById(R.id.rvCategory), 1);
        tapItem(home.findViewById(R.id.rvTemplate), 0);
        return next(home, PaintActivity.class);
    }

    /** Home, drawing board tab: the board's root view. */
    private View board(HomeActivity home) {
        tap(home.findViewById(R.id.tvPaint));
        // The board is part of HomeActivity, not a new activity, so its root is taken as the
        // drawing view's parent, which must also hold the save button and the tool icons the
        // helpers look up.
        return (View) home.findViewById(R.id.drawingView).getParent();
    }

    private static void tapItem(RecyclerView list, int position) {
        // Rows are bound only after the list lays out its data, so the holder can be null right
        // after the tap that loads it; waiting for it avoids a NullPointerException on itemView.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        // Down, one move at the midpoint and up, sharing downTime t and 10 ms apart; a stroke from
        // 20,100 to 200,100 moves through 110,100. Coordinates are the view's own, since the
        // events go straight to it.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static Bitmap shot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Rows of the given colour in column x: the width of a horizontal stroke there. */
    private static int height(Bitmap bitmap, int x, int color) {
        // Counts every match in the column, not one run, so another shape of that colour crossing
        // x adds to the result.
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) if (bitmap.getPixel(x, y) == color) n++;
        return n;
    }

    private static View popup() {
        // Idling the main looper runs posted work such as showing the popup; the assertion fails
        // if the latest popup is not showing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    private static void pickColour(View root, int position) {
        tap(root.findViewById(R.id.ivYanse));
        tapItem(popup().findViewById(R.id.rvColor), position);
    }

    /** Opens a size popup, checks where its bar starts, moves it to size and closes the popup. */
    private static void size(View root, int tool, int shown, int size) {
        tap(root.findViewById(tool));
        View popup = popup();
        SeekBar bar = popup.findViewById(R.id.sbRound);
        // The bar is checked before it moves, so each call also shows which size the tool kept
        // from earlier calls.
        assertEquals(shown, bar.getProgress());
        bar.setProgress(size);
        tap(popup.findViewById(R.id.ivBack));
    }

    @Test
    public void templateTabOpensColouring() {
        HomeActivity home = home();
        PaintActivity paint = openTemplate(home);
        // The template arrives as a drawable id in the int extra path; 0 is the default, so a
        // missing extra fails here.
        assertEquals(R.drawable.tpl_cartoon, paint.getIntent().getIntExtra("path", 0));
        assertEquals("卡通", ((TextView) paint.findViewById(R.id.tvTitle)).getText().toString());
        ImageView template = paint.findViewById(R.id.ivTemplate);
        assertTrue(template.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void colouringSavesTheDrawing() {
        PaintActivity paint = openTemplate(home());
        View root = paint.getWindow().getDecorView();
        View drawing = paint.findViewById(R.id.drawingView);
        pickColour(root, 2);
        stroke(drawing, 20, 100, 200, 100);
        View container = paint.findViewById(R.id.paintContainer);
        int cx = container.getWidth() / 2, cy = container.getHeight() / 2;
        // The stroke went to the drawing view but is read at (100,100) of the container, so the
        // drawing view's offset inside the container must keep that point on the line.
        assertEquals(ORANGE, shot(container).getPixel(100, 100));
        // The centre lies off the stroke, so its colour on screen comes from what is under the
        // drawing; the later check that the PNG is white there relies on this contrast.
        assertNotEquals(Color.WHITE, shot(container).getPixel(cx, cy));
        tap(paint.findViewById(R.id.tvTitleSave));
        waitFor(paint::isFinishing);
        assertEquals("保存成功", lastToast());
        assertEquals(View.VISIBLE, paint.findViewById(R.id.ivTemplate).getVisibility());
        File[] saved = paint.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null when the folder was never created, which fails here with a
        // NullPointerException rather than a wrong count.
        assertEquals(1, saved.length);
        // The drawing alone: the template is left out of the saved image.
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(ORANGE, png.getPixel(100, 100));
        assertEquals(Color.WHITE, png.getPixel(cx, cy));
    }

    @Test
    public void boardSavesPngIntoRecordsFolder() {
        View board = board(home());
        View drawing = board.findViewById(R.id.drawingView);
        pickColour(board, 2);
        stroke(drawing, 20, 100, 200, 100);
        tap(board.findViewById(R.id.tvTitleSave));
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "MyPaintFolder");
        // list() is null until the folder exists, so both parts are needed while the save has not
        // yet reached the disk.
        waitFor(() -> folder.list() != null && folder.list().length == 1);
        waitFor(() -> "保存成功".equals(lastToast()));
        Bitmap png = BitmapFactory.decodeFile(folder.listFiles()[0].getPath());
        assertEquals(ORANGE, png.getPixel(100, 100));
    }

    @Test
    public void recordsListOpenAndClear() {
        HomeActivity home = home();
        View board = board(home);
        stroke(board.findViewById(R.id.drawingView), 20, 100, 200, 100);
        tap(board.findViewById(R.id.tvTitleSave));
        waitFor(() -> "保存成功".equals(lastToast()));
        tap(home.findViewById(R.id.tvRecord));
        MyPaintRecordActivity records = next(home, MyPaintRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rvMoreList);
        assertEquals(1, list.getAdapter().getItemCount());
        tapItem(list, 0);
        Intent open = shadowOf(records).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        File file = new File(open.getData().getPath());
        assertTrue(file.getPath(), file.getParentFile().getName().equals("MyPaintFolder") && file.isFile());
        tap(records.findViewById(R.id.ivDelete));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要删除全部作品吗？", shadowOf(dialog).getMessage().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(file.exists());
        assertEquals("作品已清空", lastToast());
        assertEquals(View.VISIBLE, records.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        tap(records.findViewById(R.id.ivDelete));
        assertEquals("还没有作品", lastToast());
    }

    @Test
    public void noRecordsShowsEmptyView() {
        HomeActivity home = home();
        tap(home.findViewById(R.id.tvRecord));
        MyPaintRecordActivity records = next(home, MyPaintRecordActivity.class);
        assertEquals(View.VISIBLE, records.findViewById(R.id.llEmpty).getVisibility());
        tap(records.findViewById(R.id.ivDelete));
        assertEquals("还没有作品", lastToast());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Pen and eraser sizes are kept apart; a colour leaves eraser mode and restores the pen size. */
    private static void brushRules(View root) {
        View drawing = root.findViewById(R.id.drawingView);
        // Worked case: the pen popup starts at 20 and is set to 10, so the line at y=60 must be 9
        // to 11 rows tall in column 100.
        size(root, R.id.ivPenSize, 20, 10);
        stroke(drawing, 20, 60, 200, 60);
        assertEquals(10, height(shot(drawing), 100, Color.BLACK), 1);
        // The eraser popup also starts at 20, not the pen's new 10; at 40 its vertical stroke down
        // x=100 must clear the black at y=60.
        size(root, R.id.ivXiangpi, 20, 40);
        stroke(drawing, 100, 20, 100, 120);
        assertNotEquals(Color.BLACK, shot(drawing).getPixel(100, 60));
        size(root, R.id.ivPenSize, 10, 10);
        size(root, R.id.ivXiangpi, 40, 40);
        // A colour must leave eraser mode and bring back the pen's 10: the orange line at y=150 is
        // about 10 rows tall, and there would be no orange at all if erasing were still on.
        pickColour(root, 2);
        stroke(drawing, 20, 150, 200, 150);
        assertEquals(10, height(shot(drawing), 150, ORANGE), 1);
    }

    @Test
    public void brushRulesOnBothScreens() {
        HomeActivity home = home();
        brushRules(board(home));
        // The colouring screen is a new activity, so its popups again start at 20 even though the
        // board's sizes were changed.
        brushRules(openTemplate(home).getWindow().getDecorView());
    }

    /** Undo and redo icons show whether each can be taken; clear asks first. */
    private static void undoRedoClear(View root) {
        // Undo, redo and clear are the views with ids ivClear, ivSave and ivFanyi; a selected icon
        // means that action can be taken.
        View drawing = root.findViewById(R.id.drawingView), undo = root.findViewById(R.id.ivClear),
                redo = root.findViewById(R.id.ivSave);
        stroke(drawing, 20, 100, 200, 100);
        assertTrue(undo.isSelected() && !redo.isSelected());
        tap(undo);
        assertNotEquals(Color.BLACK, shot(drawing).getPixel(100, 100));
        assertTrue(!undo.isSelected() && redo.isSelected());
        tap(redo);
        assertEquals(Color.BLACK, shot(drawing).getPixel(100, 100));
        assertTrue(undo.isSelected() && !redo.isSelected());
        tap(root.findViewById(R.id.ivFanyi));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("清空画板", shadowOf(dialog).getTitle().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(Color.BLACK, shot(drawing).getPixel(100, 100));
        tap(root.findViewById(R.id.ivFanyi));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotEquals(Color.BLACK, shot(drawing).getPixel(100, 100));
        // Confirming clears the board and both histories, since neither icon stays selected.
        assertTrue(!undo.isSelected() && !redo.isSelected());
        assertEquals("画板已清空", lastToast());
    }

    @Test
    public void undoRedoAndClearOnBothScreens() {
        HomeActivity home = home();
        undoRedoClear(board(home));
        undoRedoClear(openTemplate(home).getWindow().getDecorView());
    }
}
