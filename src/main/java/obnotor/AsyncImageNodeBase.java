package obnotor;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.n0_2;
import androidx.compose.ui.layout.k1_2;
import androidx.compose.ui.layout.l0_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.layout.o_2;
import androidx.compose.ui.layout.p0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.u1_2;
import androidx.compose.ui.node.a0_2;
import androidx.compose.ui.node.p_2;
import androidx.compose.ui.node.q1_2;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.y_2;

import coil3.compose.AsyncImagePainter;
import coil3.compose.ConstraintsSizeResolver;

import com.bytedance.covode.number.Covode;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class AsyncImageNodeBase extends Modifier.c_2 implements p_2, a0_2, q1_2 {
    public androidx.compose.ui.e_2 modifier;
    public androidx.compose.ui.layout.e_2 alignment;
    public float alpha;
    public n0_2 colorFilter;
    public boolean clipToBounds;
    public String contentDescription;
    public ConstraintsSizeResolver sizeResolver;

    static {
        Covode.recordClassIndex(509777);
    }

    @Override
    public final void O0(androidx.compose.ui.semantics.a0_2 receiver) {
        String str = this.contentDescription;
        // With a null contentDescription nothing is set, not even the Image role; otherwise the
        // description and Role.Image are both set on the receiver.
        if (str != null) {
            y_2.e(receiver, str);
            Role.Companion.getClass();
            y_2.f(receiver, Role.Image);
        }
    }

    @Override
    public final void I(i0.d_2 drawScope) {
        // The painter is sized against the area from drawScope.c(), and modifier.a turns that
        // size, the area (both converted with SizeUtils.toIntSize) and the layout direction into a
        // packed offset.
        long computeScaledSize = computeScaledSize(drawScope.c());
        long offset = this.modifier.a(SizeUtils.toIntSize(computeScaledSize), SizeUtils.toIntSize(drawScope.c()), drawScope.getLayoutDirection());
        // x is the high 32 bits of the offset read as an int; y is taken from h1.p_2.b.
        int x = (int) (offset >> 32);
        int y = h1.p_2.b(offset);
        i0.a_2.b drawContext = drawScope.Z0();
        // The value saved here and the a().c() call are paired in the finally with a().a() and
        // b(j), which run even if painter.f throws; keep any new step on transform inside the try
        // so it stays between them.
        long j = drawContext.c();
        drawContext.a().c();
        try {
            i0.b_2 transform = drawContext.a;
            if (this.clipToBounds) {
                i0.j_2.a(transform, 0.0F, 0.0F, 31);
            }
            transform.h(x, y);
            ((AsyncImageModifierNode) this).painter.f(drawScope, computeScaledSize, this.alpha, this.colorFilter);
        } finally {
            drawContext.a().a();
            drawContext.b(j);
        }
        drawScope.C1();
    }

    /**
     * Returns the size to draw the painter at inside the packed area j.
     */
    public final long computeScaledSize(long j) {
        // When h0.k_2.e holds for j, the result is 0 and the painter is not asked for its size.
        if (h0.k_2.e(j)) {
            h0.k_2.b.getClass();
            return 0L;
        }
        long i = ((AsyncImageModifierNode) this).painter.i();
        // the painter has no intrinsic size
        if (i == 9205357640488583168L) {
            return j;
        }
        // Each intrinsic dimension that is infinite or NaN fails the abs-at-most-MAX_VALUE test
        // and is replaced by the matching half of j, so an intrinsic 100 x infinity in a 300 x 200
        // area gives a source of 100 x 200.
        float intBitsToFloat = Float.intBitsToFloat((int) (i >> 32));
        float width = Math.abs(intBitsToFloat) <= Float.MAX_VALUE ? intBitsToFloat : Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (i & 4294967295L));
        float height = Math.abs(intBitsToFloat2) <= Float.MAX_VALUE ? intBitsToFloat2 : Float.intBitsToFloat((int) (j & 4294967295L));
        // Masking the low word with 4294967295L stops a negative height's sign extension from
        // overwriting the width bits in the high word.
        long srcSize = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        long scaleFactor = this.alignment.a(srcSize, j);
        // If either half of the result of alignment.a is not finite, the area j itself is returned
        // instead of u1_2.a(srcSize, scaleFactor).
        return Math.abs(Float.intBitsToFloat((int) (scaleFactor >> 32))) <= Float.MAX_VALUE
                && Math.abs(Float.intBitsToFloat((int) (scaleFactor & 4294967295L))) <= Float.MAX_VALUE
                ? u1_2.a(srcSize, scaleFactor) : j;
    }

    /**
     * Turns the incoming constraints j into the constraints the wrapped measurable is measured
     * with.
     */
    public final long computeConstrainedSize(long j) {
        boolean f = h1.b_2.f(j);
        boolean e = h1.b_2.e(j);
        // When h1.b_2.f and h1.b_2.e both hold, j is returned untouched and the painter is never
        // consulted.
        if (f && e) {
            return j;
        }
        AsyncImagePainter asyncImagePainter = ((AsyncImageModifierNode) this).painter;
        boolean z = h1.b_2.d(j) && h1.b_2.c(j);
        long i = asyncImagePainter.i();
        // With no intrinsic size, j is narrowed through h1.b_2.a only when z holds and the painter
        // state's a() is non-null; otherwise j passes through.
        if (i == 9205357640488583168L) {
            return z && asyncImagePainter.w.getValue().a() != null ? h1.b_2.a(j, h1.b_2.h(j), 0, h1.b_2.g(j), 0, 10) : j;
        }
        float intBitsToFloat;
        float intBitsToFloat2;
        // When z holds together with f or e, the bounds h(j) and g(j) become the width and height
        // and the intrinsic size is ignored.
        if (z && (f || e)) {
            intBitsToFloat = h1.b_2.h(j);
            intBitsToFloat2 = h1.b_2.g(j);
        } else {
            intBitsToFloat = Float.intBitsToFloat((int) (i >> 32));
            intBitsToFloat2 = Float.intBitsToFloat((int) (i & 4294967295L));
            // A finite intrinsic width is clamped into [j(j), h(j)] and a non-finite one drops to
            // j(j); heights use [i(j), g(j)] the same way, so an intrinsic 400 x 100 with width
            // bounds 0..300 and height bounds 0..500 becomes 300 x 100.
            if (Math.abs(intBitsToFloat) <= Float.MAX_VALUE) {
                SizeUtils.Companion companion = SizeUtils.Companion;
                intBitsToFloat = RangesKt.coerceIn(intBitsToFloat, h1.b_2.j(j), h1.b_2.h(j));
            } else {
                intBitsToFloat = h1.b_2.j(j);
            }
            if (Math.abs(intBitsToFloat2) <= Float.MAX_VALUE) {
                SizeUtils.Companion companion = SizeUtils.Companion;
                intBitsToFloat2 = RangesKt.coerceIn(intBitsToFloat2, h1.b_2.i(j), h1.b_2.g(j));
            } else {
                intBitsToFloat2 = h1.b_2.i(j);
            }
        }
        long j2 = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
        h0.k_2.a_2 sizeCompanion = h0.k_2.b;
        // The chosen size is scaled, each half is rounded with roundToInt and passed with j
        // through h1.c_2.g or h1.c_2.f, and the two results are written into a copy of j by
        // h1.b_2.a.
        long computeScaledSize = computeScaledSize(j2);
        return h1.b_2.a(j, h1.c_2.g(MathKt.roundToInt(Float.intBitsToFloat((int) (computeScaledSize >> 32))), j), 0, h1.c_2.f(MathKt.roundToInt(Float.intBitsToFloat((int) (computeScaledSize & 4294967295L))), j), 0, 10);
    }

    /**
     * B1, D1, V1 and a0 return fixed values that depend on no field, and y0 does nothing.
     */
    @Override
    public final boolean B1() {
        return false;
    }

    @Override
    public final boolean D1() {
        return true;
    }

    @Override
    public final boolean V1() {
        return false;
    }

    @Override
    public final boolean a0() {
        return false;
    }

    @Override
    public final void y0() {
    }

    @Override
    public final o0_2 F(q0_2 measureScope, l0_2 measurable, long j) {
        ConstraintsSizeResolver constraintsSizeResolver = this.sizeResolver;
        // sizeResolver receives the raw constraints before computeConstrainedSize runs, so it is
        // updated even when measurement uses narrowed ones.
        if (constraintsSizeResolver != null) {
            constraintsSizeResolver.b(j);
        }
        // The reported size is the placeable's a and b, and PlacementAction places it at offset 0,
        // 0.
        k1_2 placeable = measurable.S(computeConstrainedSize(j));
        return p0_2.b(measureScope, placeable.a, placeable.b, new PlacementAction(placeable));
    }

    @Override
    public final int B(androidx.compose.ui.layout.p_2 scope, o_2 measurable, int i) {
        // Constraints are built from i by h1.c_2.b, and sizeResolver is told about them just as in
        // F.
        long constraints = h1.c_2.b(0, 0, i, 7);
        ConstraintsSizeResolver constraintsSizeResolver = this.sizeResolver;
        if (constraintsSizeResolver != null) {
            constraintsSizeResolver.b(constraints);
        }
        // With an intrinsic size the answer is the larger of h1.b_2.j of the constrained result
        // and measurable.z(i); without one it is z(i) alone, so the painter cannot enlarge it.
        return (((AsyncImageModifierNode) this).painter.i() != 9205357640488583168L ? 1 : 0) != 0 ? Math.max(h1.b_2.j(computeConstrainedSize(constraints)), measurable.z(i)) : measurable.z(i);
    }

    @Override
    public final int D(androidx.compose.ui.layout.p_2 scope, o_2 measurable, int i) {
        long constraints = h1.c_2.b(0, i, 0, 13);
        ConstraintsSizeResolver constraintsSizeResolver = this.sizeResolver;
        if (constraintsSizeResolver != null) {
            constraintsSizeResolver.b(constraints);
        }
        // Same pattern as B, comparing h1.b_2.i of the constrained result with measurable.B(i).
        return (((AsyncImageModifierNode) this).painter.i() != 9205357640488583168L ? 1 : 0) != 0 ? Math.max(h1.b_2.i(computeConstrainedSize(constraints)), measurable.B(i)) : measurable.B(i);
    }

    @Override
    public final int s(androidx.compose.ui.layout.p_2 scope, o_2 measurable, int i) {
        long constraints = h1.c_2.b(0, i, 0, 13);
        ConstraintsSizeResolver constraintsSizeResolver = this.sizeResolver;
        if (constraintsSizeResolver != null) {
            constraintsSizeResolver.b(constraints);
        }
        // Same pattern again, comparing h1.b_2.i with measurable.A(i).
        return (((AsyncImageModifierNode) this).painter.i() != 9205357640488583168L ? 1 : 0) != 0 ? Math.max(h1.b_2.i(computeConstrainedSize(constraints)), measurable.A(i)) : measurable.A(i);
    }

    @Override
    public final int w(androidx.compose.ui.layout.p_2 scope, o_2 measurable, int i) {
        long constraints = h1.c_2.b(0, 0, i, 7);
        ConstraintsSizeResolver constraintsSizeResolver = this.sizeResolver;
        if (constraintsSizeResolver != null) {
            constraintsSizeResolver.b(constraints);
        }
        // Same pattern as B, comparing h1.b_2.j with measurable.C(i).
        return (((AsyncImageModifierNode) this).painter.i() != 9205357640488583168L ? 1 : 0) != 0 ? Math.max(h1.b_2.j(computeConstrainedSize(constraints)), measurable.C(i)) : measurable.C(i);
    }

    public AsyncImageNodeBase(androidx.compose.ui.e_2 modifier, androidx.compose.ui.layout.e_2 alignment, float f, n0_2 colorFilter, boolean z, String str, ConstraintsSizeResolver constraintsSizeResolver) {
        // Arguments are stored as given; a null sizeResolver only skips the resolver calls in F
        // and the intrinsic methods.
        this.modifier = modifier;
        this.alignment = alignment;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.clipToBounds = z;
        this.contentDescription = str;
        this.sizeResolver = constraintsSizeResolver;
    }
}
