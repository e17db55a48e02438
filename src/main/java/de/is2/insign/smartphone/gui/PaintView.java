/*
 * Lets the user draw strokes with a finger and forwards the sampled points to the shared point
 * collector. All drawing state (bitmap, its canvas, path and paints) lives on the
 * InsignSignatureActivity. When the view is built from that activity, it sets the path and bitmap
 * paint at construction, and it sets the bitmap and canvas on each size change; the activity
 * supplies the stroke paint itself. Touch down starts a path, moves extend it with quadratic
 * curves and pass points to InsignThreadController, and touch up burns the path into the bitmap.
 * onDraw shows the bitmap with the unfinished path on top, and while disabled, touches, drawing
 * and resizes are ignored.
 */
package de.is2.insign.smartphone.gui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import de.is2.insign.R;
import de.is2.insign.smartphone.activity.InsignSignatureActivity;
import de.is2.insign.smartphone.thread.InsignThreadController;

public class PaintView extends View {

    /**
     * Last accepted sample's position and pressure. touch_move uses them as the curve's control
     * point and averages the pressure with the next sample.
     */
    private float mX;
    private float mY;
    private float mPr;
    /**
     * setEnabled and isEnabled below read and write only this field and never call the View's own
     * versions.
     */
    private boolean enabled;
    protected InsignSignatureActivity mActivity;


    public PaintView(final Context context, final AttributeSet attr) {

        super(context, attr);
        enabled = true;
        if (context instanceof InsignSignatureActivity) {
            mActivity = (InsignSignatureActivity) context;
            mActivity.setPath(new Path());
            mActivity.setBitmapPaint(new Paint(Paint.DITHER_FLAG));
        }
        this.setBackgroundResource(R.drawable.logo_und_unterschrift_scale);
    }

    public PaintView(final InsignSignatureActivity activity) {

        super(activity);
        enabled = true;
        this.mActivity = activity;
        mActivity.setPath(new Path());
        mActivity.setBitmapPaint(new Paint(Paint.DITHER_FLAG));
        this.setBackgroundResource(R.drawable.logo_und_unterschrift_scale);
    }

    /**
     * Replaces the activity's bitmap with a new blank ARGB_8888 bitmap of the new size, so
     * anything drawn before a resize is lost. While disabled, the old bitmap and canvas stay.
     */
    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        if (enabled) {
            super.onSizeChanged(w, h, oldw, oldh);
            mActivity.setBitmap(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
            mActivity.setCanvas(new Canvas(mActivity.getBitmap()));
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if (enabled) {
            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawBitmap(mActivity.getBitmap(), 0, 0, mActivity.getBitmapPaint());
            canvas.drawPath(mActivity.getPath(), mActivity.getPaint());
        }
    }


    /**
     * Starts a stroke. It clears the path, records the first sample and draws a one-pixel diagonal
     * line straight onto the bitmap, so a simple tap leaves a dot. It then runs touch_move with
     * the same point, which sends the start point to the collector once.
     */
    private void touch_start(final float x, final float y, final long time, final float p) {
        mActivity.getPath().reset();
        mX = x;
        mY = y;
        mPr = p;
        mActivity.getPath().moveTo(x, y);
        mActivity.getCanvas().drawLine(x, y, x + 1, y + 1, mActivity.getPaint());
        touch_move(x, y, time, p, false);
    }

    /**
     * Touch move.
     *
     * @param x    the x
     * @param y    the y
     * @param time the time
     * @param p    the pressure
     * @param drawOnly true if the point is only drawn and not passed to the point collector
     */
    private void touch_move(final float x, final float y, final long time, final float p, final boolean drawOnly) {
        // The previous sample is the control point and the midpoint is the end. For example,
        // previous (10,20) and new (30,40) bend toward (10,20) and end at (20,30), which smooths
        // the stroke.
        mActivity.getPath().quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
        // Averages the previous and current pressure: 0.4 and 0.6 give 0.5.
        float z = (mPr + p) / 2;
        if (!drawOnly) {
			InsignThreadController.INSTANCE.addToPointcollector(time, mX, mY, x, y, z);
        }
        // Must follow the collector call, which still needs the previous values.
        mX = x;
        mY = y;
        mPr = p;
    }

    /**
     * Touch up.
     */
    private void touch_up() {
        // Finishes the curve at the last sample and paints the whole path into the bitmap so it
        // persists. It then clears the path so onDraw no longer draws it on top.
        mActivity.getPath().lineTo(mX, mY);
        mActivity.getCanvas().drawPath(mActivity.getPath(), mActivity.getPaint());
        mActivity.getPath().reset();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (enabled) {
            float x = event.getX();
            float y = event.getY();
            long time = event.getEventTime();
            float pressure = event.getPressure();
            // The view's bounds in its parent's coordinates, which drawCords tests against.
            Rect rect = new Rect(getLeft(), getTop(), getRight(), getBottom());
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touch_start(x, y, time, pressure);
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Batched samples are replayed in order before the current position, so fast
                    // strokes keep their detail.
                    int historySize = event.getHistorySize();
                    int pointerCount = event.getPointerCount();
                    if (historySize > 0) {
                        for (int h = 0; h < historySize; h++) {
                            // Walks every pointer, so with two fingers the samples of both feed
                            // the same path in turn.
                            for (int i = 0; i < pointerCount; i++) {
                                x = event.getHistoricalX(i, h);
                                y = event.getHistoricalY(i, h);
                                pressure = event.getHistoricalPressure(i, h);
                                time = event.getHistoricalEventTime(h);
                                drawCords(x, y, pressure, time, event, this, rect);
                            }
                        }
                        // The event's current position follows its batched samples.
                        drawCords(event.getX(), event.getY(), event.getPressure(), event.getEventTime(), event, this, rect);
                    } else {

                        // Without history, the current sample is drawn once per pointer. Since
                        // getX and getY read the first pointer, the same point is repeated
                        // pointerCount times.
                        for (int j = 0; j < pointerCount; j++) {
                            x = event.getX();
                            y = event.getY();
                            pressure = event.getPressure();
                            time = event.getEventTime();
                            drawCords(x, y, pressure, time, event, this, rect);

                        }

                    }


                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    touch_up();
                    invalidate();
                    break;
                default:
                    break;
            }
        }
        // Returns true even while disabled, so the view keeps receiving the rest of each gesture.
        return true;
    }

    /**
     * Draw cords.
     *
     * @param x     the x
     * @param y     the y
     * @param pres  the pres
     * @param time  the time
     * @param event the event
     * @param el    the el
     * @param rect  the rect
     */
    private void drawCords(final float x, final float y, final float pres, final long time, final MotionEvent event, final PaintView el, final Rect rect) {
        // The point always goes into the path, but it reaches the collector only when the event's
        // current position, shifted by the view's offset, lies inside rect. The test uses
        // event.getX and getY rather than x and y, so every historical sample of one event gets
        // the same outcome.
        if (rect.contains(el.getLeft() + (int) event.getX(), el.getTop() + (int) event.getY())) {
            touch_move(x, y, time, pres, false);
        } else {
            touch_move(x, y, time, pres, true);
        }
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
}
