/*
 * A JavaFX helper that clamps a value into a range; clamp(0, 7, 5) gives 5.
 */
package jvm.ui_node.uinode.fx.util;

/** Helpers for JavaFX nodes. */
public final class JavaFXUtils
{
    public static double clamp(double min, double value, double max)
    {
        return Math.max(min, Math.min(value, max));
    }
}
