/*
 * A TypefaceSpan that draws and measures text with a given Typeface object instead of looking one
 * up by family name. Both the draw and measure paths call the same helper, so measured width and
 * drawn glyphs agree.
 */
package app.shortcuts;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class FontStyleSpan extends TypefaceSpan {
    private final Typeface typeface;

    public FontStyleSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        applyTypeface(drawState, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    // Fakes bold/italic for styles the previous typeface had but the new one lacks.
    private static void applyTypeface(Paint paint, Typeface tf) {
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? Typeface.NORMAL : old.getStyle();
        // Keeps only the styles the old paint had that the new typeface lacks. For example, an old
        // BOLD_ITALIC (3) with a new BOLD (1) gives 3 & ~1 = 2, ITALIC, so only a skew is applied.
        // A null old typeface counts as NORMAL, so no style is faked.
        int fakeStyle = oldStyle & ~tf.getStyle();
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }
}
