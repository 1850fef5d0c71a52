// Stand-in for Compose's LayoutNode: one node of the Compose stand-in, realised as an Android view.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

public final class UiNode {
    public MeasurePolicy kind;
    public UiModifier modifier;
    View view;

    View realize(Context context, List<View> children) {
        MeasurePolicy nodeKind = kind != null ? kind : BOX;
        if (view == null || !nodeKind.accepts(view)) {
            view = nodeKind.create(context);
        }
        nodeKind.bind(view);
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
            UiComposer.syncChildren((ViewGroup) view, children);
            for (View child : children) {
                layOut(child, (ViewGroup) view);
            }
        }
        Target target = new Target(view);
        if (modifier != null) {
            modifier.applyTo(target);
        }
        target.finish();
        return view;
    }

    /** A plain container, for a node whose kind was never set. */
    static final MeasurePolicy BOX = context -> new FrameLayout(context);

    /** Gives a child the layout params of its parent's kind, from what its modifier asked for. */
    static void layOut(View child, ViewGroup parent) {
        Target.Spec spec = (Target.Spec) child.getTag(R_SPEC);
        if (spec == null) {
            spec = new Target.Spec();
        }
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(spec.width, spec.height, spec.weight);
            if (spec.weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            }
            linear.gravity = spec.gravity;
            params = linear;
        } else {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(spec.width, spec.height);
            frame.gravity = spec.gravity;
            params = frame;
        }
        child.setLayoutParams(params);
    }

    static final int R_SPEC = 0x7f0f0001;

    /** What a modifier chain does to a view: padding, size, weight, background, clicks. */
    public static final class Target {
        public final View view;
        public final Spec spec = new Spec();
        public float paddingLeft;
        public float paddingTop;
        public float paddingRight;
        public float paddingBottom;
        public Integer backgroundColor;
        public float cornerRadius;
        public View.OnClickListener onClick;
        public boolean clickEnabled = true;

        Target(View view) {
            this.view = view;
        }

        public float px(float dp) {
            return dp * view.getResources().getDisplayMetrics().density;
        }

        void finish() {
            view.setPadding((int) px(paddingLeft), (int) px(paddingTop), (int) px(paddingRight), (int) px(paddingBottom));
            if (backgroundColor != null) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(backgroundColor);
                drawable.setCornerRadius(px(cornerRadius));
                view.setBackground(drawable);
            }
            if (onClick != null) {
                view.setOnClickListener(onClick);
                view.setClickable(clickEnabled);
                view.setEnabled(clickEnabled);
            } else if (view.hasOnClickListeners() && !(view instanceof android.widget.CompoundButton)
                    && !(view instanceof android.widget.Button)) {
                view.setOnClickListener(null);
                view.setClickable(false);
            }
            view.setTag(R_SPEC, spec);
        }

        /** Layout params asked for by the modifier (MATCH_PARENT, WRAP_CONTENT or pixels). */
        public static final class Spec {
            public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            public float weight;
            public int gravity = -1;
        }
    }

    // ---- values packed as Compose packs them ----

    /** A Compose Color (a long) as an ARGB int; Color.Unspecified (16) gives null. */
    public static Integer argb(long color) {
        if (color == 16L) {
            return null;
        }
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        // other colour spaces: red, green, blue and alpha packed as half floats
        float red = halfToFloat((short) (color >>> 48));
        float green = halfToFloat((short) (color >>> 32));
        float blue = halfToFloat((short) (color >>> 16));
        float alpha = ((color >>> 6) & 0x3ff) / 1023f;
        return android.graphics.Color.argb((int) (alpha * 255 + 0.5f), clamp(red), clamp(green), clamp(blue));
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, (int) (value * 255 + 0.5f)));
    }

    private static float halfToFloat(short half) {
        return android.util.Half.toFloat(half);
    }

    /** An ARGB int as a Compose Color. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** A TextUnit in sp. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The number of a TextUnit, or NaN when unspecified. */
    public static float textUnitValue(long unit) {
        return (unit & 0xff00000000L) == 0 ? Float.NaN : Float.intBitsToFloat((int) unit);
    }
}
