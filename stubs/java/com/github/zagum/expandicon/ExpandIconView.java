// Stand-in for ExpandIconView of the com.github.zagum expand-icon library, which no registry serves.
// It draws a chevron in one solid colour: LESS (fraction 0) points up, MORE (fraction 1) points
// down, a fraction in between is drawn in between (0.5 is a flat line). Changes are not animated.
package com.github.zagum.expandicon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ExpandIconView extends View {
    public static final int LESS = 0;
    public static final int MORE = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;

    public ExpandIconView(Context context) {
        this(context, null);
    }

    public ExpandIconView(Context context, AttributeSet attrs) {
        // The attribute set only reaches View; unlike the library's view, no colour or animation
        // attributes are read, so the chevron is always black with a 2 dp stroke.
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setState(int state, boolean animate) {
        setFraction(state == MORE ? 1f : 0f, animate);
    }

    public void setFraction(float fraction, boolean animate) {
        this.fraction = fraction;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 24 dp square unless the layout gives a size.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float half = Math.min(width, height) / 2f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        float armX = half * 0.8f;
        // Positive: the tip is above the ends (points up); negative: points down.
        float armY = half * 0.4f * (1f - 2f * fraction);
        canvas.drawLine(centerX - armX, centerY + armY, centerX, centerY - armY, paint);
        canvas.drawLine(centerX, centerY - armY, centerX + armX, centerY + armY, paint);
    }
}
