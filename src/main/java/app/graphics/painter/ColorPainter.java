/*
 * Fills the whole drawing area with one fixed color. It uses the alpha and color filter that the
 * base class last pushed through setAlpha and setColorFilter. It reports no intrinsic size, so its
 * drawn size comes from whatever size the caller passes to draw. Equality and the hash code depend
 * only on the color value.
 */
package app.graphics.painter;

import graphics.ColorAlpha;
import graphics.ColorFilter;

import drawing.DrawUtils;

import scope.DrawScope;

public final class ColorPainter extends Painter {

    public final long color;
    public float drawAlpha;
    public ColorFilter drawColorFilter;

    public ColorPainter(long color) {
        this.color = color;
        // Alpha starts at 1.0f, the same as the base class's initial alpha, so draw does not call
        // setAlpha until a different alpha arrives.
        this.drawAlpha = 1.0f;
    }

    @Override // app.graphics.painter.Painter
    public final void setAlpha(float alpha) {
        this.drawAlpha = alpha;
    }

    @Override // app.graphics.painter.Painter
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawColorFilter = colorFilter;
    }

    @Override // app.graphics.painter.Painter
    public final long getIntrinsicSize() {
        // Both dimensions NaN: no intrinsic size
        return 9205357640488583168L;
    }

    @Override // app.graphics.painter.Painter
    public final void onDraw(DrawScope drawScope) {
        float alpha = this.drawAlpha;
        // Both values are read from fields that the base class's draw updates just before it calls
        // onDraw.
        ColorFilter colorFilter = this.drawColorFilter;
        DrawUtils.drawRect(drawScope, this.color, 0L, 0L, alpha, colorFilter, 86);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any non-ColorPainter, including null, becomes null here and so compares unequal.
        ColorPainter colorPainter = obj instanceof ColorPainter ? (ColorPainter) obj : null;
        return colorPainter != null && ColorAlpha.colorEquals(this.color, colorPainter.color);
    }

    public final int hashCode() {
        int stability = ColorAlpha.stability;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "ColorPainter(color=" + ColorAlpha.colorToString(this.color) + ')';
    }
}
