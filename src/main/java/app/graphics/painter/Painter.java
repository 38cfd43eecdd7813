/*
 * Base class for painters. draw caches alpha, color filter and layout direction, and passes alpha
 * and filter to the subclass only when they differ from the cached values. It then insets the
 * canvas transform so the drawing area shrinks to the requested size and calls onDraw. The inset
 * is undone afterwards, and also when onDraw throws, so the shared transform is left as it was for
 * later drawing.
 */
package app.graphics.painter;

import layout.LayoutDirection;

import graphics.ColorFilter;
import graphics.Layer;

import drawing.DrawContext;

import geometry.SizeUtils;

import app.arrays.Intrinsics;

import scope.DrawScope;

public abstract class Painter {

    public Layer layer;
    public ColorFilter colorFilter;
    /**
     * Initial alpha of 1.0f means the first draw at full opacity does not call setAlpha.
     */
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);

    public abstract void onDraw(DrawScope drawScope);

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            // setAlpha runs before the cached value is updated, and only when alpha changes.
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.a(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        DrawContext drawContext = drawScope.canvasScope;
        // The inset applies only to the right and bottom, so the painter draws from the top-left
        // corner. For example, a canvas of 100x80 and a size of 60x50 give insets of 40 and 30,
        // leaving a 60x50 area.
        float insetWidth = SizeUtils.getWidth(drawContext.getSize()) - SizeUtils.getWidth(size);
        float insetHeight = SizeUtils.getHeight(drawContext.getSize()) - SizeUtils.getHeight(size);
        ((canvas.CanvasHolder) drawContext.drawParams.transform).inset(0.0f, 0.0f, insetWidth, insetHeight);
        // Zero or negative alpha skips drawing, but the inset is still reversed below.
        if (alpha > 0.0f) {
            try {
                // An empty or negative width or height also skips onDraw.
                if (SizeUtils.getWidth(size) > 0.0f && SizeUtils.getHeight(size) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable throwable) {
                ((canvas.CanvasHolder) drawContext.drawParams.transform).inset(-0.0f, -0.0f, -insetWidth, -insetHeight);
                // The inset is reversed before rethrowing so that a failing onDraw does not leave
                // the transform shrunk.
                throw throwable;
            }
        }
        ((canvas.CanvasHolder) drawContext.drawParams.transform).inset(-0.0f, -0.0f, -insetWidth, -insetHeight);
    }
}
