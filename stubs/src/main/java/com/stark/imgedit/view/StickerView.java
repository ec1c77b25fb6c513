// Stand-in for the image-edit library's StickerView: draws each added sticker bitmap (centred, at
// most half the view's size), lets a finger drag the top one hit, and frames them while the help
// tools are shown.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<RectF> rects = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showHelpTool = true;
    private RectF dragged;
    private float lastX, lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void addSticker(Bitmap bitmap) {
        if (bitmap == null) return;
        int w = getWidth() > 0 ? getWidth() : bitmap.getWidth() * 2, h = getHeight() > 0 ? getHeight() : bitmap.getHeight() * 2;
        float scale = Math.min(1f, Math.min(w / 2f / bitmap.getWidth(), h / 2f / bitmap.getHeight()));
        float bw = bitmap.getWidth() * scale, bh = bitmap.getHeight() * scale;
        bitmaps.add(bitmap);
        rects.add(new RectF((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2));
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragged = null;
            for (int i = rects.size() - 1; i >= 0 && dragged == null; i--) {
                if (rects.get(i).contains(x, y)) dragged = rects.get(i);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragged != null) {
            dragged.offset(x - lastX, y - lastY);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return dragged != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < bitmaps.size(); i++) {
            canvas.drawBitmap(bitmaps.get(i), null, rects.get(i), null);
            if (showHelpTool) canvas.drawRect(rects.get(i), framePaint);
        }
    }
}
