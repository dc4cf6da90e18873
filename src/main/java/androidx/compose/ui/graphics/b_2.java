/*
 * Static one-call wrappers around android.graphics RenderNode, BlendMode, BlendModeColorFilter and
 * ComposeShader, each forwarding its arguments unchanged and returning the platform result.
 */
package androidx.compose.ui.graphics;

import android.graphics.ComposeShader;
import android.graphics.RenderNode;
import android.graphics.Shader;

public abstract class b_2 {
    /**
     * Returns the declaration position, so compare it only with ordinals of the same platform
     * BlendMode enum; t() does the same for PLUS.
     */
    public static int a() {
        return android.graphics.BlendMode.XOR.ordinal();
    }

    public static android.graphics.BlendModeColorFilter f(int color, android.graphics.BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(color, blendMode);
    }

    /**
     * src is combined onto dst with blendMode, so swapping the shaders changes the result for
     * non-symmetric modes.
     */
    public static ComposeShader h(Shader dst, Shader src, android.graphics.BlendMode blendMode) {
        return new ComposeShader(dst, src, blendMode);
    }

    /**
     * Undoes a pivot set through D, going back to the default centered pivot.
     */
    public static void B(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void i() {
    }

    public static void A(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void o(RenderNode renderNode, android.graphics.Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * True renders the node into an offscreen layer composited with the paint's alpha, color
     * filter and blend mode; x passes false.
     */
    public static void p(RenderNode r, android.graphics.Paint p) {
        r.setUseCompositingLayer(true, p);
    }

    public static void q(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static int t() {
        return android.graphics.BlendMode.PLUS.ordinal();
    }

    public static void y(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    public static void m(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void x(RenderNode r, android.graphics.Paint p) {
        r.setUseCompositingLayer(false, p);
    }

    public static void C(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void D(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void w(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    /**
     * False applies alpha per draw operation rather than through an offscreen buffer; v sets true.
     */
    public static void z(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void v(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
}
